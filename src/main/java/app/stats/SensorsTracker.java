/*
 * Counts app visits in MMKV and periodically posts the accumulated count as an "appProcessVisitor"
 * event to the tracking endpoint. countVisit bumps the counter at most once per 30 seconds on the
 * caller's thread. Once the deadline stored under lastUploadTimeKey has passed, it also queues
 * upload on the single-thread executor, which checks the deadline again before calling
 * uploadCount. uploadCount signs the request, sends it through a lazily created Volley queue and
 * blocks for the answer; only on status 0 does it push the deadline 30 minutes ahead and reset the
 * count. A failed upload leaves both keys unchanged, so the next countVisit queues another
 * attempt.
 */
package app.stats;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import com.ads.sdk.core.model.request.EventJson;

import app.ads.bootstrap.AdSdkManager;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;

import app.ads.sdk.core.http.client.impl.HttpClientFactory;
import app.util.RequestSigner;

/**
 * 神策埋点工具类
 * 负责统计访问次数并上报到神策接口
 */
public class SensorsTracker {
    /** 上次触发计数的时间戳存储key，用于控制计数频率(最多每30秒一次) */
    public static final String lastCountTimeKey = SensorsTracker.class.getName() + ".last_count_time";
    /** 缓存访问次数的存储key */
    public static final String countKey = SensorsTracker.class.getName() + ".count";
    /** 上次上报数据的时间戳存储key，用于控制上报频率(最多每30分钟一次) */
    public static final String lastUploadTimeKey = SensorsTracker.class.getName() + ".last_upload_time";
    /** 单线程执行器，用于执行上报 */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** HTTP请求队列，用于发送网络请求 */
    public static RequestQueue requestQueue;

    /**
     * 根据配置返回相应的服务器基础URL
     * 配置判断为真时使用测试服务器，否则使用正式服务器
     *
     * @return 服务器基础URL地址
     */
    public static String getBaseUrl() {
        // 根据配置决定使用测试环境还是正式环境
        return AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isRiskyEnvironment()
                ? "http://api.test.example/"
                : "https://api.example/";
    }

    /**
     * 统计访问次数
     * 采用了两重频率控制机制：
     * 1. 计数频率：最多每30秒才增加一次计数
     * 2. 上报频率：最多每30分钟才上报一次数据到服务器
     */
    public static void countVisit() {
        // 获取MMKV对象，用于本地数据存储
        MMKV mmkv = MMKV.defaultMMKV();
        // 获取当前系统时间
        long currentTimeMillis = System.currentTimeMillis();

        // 计数频率控制，每30秒只增加一次计数
        if(currentTimeMillis > mmkv.decodeLong(lastCountTimeKey)) {
            // 更新访问次数+1
            mmkv.encode(countKey, mmkv.decodeInt(countKey) + 1);
            // 设置下次允许计数的时间（当前+30秒）
            mmkv.encode(lastCountTimeKey, currentTimeMillis + 1000 * 30);
        }
        // 上报数据到服务器的条件判断
        if(currentTimeMillis > MMKV.defaultMMKV().decodeLong(lastUploadTimeKey)){
            // 异步上报
            executor.execute(
                    new Runnable() {
                        // The deadline is read again here because several runnables can be queued
                        // before the first upload succeeds; the single thread runs them in order,
                        // so the ones after a successful upload see the new deadline and skip.
                        @Override
                        public void run() {
                            // 执行上报操作（执行前再次检查上报间隔）
                            if (System.currentTimeMillis() > MMKV.defaultMMKV().decodeLong(lastUploadTimeKey)) {
                                upload();
                            }
                        }
                    }
            );
        }
    }

    /**
     * 上报访问次数到神策接口
     * 上报成功后：
     * 1. 将上报计数清零
     * 2. 更新下次允许上报的时间（当前时间+30分钟）
     */
    public static void uploadCount() {
        // 创建同步请求对象，用于接收异步网络请求的响应
        RequestFuture<JSONObject> answer = RequestFuture.newFuture();

        // 创建神策事件对象
        EventJson eventJson = new EventJson();
        // 设置事件名称为"appProcessVisitor"
        eventJson.setEventName("appProcessVisitor");
        // 创建事件数据对象
        JSONObject sensorData = new JSONObject();
        // 获取当前累计的访问次数
        int count = MMKV.defaultMMKV().decodeInt(countKey);
        // The count is 0 before the first visit is counted and right after a reset; Math.max still
        // reports one visit then, e.g. 0 is sent as 1 and 5 stays 5.
        try {
            // 将访问次数放入事件数据，最小为1
            sensorData.put("count", Math.max(1, count));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 设置事件数据
        eventJson.setSensorData(sensorData);
        // 转换为JSON对象
        JSONObject param = eventJson.toJsonObj();
        // 为参数添加签名
        RequestSigner.signBasic(param);
        // 创建HTTP请求对象，指定目标URL和参数
        JsonObjectRequest request = new JsonObjectRequest(getBaseUrl() + "SensorsData/Track", param, answer, answer);
        // 将请求加入请求队列 (created on first use, on this executor thread)
        if (requestQueue == null) {
            // Built from AdSdkManager's context on the first upload and kept in the static field
            // for all later uploads.
            requestQueue = HttpClientFactory.create(AdSdkManager.getInstance().getContext());
        }
        requestQueue.add(request);
        // answer.get() blocks this executor thread with no timeout until Volley delivers a
        // response or an error. An error, or a response without an int "status", ends up in the
        // catch block and is only logged, leaving both the count and the deadline untouched.
        try {
            // 获取服务器响应结果
            JSONObject result = (JSONObject) answer.get();
            // 检查上报是否成功（状态码为0表示成功）
            if (result.getInt("status") == 0) {
                // 更新下次允许上报的时间（当前时间+30分钟）
                MMKV.defaultMMKV().encode(lastUploadTimeKey, System.currentTimeMillis() + 1000 * 60 * 30);
                // 将累计计数清零
                MMKV.defaultMMKV().encode(countKey, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 简单包装上报方法，用于异步执行
     */
    public static void upload() {
        // Runs synchronously on the calling thread; countVisit is what moves it onto the executor.
        uploadCount();
    }
}
