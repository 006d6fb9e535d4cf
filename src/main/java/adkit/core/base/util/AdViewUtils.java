package adkit.core.base.util;

import android.view.ViewGroup;

/**
 * Container helpers of the ad facade.
 */
public class AdViewUtils {
    /** Lets the container's ad draw outside it (a GroMore template may be taller than asked). */
    public static void release(ViewGroup container) {
        if (container != null) {
            container.setClipChildren(false);
            container.setClipToPadding(false);
        }
    }
}
