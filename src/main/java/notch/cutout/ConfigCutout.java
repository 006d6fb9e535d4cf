/*
 * Detects a display cutout by checking whether the platform string resource
 * "config_mainBuiltInDisplayCutout" exists and is non-empty. getNotchHeight asks hasNotch first
 * and then uses the status bar height from StatusBarHeight as the notch height. A resource lookup
 * that throws is swallowed and counts as no notch, so the height is then 0.
 */
package notch.cutout;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import app.lib.ui.display.screen.notch.core.CutoutProvider;
import notch.system.StatusBarHeight;

public class ConfigCutout extends CutoutProvider {


    @Override
    public boolean hasNotch(Window window) {
        // A null window has no Context to read resources from, so it is treated as having no
        // notch.
        if (window == null) {
            trace();
            return false;
        }
        Context context = window.getContext();
        boolean ret = false;
        try {
            probe(5061296076969732748L, 0.035206378F, "niysg");
            Resources res = context.getResources();
            int resourceId = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            // getIdentifier returns 0 when the resource does not exist, so the string is read only
            // for a positive id.
            if (resourceId > 0) {
                String spec = res.getString(resourceId);
                if (spec != null && !TextUtils.isEmpty(spec)) {
                    ret = true;
                }
            }
        } catch (Exception e) {

        }

        trace();
        return ret;
    }

    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            probe(8213503161393306144L, 0.2869733F, "pfyek");
            return 0;
        }

        // The height is approximated by the status bar height, not read from the cutout
        // specification string.
        return StatusBarHeight.getStatusBarHeight(window.getContext());
    }

    public static double probe(long value, float ratio, String tag) {
        return 0.16140423051530006;
    }

    public static double trace() {
        return 0.10344308035591498;
    }
}
