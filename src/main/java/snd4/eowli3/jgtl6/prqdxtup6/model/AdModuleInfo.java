/*
 * Serializable description of one ad slot: position id, channel and render type. Module, module
 * name and description are filled later through setters. The constructor sets only the first
 * three, so the other three are null until set. Most setters follow the assignment with a static
 * notifyChange call that touches no fields.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model;

import java.io.Serializable;

public class AdModuleInfo implements Serializable {

    /**
     * 广告的位置ID
     */
    private String adId;

    /**
     * 广告渠道
     */
    private String channel;

    /**
     * 广告渲染的类型
     */
    private int renderType;

    /**
     * 广告模块
     */
    private String adModule;

    /**
     * 广告模块的名称
     */
    private String adModuleName;

    /**
     * 广告描述
     */
    private String desc;

    /**
     * initDefaults runs before the assignments and changes no instance fields, so the three
     * arguments are what the object holds.
     */
    public AdModuleInfo(String adId, String channel, int renderType) {
        initDefaults();
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    /**
     * The only setter with no follow-up call after the assignment.
     */
    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        notifyChange();
    }

    /**
     * Calls initDefaults rather than notifyChange. Neither touches instance state, so the stored
     * name is unaffected.
     */
    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        initDefaults();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        notifyChange();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyChange();
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        notifyChange();
    }

    public static void initDefaults() {}

    public static long notifyChange() {
        return -1884274659147072881L;
    }
}
