package vip.qqf.common.utils;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

import app.util.GsonUtils;

/**
 * String and JSON helpers of the common module, on the app's shared Gson instance.
 */
public class QfqStringUtil {

    public static boolean isStringEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Null for a null input, malformed JSON or a type mismatch.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        return GsonUtils.fromJson(json, classOfT);
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        try {
            return GsonUtils.gson.fromJson(json, typeOfT);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return GsonUtils.toJson(object);
    }

    /**
     * The value with at most {@code scale} decimals, trailing zeros dropped: 1.20f, 2 gives "1.2".
     */
    public static String formatFloat(float value, int scale) {
        BigDecimal decimal = new BigDecimal(Float.toString(value)).setScale(scale, RoundingMode.HALF_UP);
        return decimal.stripTrailingZeros().toPlainString();
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
