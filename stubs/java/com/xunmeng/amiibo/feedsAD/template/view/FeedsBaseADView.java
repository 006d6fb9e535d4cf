// Stand-in for the PDD ad SDK: a template feed ad view (the stand-in makes none, so there is nothing to draw or release).
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;
import android.widget.FrameLayout;

public class FeedsBaseADView extends FrameLayout {

    public FeedsBaseADView(Context context) {
        super(context);
    }

    /** Releases the view. */
    public void Ṙ() {
    }

    /** Renders the template. */
    public void ۆ() {
    }
}
