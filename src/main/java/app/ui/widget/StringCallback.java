package app.ui.widget;

/**
 * String结果回调
 */
public interface StringCallback {

    /**
     * 回调函数
     * result 回调结果
     */
    void onValue(String result);
}
