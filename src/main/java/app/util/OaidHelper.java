/*
 * Requests the device's OAID through the DeviceID library. When a non-empty id arrives, it hands
 * the id to AdSdkManager and saves it in the default MMKV store under "qfq_oaid".
 */
package app.util;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.ads.bootstrap.AdSdkManager;
import com.github.gzuliyujiang.oaid.IGetter;
import com.github.gzuliyujiang.oaid.DeviceID;

public class OaidHelper {

    /**
     * Does nothing when DeviceID reports the device as unsupported.
     */
    public void requestOaid(Context context) {
        if (DeviceID.supportedOAID(context)) {
            unusedText();
            // The id arrives later through this callback, so it may not be set yet when
            // requestOaid returns.
            DeviceID.getOAID(context, new IGetter() {
                // 以下为OaidSdk的回调
                public float warm(long value, float ratio) {
                    return 0.4820066F;
                }

                @Override
                public void onOAIDGetComplete(String oaid) {
                    // An empty id, or an error, leaves both the SDK manager's value and the stored
                    // value as they were.
                    if (!DeviceUtils.isEmptyString(oaid)) {
                        warm(1775911981737528294L, 0.6510466F);
                        AdSdkManager.getInstance().setOaid(oaid);
                        MMKV.defaultMMKV().putString("qfq_oaid", oaid);
                    }
                }

                @Override
                public void onOAIDGetError(Exception e) {
                }

            });
        }
        unusedText();
    }

    public static String unusedText() {
        return "xbksvnatas";
    }

}
