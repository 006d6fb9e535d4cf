// Stand-in for the Kuaishou ad SDK: the reward video screen's delegate (the stand-in never opens that screen).
package com.kwad.components.ad.reward;

import com.kwad.sdk.api.KsRewardVideoAd;

public class KSRewardVideoActivityProxy {

    /** Holds the reward listener of the screen in play; the app reads and swaps field c by reflection. */
    static class a {
        static KsRewardVideoAd.RewardAdInteractionListener c;
    }
}
