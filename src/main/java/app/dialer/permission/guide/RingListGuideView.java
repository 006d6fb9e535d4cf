/*
 * Full-screen overlay that dims the activity with a 60% black layer and cuts a rounded transparent
 * hole over a target view, shown until an MMKV flag records that it was seen. showGuideIfNeeded
 * measures the target after layout and adds the overlay to the activity's content frame; setRect
 * stores the padded hole and its center. Tapping skip or the content area sets the flag and
 * removes the overlay. A content tap also runs the input tap shell command at the hole center from
 * a background thread, so the tap reaches whatever lies under the hole.
 */
package app.dialer.permission.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tordenix.library.R;

import com.tencent.mmkv.MMKV;

import app.ad.reward.AdUtils;

import vip.qqf.common.utils.QfqDensityUtil;
import vip.qqf.common.utils.QfqFunctionUtil;

public class RingListGuideView extends FrameLayout {
    public final Paint paint;
    public RectF rect;
    public float centerX, centerY;

    public RingListGuideView(@NonNull Context context) {
        this(context, null);
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initView(context);
    }

    /**
     * Mutates the caller's Rect, growing each side by 5 px before copying it. Example: (100, 200,
     * 300, 260) becomes (95, 195, 305, 265), with center (200, 230).
     */
    public void setRect(Rect rect) {
        rect.left -= 5;
        rect.right += 5;
        rect.top -= 5;
        rect.bottom += 5;
        this.rect = new RectF(rect);

        centerX = this.rect.left + (this.rect.right-this.rect.left)/2;
        centerY = this.rect.top + (this.rect.bottom-this.rect.top)/2;
    }

    public final void initView(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_show_ring_list_guide, this);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> {
            dismiss();
        });

        View rl_content = findViewById(R.id.rl_content);
        QfqFunctionUtil.setClickEvent(rl_content, () -> {
            onContentClicked();
        });

        // The cast needs an Activity context, as any other type throws; the null check only skips
        // the padding for a null context.
        Activity activity = (Activity) context;
        if(activity != null){

            int topPadding = 0;

            if(AdUtils.hasNotch(activity)){
                topPadding = AdUtils.getNotchHeight(activity) + 10;
            }else{
                topPadding = AdUtils.getStatusBarHeight(activity);
            }

            // The notch or status bar height, or 20dp when that is 0.
            rl_content.setPadding(0, 0 == topPadding?QfqDensityUtil.dip2px(activity, 20):topPadding, 0, 0);
        }
    }

    private void onContentClicked(){
        markShownAndRemove();
        // centerX stays 0 until setRect is called, so an overlay without a hole only removes
        // itself.
        if(centerX > 0){
            // The tap runs off the main thread; the process is started and not waited for, and
            // failures are only printed. Coordinates go as float strings, e.g. "200.0".
            new Thread(() -> {
                tapCenter();
            }).start();
        }
    }

    /**
     * 消失
     */
    private void dismiss(){
        markShownAndRemove();
    }

    private void tapCenter() {
        try {
            new ProcessBuilder("input", "tap",
                    String.valueOf(centerX),
                    String.valueOf(centerY)).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录已显示，删除view
     */
    public final void markShownAndRemove() {
        // The flag is written before removal, so the guide is not shown again even when the
        // context is not an Activity and the view stays attached.
        Context context = getContext();
        //记录已经显示过了
        MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);

        //常规删除view
        if (context instanceof Activity) {
            ViewGroup parent = ((Activity) context).findViewById(android.R.id.content);
            parent.removeView(this);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if(rect != null){

            // An offscreen layer lets CLEAR erase only the dim fill, not the window content below;
            // restoreToCount composites the layer, and super then draws the children on top.
            int saveLayer = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.parseColor("#99000000"));

            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRoundRect(rect, QfqDensityUtil.dip2px(getContext(), 8), QfqDensityUtil.dip2px(getContext(), 8), paint);
            // Reset because the same paint is passed to saveLayer on the next frame.
            paint.setXfermode(null);

            canvas.restoreToCount(saveLayer);
        }
        super.dispatchDraw(canvas);
    }

    /**
     * 在Activity中展示一个引导层
     */
    public static void showGuideIfNeeded(Activity activity, View targetView) {
        if(activity == null || activity.isFinishing() || activity.isDestroyed() || null == targetView){
            return;
        }

        if(MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show")){
            return;
        }

        // Posting to the target defers measurement until after layout; a zero-width rect means the
        // target is not visible, and nothing is shown.
        targetView.post(() -> {
            Rect rect = new Rect();
            targetView.getGlobalVisibleRect(rect);
            if(0 == rect.width()){
                return;
            }
            RingListGuideView guideView = new RingListGuideView(targetView.getContext());
            guideView.setRect(rect);
            guideView.setTag("biktt1");

            ViewGroup content = activity.findViewById(android.R.id.content);
            // The tag lets a later call find an overlay already in the content frame and skip
            // adding another; the MMKV flag is only checked at call time, so this covers repeat
            // calls made before the first overlay is dismissed.
            View tmpView = content.findViewWithTag("biktt1");
            if(tmpView instanceof RingListGuideView){
            }else{
                content.addView(guideView);
            }
        });
    }
}
