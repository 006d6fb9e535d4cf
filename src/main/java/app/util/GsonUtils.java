package app.util;

import com.google.gson.Gson;

public class GsonUtils {

    // 共享的Gson实例
    public static final Gson gson = new Gson();

    /**
     * 将JSON字符串转换为指定类型的对象
     * @param json JSON字符串
     * @param classOfT 目标对象的Class类型
     * @param <T> 泛型类型
     * @return 转换后的对象实例，如果转换失败则返回null
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            // Malformed JSON or a type mismatch yields null, the same as a null input, so callers
            // cannot tell these cases apart.
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 将对象序列化为JSON字符串
     * @param object 要序列化的对象
     * @return JSON字符串，如果序列化失败则返回null
     */
    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 判断字符串是否为空或仅包含空白字符
     * @param str 要检查的字符串
     * @return 如果字符串为空或仅包含空白字符则返回true，否则返回false
     */
    public static boolean isBlank(String str) {
        // trim() drops characters up to U+0020, so "\t \n" counts as blank.
        return str == null || str.trim().length() == 0;
    }
}
