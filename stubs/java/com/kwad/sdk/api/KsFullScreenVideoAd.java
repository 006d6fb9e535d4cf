// Stand-in for the Kuaishou ad SDK: the full-screen video type, whose listener type the app looks for.
package com.kwad.sdk.api;

public interface KsFullScreenVideoAd {

    interface FullScreenVideoAdInteractionListener {
    }
}
