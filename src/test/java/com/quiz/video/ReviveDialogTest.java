package com.quiz.video;

import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowDialog;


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

    /** The revive dialog shows its feed ad; its "下一题" goes on to the next question. */
    @Test
    public void wrongAnswerOpensReviveWithItsFeedThenNextGoesOn() throws Exception {
        Device device = new Device();
        Activity home = startQuiz(device);
        device.tap("rl_answer_two");
        device.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ll_relive) != null);
        Dialog revive = dialogWith(R.id.ll_relive);
        device.runUntil(() -> ((ViewGroup) revive.findViewById(R.id.feed_view)).getChildCount() > 0);
        revive.findViewById(R.id.tv_next).performClick();
        device.runUntil(() -> question(home).equals("一年有几个季节？"));
        assertFalse(revive.isShowing());
    }
}
