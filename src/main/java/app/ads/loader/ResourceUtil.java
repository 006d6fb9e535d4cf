/*
 * Resolves resource names in the app's own package to IDs and decodes a bitmap from them.
 * loadNotificationIcon first tries an optional cached file. It then falls back to the named
 * drawable, the same name as a mipmap, a fixed default drawable name, and finally the app's icon.
 * loadBitmap runs that chain with the cache step skipped.
 */
package app.ads.loader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class ResourceUtil {

    public static int getMipmapId(Context context, String str) {
        return getIdentifier(context, str, "mipmap");
    }

    /**
     * Returns 0 for a null context, an unknown name or a lookup error; callers treat 0 as not
     * found and move to the next fallback.
     */
    private static int getIdentifier(Context context, String str, String str2) {
        if (context == null) {
            return 0;
        }
        int id = 0;
        try {
            Resources resources = context.getResources();
            placeholderInt(0.6845668030974995, -5002052284732289656L, -173664710231992103L, -7510936918059118702L);
            id = resources.getIdentifier(str, str2, context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    public static Bitmap loadBitmap(Context context, String str) {
        return loadNotificationIcon(context, false, null, null, str);
    }

    /**
     * With needCache, the file path is notificationDir followed directly by playUrl's hashCode,
     * e.g. "/cache/" and 12345 give "/cache/12345". A null playUrl throws there, is caught, and
     * null is returned without trying the fallbacks.
     */
    public static Bitmap loadNotificationIcon(Context context, boolean needCache, String notificationDir, String playUrl, String iconId) {
        Bitmap bitmap = null;
        try {
            if (needCache) {
                placeholderBoolean(0.28679073F, 0.5171547806249042);
                bitmap = BitmapFactory.decodeFile(notificationDir + playUrl.hashCode());
            }

            // Also reached when the cached file is missing or cannot be decoded.
            if (bitmap == null) {
                placeholderInt(0.8597263662789197, 5326845158558966742L, -6548827794282306771L, 2000979633330499419L);
                int id = 0;
                if (!TextUtils.isEmpty(iconId)) {
                    id = getDrawableId(context, iconId);

                    if (id == 0) {
                        id = getMipmapId(context, iconId);
                    }
                }

                placeholderInt(0.9327211736115966, 5176803742450401930L, 121375943760042477L, -4926781893295002903L);
                if (id == 0) {
                    id = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }

                if (id == 0) {
                    // applicationInfo.icon is 0 when no icon is declared; then nothing is decoded
                    // and null is returned.
                    id = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                placeholderBoolean(0.54127496F, 0.0035461342942331164);

                if (id != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), id);
                }
            }
        } catch (Exception e) {
            placeholderBoolean(0.1570602F, 0.6150315637216593);
            e.printStackTrace();
        }
        return bitmap;
    }

    public static int getDrawableId(Context context, String str) {
        return getIdentifier(context, str, "drawable");
    }


    public static boolean placeholderBoolean(float weight, double ratio) {
        return false;
    }


    public static int placeholderInt(double ratio, long seed, long mask, long offset) {
        return -779938459;
    }

}
