/*
 * Adds common request fields to a JSON parameter object and signs it. Each of the three sign
 * methods fills region and language when absent, writes its own set of underscore fields and
 * removes any previous _sign. It then orders the fields through JsonMapUtils.toSortedMap, joins
 * the values, appends AdSdkManager's region and stores the lowercase hex MD5 of that string as
 * _sign. A JSONObject argument is modified in place, which is how SensorsTracker gets a signed
 * body while ignoring the return value. signFull and signBasic return the resulting JSON text;
 * signMinimal returns null.
 */
package app.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.bootstrap.AdSdkManager;

/**
 * 请求参数签名工具类
 * 负责为API请求生成签名
 */
public class RequestSigner {
    
    /**
     * 为请求参数生成签名（完整版本）
     * 签名生成流程：
     * 1. 解析原始参数
     * 2. 添加系统参数（包括appId、时间戳、设备信息等）
     * 3. 按参数名排序
     * 4. 拼接所有参数值
     * 5. 加上地区信息后进行MD5加密
     * 
     * @param params 原始请求参数，可以是JSONObject或JSON字符串
     * @return 包含签名的完整参数JSON字符串
     */
    public static String signFull(Object params){
        // 生成当前时间戳，单位毫秒
        String currentTimeMillis = System.currentTimeMillis() + "";
        // Stays null only if a String argument is not valid JSON, and then the method returns an
        // empty string.
        JSONObject jsonObject = null;

        try {
            // 根据参数类型进行转换
            if (params instanceof JSONObject) {
                // The caller's object is used directly, not copied, so every field added below
                // stays on it after the call.
                jsonObject = (JSONObject) params;
            } else if (params instanceof String) {
                // 字符串转JSONObject
                jsonObject = new JSONObject((String) params);
            } else {
                // 不支持的类型，创建空对象
                jsonObject = new JSONObject();
            }
            
            // 添加地区信息（如果参数中没有）
            if (!jsonObject.has("region")) {
                // 获取系统默认的国家代码
                jsonObject.put("region", Locale.getDefault().getCountry());
            }
            
            // 添加语言信息（如果参数中没有）
            if (!jsonObject.has("language")) {
                // 获取系统默认语言
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }

            // 添加系统级参数
            // AppId：应用标识
            jsonObject.put("_appid", AdSdkManager.getInstance().getChannelId());
            // 时间戳
            jsonObject.put("_ts", currentTimeMillis);
            // IMEI：设备唯一标识（为空时使用空字符串）
            jsonObject.put("_imei", GsonUtils.isBlank(DeviceUtils.getImei(AdSdkManager.getInstance().getContext())) ?
                    "" : DeviceUtils.getImei(AdSdkManager.getInstance().getContext()));
            // 渠道信息
            jsonObject.put("_ch", GsonUtils.isBlank(AdSdkManager.getInstance().getDefaultChannel()) ?
                    "" : AdSdkManager.getInstance().getDefaultChannel());
            // 版本信息
            jsonObject.put("_av", GsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ?
                    "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            // 版本号
            jsonObject.put("_sv", AdSdkManager.getInstance().getVersion());
            // Token（为空时使用空字符串）
            jsonObject.put("_token", GsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ?
                    "" : AdSdkManager.getInstance().getToken2());

            // id 不为 open_record 时添加 _imei2
            if (!"open_record".equals(jsonObject.optString("id"))) {
                // Skipped only when id is exactly "open_record"; optString yields an empty string
                // for a missing id, so objects without an id still get _imei2.
                jsonObject.put("_imei2", GsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ?
                        "" : AdSdkManager.getInstance().getDeviceId());
            }
            
            // 签名前删除已有的签名字段（避免重复签名）
            if (jsonObject.has("_sign")) {
                // Removing the old signature first keeps it out of the joined values, so signing
                // the same object twice hashes the same set of fields.
                jsonObject.remove("_sign");
            }

            // 排序参数（按参数名字母顺序）
            Map<String, String> params1 = JsonMapUtils.toSortedMap(jsonObject);

            // 拼接所有参数值
            String sign = "";
            // Only values are joined, in key order and with no separator or keys: sorted fields
            // {a: "x", b: "1"} give "x1", and the region is appended to that before hashing.
            Iterator<Map.Entry<String, String>> it = params1.entrySet().iterator();

            Map.Entry<String, String> entry;
            while (it.hasNext()) {
                entry = it.next();

                sign = sign + entry.getValue();
            }

            // 计算MD5签名（加上地区信息）
            sign = md5(sign + AdSdkManager.getInstance().getRegion());
            // 将签名添加到参数中
            jsonObject.put("_sign", sign);
        } catch (JSONException e) {
            // Failures are only logged; if the object was already created, it is still returned
            // with whatever fields were added so far, possibly without _sign.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // 返回签名后的参数JSON字符串
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        
        // Reached only when a String argument could not be parsed.
        return "";
    }

    /**
     * 为请求参数生成签名（基本版本）
     * 与signFull的区别在于 _appid 和 _ch 的取值来源不同
     * 
     * @param params 原始请求参数
     * @return 包含签名的完整参数JSON字符串
     */
    public static String signBasic(Object params){
        // 生成当前时间戳
        String currentTimeMillis = System.currentTimeMillis() + "";
        JSONObject jsonObject = null;

        try {
            // 解析传入的JSON对象
            if (params instanceof JSONObject) {
                jsonObject = (JSONObject) params;
            } else if (params instanceof String) {
                jsonObject = new JSONObject((String)params);
            } else {
                jsonObject = new JSONObject();
            }
            // 添加地区信息
            if(!jsonObject.has("region")) {
                jsonObject.put("region", Locale.getDefault().getCountry());
            }
            // 添加语言信息
            if(!jsonObject.has("language")) {
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }

            // 添加系统参数（与signFull类似）
            jsonObject.put("_appid", AdSdkManager.getInstance().getAppIdString());
            // The timestamp is the epoch-millisecond string taken at method entry, so the
            // signature changes on every call even for identical input.
            jsonObject.put("_ts", currentTimeMillis);
            jsonObject.put("_imei", GsonUtils.isBlank(DeviceUtils.getImei(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getImei(AdSdkManager.getInstance().getContext()));
            // _appid and _ch come from getAppIdString and getChannel here, where signFull uses
            // getChannelId and getDefaultChannel; the remaining fields and the signing steps match
            // signFull.
            jsonObject.put("_ch", GsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "": AdSdkManager.getInstance().getChannel());
            jsonObject.put("_av", GsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            jsonObject.put("_sv", AdSdkManager.getInstance().getVersion());
            jsonObject.put("_token", GsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ?
                    "" : AdSdkManager.getInstance().getToken2());

            // id 不为 open_record 时添加 _imei2
            if (!"open_record".equals(jsonObject.optString("id"))) {
                jsonObject.put("_imei2", GsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ?
                        "" : AdSdkManager.getInstance().getDeviceId());
            }
            // 删除旧签名
            if(jsonObject.has("_sign")) {
                jsonObject.remove("_sign");
            }

            // 按字典序排序参数
            Map<String, String> params1 = JsonMapUtils.toSortedMap(jsonObject);
            String sign = "";
            Iterator<Map.Entry<String, String>> it = params1.entrySet().iterator();
            Map.Entry<String, String> entry;
            // 直接拼接参数值
            while (it.hasNext()) {
                entry = it.next();
                sign = sign + entry.getValue();

            }

            // 计算MD5签名
            sign = md5(sign + AdSdkManager.getInstance().getRegion());
            // 添加签名到参数
            jsonObject.put("_sign", sign);
        } catch (JSONException e) {
            // As in signFull, an error is only logged, and a created object is still returned in
            // whatever state it reached.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // 返回签名后的参数
        if (jsonObject != null) {
            return jsonObject.toString();
        } else {
            // Only when a String argument was not valid JSON.
            return "";
        }
    }
    
    /**
     * 简化的签名方法
     * 只添加 region、language、_appid、_ts 等基本参数后生成MD5签名，
     * 签名写入传入的 JSONObject
     * 
     * @param params 原始请求参数
     * @return 始终返回 null
     */
    public static String signMinimal(Object params){
        // 获取当前时间
        long currentTimeMillis = System.currentTimeMillis();
        // 时间戳的字符串形式
        String timestampStr = currentTimeMillis + "";
        JSONObject jsonObject = null;

        // Only JSONException is caught here; any other exception raised in this block, for example
        // from AdSdkManager, propagates to the caller.
        try {
            // 初始化JSONObject
            if (params instanceof JSONObject) {
                // Callers must pass a JSONObject to see the result, because the signature is only
                // written into this object and the method returns null.
                jsonObject = (JSONObject) params;
            } else if (params instanceof String) {
                jsonObject = new JSONObject((String)params);
            } else {
                jsonObject = new JSONObject();
            }
            // 添加必要的基本信息
            if(!jsonObject.has("region")) {
                jsonObject.put("region", Locale.getDefault().getCountry());
            }
            if(!jsonObject.has("language")) {
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }

            // 添加AppId和时间戳
            jsonObject.put("_appid", AdSdkManager.getInstance().getChannelId());
            // There is no id check and no _imei2, _imei, _ch, _av, _sv or _token field, so only
            // region, language, _appid, _ts and the caller's own fields are signed.
            jsonObject.put("_ts", timestampStr);
            // 移除已存在的签名字段
            if(jsonObject.has("_sign")) {
                jsonObject.remove("_sign");
            }

            // 与标准签名相同的拼接方式
            Map<String, String> params1 = JsonMapUtils.toSortedMap(jsonObject);
            String sign = "";
            Iterator<Map.Entry<String, String>> it = params1.entrySet().iterator();
            Map.Entry<String, String> entry;
            while (it.hasNext()) {
                entry = it.next();
                sign = sign + entry.getValue();

            }

            sign = md5(sign + AdSdkManager.getInstance().getRegion());
            jsonObject.put("_sign", sign);
        } catch (JSONException e) {
        }

        // 不返回签名结果
        return null;
    }
    
    /**
     * MD5加密方法
     * 将字符串转换为32位MD5摘要
     * 
     * 实现特点：
     * 1. 使用Java标准MD5算法
     * 2. 字节数组转十六进制字符串
     * 3. 返回32位小写十六进制字符串
     * 4. 处理负数字节值
     * 
     * @param plainText 需要加密的明文
     * @return 32位MD5摘要的十六进制字符串
     */
    public static String md5(String plainText) {
        // Hashes plainText's bytes in the platform default charset, so the digest of non-ASCII
        // text depends on that charset; a null plainText throws NullPointerException.
        byte[] secretBytes = null;
         try {
            // 获取MD5消息摘要算法实例
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 更新摘要内容（使用平台默认编码）
            md.update(plainText.getBytes());
            // 完成哈希计算
            secretBytes = md.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // With MD5 unavailable the result is an empty string, which the sign methods then
            // store as _sign.
            return "";
        }

        // 将字节数组转换为十六进制字符串
        StringBuilder md5code = new StringBuilder();
        for (int i = 0; i < secretBytes.length; i++) {
            // 将负数字节值转换为正数
            int value = secretBytes[i];
            // Adding 256 maps a signed byte onto 0..255, e.g. -1 becomes 255 ("ff") and -128
            // becomes 128 ("80").
            if(value < 0) value += 256;
            
            // 如果值小于16，需要补零
            if(value < 16){
                // Pads values below 16, e.g. 10 becomes "0a", so every byte yields two hex digits
                // and the 16-byte digest yields 32 characters.
                md5code.append("0");
            }
            // 转换为十六进制并添加到结果字符串
            md5code.append(Integer.toHexString(value));
        }
        return md5code.toString();
    }
}
