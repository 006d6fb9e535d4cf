/*
 * Fallback provider that always reports no notch and a height of 0, whatever window it is given.
 */
package notch.cutout;

import android.view.Window;

import app.lib.ui.display.screen.notch.core.CutoutProvider;

public class DefaultCutout extends CutoutProvider {

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }
}
