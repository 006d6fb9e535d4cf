/*
 * Holds one shared ResultHandler, a DefaultResultHandler at start, which any caller may swap
 * through the public field.
 */
package app.result.handler;

import app.core.lib.result.impl.DefaultResultHandler;

/**
 * 结果处理器提供商
 */
public class ResultHandlerProvider {

    public static ResultHandler handler = new DefaultResultHandler();

    /**
     * 获取结果处理器
     */
    public static ResultHandler getHandler() {
        return handler;
    }

}
