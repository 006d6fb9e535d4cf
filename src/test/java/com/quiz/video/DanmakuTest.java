package com.quiz.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.danmu.view.DanMuView;
import lib.danmaku.core.common.widget.model.DanMuItem;

/** A withdraw line sent to the danmaku view is laid out on a row and runs right to left. */
@RunWith(RobolectricTestRunner.class)
public class DanmakuTest {

    @Test
    public void withdrawLineRunsAcrossTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DanMuView view = new DanMuView(activity, null);
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, 1000, 400);
        activity.setContentView(root);
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 400);
        Canvas canvas = new Canvas(Bitmap.createBitmap(1000, 400, Bitmap.Config.ARGB_8888));
        view.clearRenderListener();
        view.draw(canvas);

        DanMuItem item = new DanMuItem();
        item.setType(1);
        item.setDuration(50);
        item.textSize = 28;
        item.text = "  张三 提现10元";
        view.showDanMu(item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        view.draw(canvas);

        assertTrue(item.isLaidOut());
        assertTrue(item.isShowing());
        assertEquals(1000f, item.getX(), 0f);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        view.draw(canvas);
        assertTrue(item.getX() < 1000f);
        view.release();
    }
}
