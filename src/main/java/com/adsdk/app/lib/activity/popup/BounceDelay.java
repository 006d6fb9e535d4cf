package com.adsdk.app.lib.activity.popup;

/**
 * A feed container's tag: show the rendered express ad delay seconds late.
 */
public class BounceDelay {
    public int delay;
}
