package app.result.handler;

import android.app.Activity;

/**
 * 结果处理器
 */
public interface ResultHandler {
    /**
     * 处理结果
     *
     * @param act 活动
     */
    void handleResult(Activity act, boolean reset);
}
