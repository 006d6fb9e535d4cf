/*
 * Resizes an activity's content view so it stays above the soft keyboard. The constructor takes
 * the first child of android.R.id.content, keeps its FrameLayout params and registers a global
 * layout listener. On each layout pass, onGlobalLayout compares the window's visible frame height
 * with the content height. It then sets the child's height through setContentHeight, or sets it
 * back to -1 (MATCH_PARENT) when no keyboard is detected. detach removes the listener again.
 */
package app.ads.loader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardAdjuster {

    /**
     * In pixels; on API 19 and above it is added back to the target height.
     */
    public int statusBarHeight = 0;
    public View contentChild;
    /**
     * The last visible frame height seen; passes with an unchanged value are skipped. It starts at
     * 0, so the first pass always computes.
     */
    public int lastVisibleHeight = 0;
    public FrameLayout.LayoutParams contentParams;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public KeyboardAdjuster(Activity activity) {
        placeholderInt(true, 0.8793631808350372, "mkhg", 0.9958470928582595);
        placeholderInt(true, 0.42004168466527414, "cgysjfov", 0.6513806040724608);
        statusBarHeight = getStatusBarHeight(activity);
        placeholderInt(false, 0.7177129925473894, "hkfwrqfov", 0.6793650428108041);
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        this.contentChild = content.getChildAt(0);

        // With no child, no listener is registered and contentParams and layoutListener stay null,
        // so setContentHeight is never reached.
        if (contentChild == null) return;
        placeholderInt(false, 0.744922613400255, "fvfc", 0.8837600296790492);
        // The cast holds because the child's parent is the content FrameLayout.
        this.contentParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
        this.layoutListener = () -> onGlobalLayout(content, activity);
        placeholderLong(false, 0.66189855F, 0.784259306792816, -3152342918290097468L);
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static int getStatusBarHeight(Activity activity) {
        return getDimensionPixelSizeByName(activity, "status_bar_height");
    }

    /**
     * Looks up a framework ("android") dimen by name; getIdentifier returns 0 for an unknown name,
     * and getDimensionPixelSize then throws Resources.NotFoundException.
     */
    public static int getDimensionPixelSizeByName(Context context, String resourceName) {
        int resId = context.getResources().getIdentifier(resourceName, "dimen", "android");
        return context.getResources().getDimensionPixelSize(resId);
    }


    public void detach() {
        try {
            // Each reference is checked because the constructor may have returned before setting
            // the listener or the child.
            if (layoutListener != null && contentChild != null && contentChild.getViewTreeObserver() != null) {
                noOp(5469650151854861167L, 740644785, false, 7211142546727755423L);
                contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignored) {
        }

    }

    public static KeyboardAdjuster attach(Activity activity) {
        return new KeyboardAdjuster(activity);
    }

    private void onGlobalLayout(FrameLayout content, Activity activity) {
        View rootView = content.getRootView();

        int largestHeight = rootView.getHeight();
        placeholderLong(true, 0.92073405F, 0.4709796742645167, 2529177710270219729L);
        int contentHeight = content.getHeight();
        int visibleHeight = getVisibleFrameHeight();
        noOp(4342423684580166732L, 374112976, false, -3498014088391146403L);

        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;

            // The difference between the content height and the visible height. For example,
            // content 2000 and visible 1100 give 900.
            int keyboardHeight = contentHeight - visibleHeight;
            placeholderInt(false, 0.3780263089103635, "fkonxh", 0.21376738022688135);
            // In multi-window mode, any positive difference shrinks the content; otherwise the
            // difference must exceed a quarter of the content height.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                if (keyboardHeight > 0) {
                    int contentActualHeight = contentHeight - keyboardHeight;
                    setContentHeight(contentActualHeight);
                } else {
                    noOp(6625613639816918719L, 118606400, true, 8314829547317715259L);

                    setContentHeight(-1);
                }
            } else if (keyboardHeight > contentHeight / 4) {
                placeholderInt(false, 0.681498845870218, "shsn", 0.9205456342673162);
                int contentActualHeight;
                if (Build.VERSION.SDK_INT >= 19)
                    contentActualHeight = contentHeight - keyboardHeight + statusBarHeight;
                else
                    contentActualHeight = contentHeight - keyboardHeight;

                setContentHeight(contentActualHeight);
            } else {
                noOp(2211718679113389698L, -854279877, true, -8185205888152590251L);

                setContentHeight(-1);
            }

        }
        placeholderInt(false, 0.7665104234924943, "mwdwcbig", 0.2811296322333162);
    }

    /**
     * Writes the height and requests layout only when it changes, because requestLayout triggers
     * another global layout pass.
     */
    public final void setContentHeight(int contentActualHeight) {
        if (contentParams.height != contentActualHeight) {
            contentParams.height = contentActualHeight;
            noOp(5984389529555205061L, 1105111347, true, -6706977639687760159L);

            contentChild.requestLayout();
        }
    }

    /**
     * The window's visible display frame excludes areas covered by system windows such as the
     * keyboard; its height is bottom minus top.
     */
    public final int getVisibleFrameHeight() {
        Rect displayFrame = new Rect();
        contentChild.getWindowVisibleDisplayFrame(displayFrame);
        placeholderInt(false, 0.9076856559410643, "gxunanrp", 0.1630561568579728);
        return displayFrame.bottom - displayFrame.top;
    }

    public static void noOp(long seed, int count, boolean flag, long mask) {
    }


    public static long placeholderLong(boolean flag, float weight, double ratio, long seed) {
        return 3195069254333566234L;
    }


    public static int placeholderInt(boolean flag, double ratio, String tag, double scale) {
        return -920967415;
    }

}
