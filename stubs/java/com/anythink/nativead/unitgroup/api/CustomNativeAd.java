// Stand-in for the AnyThink (TopOn) SDK: the network ad behind a native ad; its media view is the placeholder block.
package com.anythink.nativead.unitgroup.api;

import android.view.View;
import android.view.ViewGroup;

import stubs.ads.AdPlaceholder;

public class CustomNativeAd {

    public View getAdMediaView(ViewGroup parent, int width) {
        return AdPlaceholder.block(parent.getContext(), null);
    }

    /** The media view is the whole (template) ad. */
    public boolean isNativeExpress() {
        return true;
    }
}
