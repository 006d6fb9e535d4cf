package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.config2.TestSdk;
import app.draw.model.DrawCoinInfo;
import app.draw.model.DrawData;
import app.model.CheckinConfig;
import app.sdk.core.net.RequestBuilder;
import app.usercenter.ServerUrls;
import app.usercenter.UserViewModel;

/**
 * Requests through RequestBuilder reach the backend stand-in (which answers signed requests only)
 * and come back to the caller, once the SDK has started as the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {

    @Before
    public void sdk() {
        TestSdk.start();
    }

    @Test
    public void getAndPostComeBackAsTheModels() throws Exception {
        List<CheckinConfig> setting = new ArrayList<>();
        List<DrawData> quiz = new ArrayList<>();
        RequestBuilder.createGet(ServerUrls.getApiV2Host(), "Home/GetCheckinSetting")
                .execute(new RequestBuilder.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig body) {
                        setting.add(body);
                    }
                });
        RequestBuilder.createPost(ServerUrls.getApiPath(), "video-question/index")
                .execute(new RequestBuilder.ResponseCallback<DrawData>(DrawData.class) {
                    @Override
                    public void onSuccess(DrawData body) {
                        quiz.add(body);
                    }
                });
        TestBackend.await(() -> setting.size() == 1 && quiz.size() == 1);

        assertEquals(7, setting.get(0).getCheckinCoinList().size());
        assertEquals("熊猫最爱吃什么？", quiz.get(0).getQuestionlist().get(0).getQuestion());
        // the quiz model, with its draw and question parts, serializes whole (as an extra does)
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(quiz.get(0));
    }

    @Test
    public void aFailingStatusReachesOnFailure() {
        List<String> failures = new ArrayList<>();
        List<Boolean> finished = new ArrayList<>();
        RequestBuilder.ResponseCallback<JSONObject> callback = new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFailure(String error) {
                failures.add(error);
            }

            @Override
            public void onFinish(boolean success) {
                finished.add(success);
            }
        };
        // a second check-in on one day is refused
        for (int i = 1; i <= 2; i++) {
            RequestBuilder.createGet(ServerUrls.getApiV2Host(), "Home/Checkin").putParam("checkinType", 0).execute(callback);
            int count = i;
            TestBackend.await(() -> finished.size() == count);
        }

        assertTrue(failures.contains("今日已签到"));
        assertFalse(finished.get(1));
        // a failing statuscode fails without an error text too
        assertThrows(RequestBuilder.QfqHttpException.class, () -> callback.checkStatus(new JSONObject("{\"statuscode\":1}")));
    }

    @Test
    public void extUpdatesTheAccount() {
        List<Boolean> finished = new ArrayList<>();
        RequestBuilder.createGet(ServerUrls.getApiV2Host(), "Home/GetCheckinSetting")
                .execute(new RequestBuilder.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onFinish(boolean success) {
                        finished.add(success);
                    }
                });
        TestBackend.await(() -> finished.size() == 1);
        int coin = UserViewModel.getInstance().getCoin();

        // a right answer pays 300 coins (stubs/backend/data/questions.json)
        RequestBuilder.createGet(ServerUrls.getApiPath(), "video-question/answer").putParam("isRight", 1)
                .execute(new RequestBuilder.ResponseCallback<DrawCoinInfo>(DrawCoinInfo.class) {
                    @Override
                    public void onFinish(boolean success) {
                        finished.add(success);
                    }
                });
        TestBackend.await(() -> finished.size() == 2);

        assertEquals(coin + 300, UserViewModel.getInstance().getCoin());
        assertEquals((coin + 300) / 10000.0, UserViewModel.getInstance().getCash(), 1e-9);
    }
}
