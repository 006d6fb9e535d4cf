// Stand-in for the Kuaishou ad SDK: the reward video type, whose listener type the app looks for.
package com.kwad.sdk.api;

public interface KsRewardVideoAd {

    interface RewardAdInteractionListener {
    }
}
