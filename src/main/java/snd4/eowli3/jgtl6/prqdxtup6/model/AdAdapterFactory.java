package snd4.eowli3.jgtl6.prqdxtup6.model;

import android.os.SystemClock;

import com.ads.sdk.core.model.request.AdEventReport;

import app.network.RequestManager;

/**
 * Builds one ad or page event and sends it to the backend's eventreport. An adapter keeps one
 * builder with its ad code, ad id, channel and start time, and reports each event on a clone.
 */
public class AdAdapterFactory implements Cloneable {
    private int type = -1;
    private long beginTime;
    private String actionId;
    private String taskId;
    private String code;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String requestId;
    private int loadSecond = -1;
    private String platform;
    private String codeId;
    private String extValue;
    private String ecpm;

    public static AdAdapterFactory create() {
        return new AdAdapterFactory();
    }

    /** type: 0 feed, 1 splash, 2 banner, 3 interstitial, 4 reward video, 5 full-screen video. */
    public static AdAdapterFactory create(AdConfig2 adConfig, int type, AdModuleInfo slot) {
        AdAdapterFactory builder = new AdAdapterFactory();
        builder.type = type;
        builder.beginTime = SystemClock.uptimeMillis();
        if (adConfig != null) {
            builder.code = adConfig.getAdCode();
        }
        if (slot != null) {
            builder.codeId = slot.getAdId();
            builder.platform = slot.getChannel();
        }
        return builder;
    }

    @Override
    public AdAdapterFactory clone() {
        try {
            return (AdAdapterFactory) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public AdAdapterFactory actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdAdapterFactory taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdAdapterFactory code(String code) {
        this.code = code;
        return this;
    }

    public AdAdapterFactory className(String className) {
        this.className = className;
        return this;
    }

    public AdAdapterFactory methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdAdapterFactory paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdAdapterFactory returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdAdapterFactory requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdAdapterFactory loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public AdAdapterFactory platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdAdapterFactory codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdAdapterFactory extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdAdapterFactory ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public int getType() {
        return type;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    /** Sends the event; the reply is not read. */
    public void report() {
        AdEventReport report = new AdEventReport();
        report.setActionId(actionId);
        report.setTaskId(taskId);
        report.setCode(code);
        report.setClassName(className);
        report.setMethodName(methodName);
        report.setParamValue(paramValue);
        report.setReturnValue(returnValue);
        report.setRequestId(requestId);
        report.setLoadSecond(loadSecond);
        report.setPlatform(platform);
        report.setCodeId(codeId);
        report.setExtValue(extValue);
        report.setEcpm(ecpm);
        RequestManager.getInstance().reportEvent(report, response -> { }, error -> { });
    }
}
