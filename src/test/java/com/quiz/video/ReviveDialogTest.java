package com.quiz.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.quiz.video.QuizJobsTest.dialogWith;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.videoanswer.greathit.Device;
import com.videoanswer.greathit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.network.TestBackend;

/**
 * From the app's start, with the backend's remote config and ad config (QuizJobsTest starts the
 * ad SDK with its own before any start): a wrong answer opens the revive dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviveDialogTest {

    /** The home after a first start, the newcomer reward closed: the quiz tab shows. */
    static Activity startQuiz(Device device) throws Exception {
        TestBackend.start();
        Activity home = device.firstStart();
        device.tap("iv_close");
        return home;
    }

    static String question(Activity home) {
        return ((TextView) home.findViewById(R.id.tv_question)).getText().toString();
    }

    /** Lets the device run until the condition holds (30 s of its time at most). */
    static void until(Device device, BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            device.run(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    /** The revive dialog shows its feed ad; its "下一题" goes on to the next question. */
    @Test
    public void wrongAnswerOpensReviveWithItsFeedThenNextGoesOn() throws Exception {
        Device device = new Device();
        Activity home = startQuiz(device);
        device.tap("rl_answer_two");
        Dialog revive = dialogWith(R.id.ll_relive);
        until(device, () -> ((ViewGroup) revive.findViewById(R.id.feed_view)).getChildCount() > 0);
        revive.findViewById(R.id.tv_next).performClick();
        until(device, () -> question(home).equals("一年有几个季节？"));
        assertFalse(revive.isShowing());
    }
}
