package app.util;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The SIM card the risk check reports.
 */
public class SimCarrierUtils {

    /** The SIM's operator code (MCC + MNC, e.g. "46000"); empty when no SIM is ready. */
    public static String getSimInfo(Context context) {
        TelephonyManager manager = context.getSystemService(TelephonyManager.class);
        if (manager == null || manager.getSimState() != TelephonyManager.SIM_STATE_READY) {
            return "";
        }
        return manager.getSimOperator();
    }
}
