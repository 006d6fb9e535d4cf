package app.lib.ui.display.screen.notch.core;

import android.view.Window;

/**
 * One way of telling whether a window sits under a display notch, and how tall it is.
 */
public abstract class CutoutProvider {

    public abstract boolean hasNotch(Window window);

    public abstract int getNotchHeight(Window window);
}
