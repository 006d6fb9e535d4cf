package com.quiz.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.videoanswer.greathit.Device;
import com.videoanswer.greathit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.danmu.view.DanMuView;
import app.network.TestBackend;
import lib.danmaku.core.common.widget.model.DanMuItem;

/** The quiz tab's withdraw lines, from the app's start, are laid out on a row and run right to left. */
@RunWith(RobolectricTestRunner.class)
public class DanmakuTest {

    @Test
    public void withdrawLinesRunAcrossTheQuizTab() throws Exception {
        TestBackend.start();
        Device device = new Device();
        Activity home = device.firstStart();
        device.tap("iv_close");
        DanMuView danmu = home.findViewById(R.id.danmu_view);
        // the index reply's lines came while the newcomer screen covered the home
        TestBackend.await(() -> danmu.pendingDanMus.size() == 2);
        DanMuItem first = danmu.pendingDanMus.get(0);
        assertEquals("  小明 提现1元", first.text.toString());

        // Robolectric draws no frames: the screen is drawn here as a device draws it
        View screen = home.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        screen.draw(canvas);
        device.run(Duration.ofMillis(300));
        screen.draw(canvas);
        assertTrue(first.isLaidOut());
        assertTrue(first.isShowing());
        float x = first.getX();
        assertTrue(x <= danmu.getWidth());

        device.run(Duration.ofMillis(500));
        screen.draw(canvas);
        assertTrue(first.getX() < x);

        danmu.release();
        assertTrue(first.isSkipped());
        assertTrue(danmu.pendingDanMus.isEmpty());
    }
}
