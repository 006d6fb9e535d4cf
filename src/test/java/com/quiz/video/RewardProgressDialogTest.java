package com.quiz.video;

import static app.config2.TestSdk.closeOfAd;
import static app.config2.TestSdk.watchFullScreenAd;
import static com.quiz.video.QuizJobsTest.shown;
import static com.quiz.video.ReviveDialogTest.question;
import static com.quiz.video.ReviveDialogTest.startQuiz;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.videoanswer.greathit.Device;
import com.videoanswer.greathit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.AnswerTrueDialog;
import app.dialog.CongratulationsDialog;
import lib.common.ui.dialog.DialogFactory;

/** From the app's start, with the backend's configs: the red-packet question's progress dialog. */
@RunWith(RobolectricTestRunner.class)
public class RewardProgressDialogTest {

    /** The third right answer is a red packet's: a feed ad in the progress dialog, then the video and the reward. */
    @Test
    public void redPacketAnswerShowsTheProgressDialogWithItsFeedThenVideoAndReward() throws Exception {
        Device device = new Device();
        Activity home = startQuiz(device);
        device.tap("rl_answer_one");
        device.runUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(CongratulationsDialog.class::isInstance));
        shown(CongratulationsDialog.class).findViewById(R.id.tv_cancel).performClick();
        device.runUntil(() -> question(home).equals("一年有几个季节？"));
        device.tap("rl_answer_two");
        device.runUntil(() -> home.findViewById(R.id.iv_answer_one_reward_tip).getVisibility() == View.VISIBLE);
        device.tap("rl_answer_one");
        // the answer's reply comes from the backend in its own time: device time passes meanwhile
        device.runUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(DialogFactory.class::isInstance));
        Dialog progress = shown(DialogFactory.class);
        device.runUntil(() -> ((ViewGroup) progress.findViewById(R.id.feed_view)).getChildCount() > 0);
        device.runUntil(() -> closeOfAd() != null);
        watchFullScreenAd();
        device.runUntil(() -> !progress.isShowing());
        device.runUntil(() -> ShadowDialog.getShownDialogs().stream().filter(AnswerTrueDialog.class::isInstance).count() == 3);
    }
}
