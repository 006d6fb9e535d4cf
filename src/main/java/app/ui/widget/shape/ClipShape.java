package app.ui.widget.shape;

import android.graphics.Canvas;

/**
 * 裁剪形状控制接口，定义形状裁剪的基本操作。
 */
public interface ClipShape {

    /**
     * 设置裁剪半径
     *
     * @param f 半径值
     */
    void setRadius(float f);

    /**
     * 尺寸变化回调
     */
    void onSizeChanged(int i, int i1, int i2, int i3);

    /**
     * 开始绘制
     *
     * @param canvas 画布
     */
    void beginDraw(Canvas canvas);

    /**
     * 结束绘制
     *
     * @param canvas 画布
     */
    void endDraw(Canvas canvas);
}
