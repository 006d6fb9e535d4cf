/*
 * Base for helpers that give a host view rounded corners. The helper holds the view and a corner
 * radius. The constructor reads the radius from the given styled attribute, falling back to
 * defaultRadius in dp. Subclasses do the actual clipping.
 */
package app.ui.widget.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util.ScreenUtils2;

/**
 * 形状裁剪基类，提供通用裁剪实现框架。
 */
public abstract class BaseShapeView implements ClipShape {

    /**
     * In dp. Static and mutable, so a change affects only helpers constructed afterwards.
     */
    public static float defaultRadius = 4;

    public View view;
    public float radius = 0;

    /**
     * 构造方法
     * view 要裁剪的View
     * ctx 上下文
     * attrs 自定义属性集
     * styleable 样式资源
     * r 半径属性ID
     */
    public BaseShapeView(View view, Context ctx, AttributeSet attrs, int[] styleable, int r) {
        this.view = view;
        // Called from the constructor. Being final, it cannot be overridden to run before a
        // subclass's fields exist.
        readAttributes(ctx, attrs, styleable, r);
    }

    @Override
    public void setRadius(float f) {
        this.radius = f;
    }

    /**
     * 读取自定义属性
     */
    public final void readAttributes(Context ctx, AttributeSet attrs, int[] styleable, int r) {
        TypedArray array = ctx.obtainStyledAttributes(attrs, styleable);

        // getDimension returns pixels. The fallback is converted so 4 dp becomes, for example, 8
        // px at density 2.
        radius = array.getDimension(r, ScreenUtils2.dpToPx(ctx, defaultRadius));

        // The TypedArray must not be read after recycle.
        array.recycle();
    }
}
