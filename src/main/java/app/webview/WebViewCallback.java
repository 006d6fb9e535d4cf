package app.webview;

import android.app.Activity;

/**
 * WebView回调接口
 * 定义WebView交互事件的回调方法
 */
public interface WebViewCallback {
    
    // ============= 广告播放状态回调 =============
    
    /**
     * 拉起激励视频
     */
    void pullVideoWithDialog(int jumpType, String jumpUrl);
    
    /**
     * 激励视频关闭回调
     */
    void rewardVideoCloseCallback();
    
    /**
     * 视频广告播放错误回调
     */
    void onVideoAdError();
    
    /**
     * 视频广告关闭回调
     */
    void onVideoAdClose(String desc);

    // ============= 页面状态管理回调 =============
    
    /**
     * 页面状态更新回调
     * 
     * @param page 当前页面标识
     */
    void updatePageState(String page);

    // ============= 就绪回调 =============
    
    /**
     * 就绪回调
     */
    void onQfqReady();
    
    // ============= UI交互回调 =============
    
    /**
     * 获取WebView所在的Activity实例
     * 
     * @return 当前Activity实例
     */
    Activity getWebViewModuleActivity();
}
