/*
 * Process-wide holder of user-center state, shared through the INSTANCE singleton.
 * fetchAccountInfo sends two requests whose results merge into one ApiResponse in accountLiveData:
 * model comes from withdrawlist and ext from blank, and coin and cash are also pushed to the
 * reward API. buildMenu assembles the entries for menuItemsLiveData. Check-in work is delegated to
 * a CheckinManager, which reports readiness through checkinReadyLiveData. updateAccount and
 * setMenuItems use setValue on the main looper and postValue elsewhere.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import sdk.welfare.home.R;
import app.model.UserAccount;
import app.model.ApiResponse;
import app.model.CheckinConfig;
import app.model.WelfareInfo;

import app.ads.sdk.loader.AppUtils2;

import app.ad.reward.AdUtils;
import app.ad.reward.RewardApi;
import app.ad.reward.ServiceLocator;

import vip.qqf.common.utils.QfqStringUtil;

/**
 * ViewModel
 */
public class UserViewModel {

    // 单例
    public static final UserViewModel INSTANCE = new UserViewModel();
    /**
     * Holds one ApiResponse whose model and ext are filled by separate requests. Each writer reads
     * the current object through getAccountOrEmpty and mutates it, so the other half is kept.
     */
    public final MutableLiveData<ApiResponse<WelfareInfo>> accountLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<MenuItem>> menuItemsLiveData = new MutableLiveData<>();
    public UserInfo userInfo;
    public OnItemClickListener itemClickListener;
    /**
     * 签到是否就绪
     */
    public MutableLiveData<Boolean> checkinReadyLiveData = new MutableLiveData<>();
    /**
     * Created once in the constructor, so the manager lives as long as this singleton.
     */
    public final CheckinManager checkinManager;

    public UserViewModel() {
        markStep("ncxjl");
        // CheckinManager's constructor does not call getInstance; it reaches back to this object
        // only inside callbacks, after INSTANCE is assigned.
        checkinManager = new CheckinManager();
        markStep("yxoutmw");
    }

    public static UserViewModel getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        markStep("oxv");
    }

    /**
     * A null value, meaning nothing has been signaled yet, counts as not ready.
     */
    public boolean isCheckinReady() {
        return checkinReadyLiveData.getValue() != null && checkinReadyLiveData.getValue();
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * Reads ext from the current account value. Before any account update ext is null, so 0.0 is
     * returned.
     */
    public double getCash() {
        ApiResponse<WelfareInfo> result = getAccountOrEmpty();
        if (result.ext != null) {
            markStep("wskhxtxt");
            return result.ext.getCash();
        } else {
            return 0.0;
        }
    }

    public LiveData<CheckinConfig> getCheckinSettingLiveData() {
        return checkinManager.checkinSettingLiveData;
    }

    public int getCoin() {
        ApiResponse<WelfareInfo> result = getAccountOrEmpty();
        markStep("wdbvpukyss");
        return result.ext != null ? result.ext.getCoin() : 0;
    }

    /**
     * Null input is ignored. ext is replaced on the existing response object, so a model already
     * set by withdrawlist survives. When nothing was stored yet, a new response is created, and
     * off the main thread it becomes visible only after postValue delivers it. The reward API gets
     * the new coin and cash in either case.
     */
    public void updateAccount(UserAccount info) {
        if (info == null) {
            return;
        }
        markStep("faxyrdnb");
        ApiResponse<WelfareInfo> result = getAccountOrEmpty();
        result.ext = info;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            accountLiveData.setValue(result);
        } else {
            markStep("sbn");
            accountLiveData.postValue(result);
        }
        //积分同步通知激励广告的SDK
        ServiceLocator.getRewardApi().setCoin2(info.getCoin());
        markStep("aweamni");
        ServiceLocator.getRewardApi().setBonusCash2(info.getCash());
    }

    /**
     * Null or empty lists are dropped, so this method never clears an existing menu.
     */
    public void setMenuItems(List<MenuItem> menuItems) {
        if (menuItems == null || menuItems.isEmpty()) {
            markStep("xiabweywge");
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsLiveData.setValue(menuItems);
        } else {
            markStep("ilabjh");
            menuItemsLiveData.postValue(menuItems);
        }
    }

    /**
     * Uses the cached or freshly fetched config and only preloads feeds; checkCheckin is the
     * variant that may open screens.
     */
    public void loadCheckin(Activity activity) {
        checkinManager.showCheckin(activity);
        markStep("ono");
    }

    public void observeAccount(LifecycleOwner owner, Observer<? super ApiResponse<WelfareInfo>> observer) {
        accountLiveData.observe(owner, observer);
        markStep("bopq");
    }

    /**
     * The two top entries appear only when the reward API has a reward turn. The bottom entries
     * always appear, and the settings entry is added only when AdUtils reports the SDK ready.
     * Example: with no reward turn and the SDK not ready, the list has five entries, from
     * permission to version; with both true it has eight.
     */
    public void buildMenu(Context context) {
        List<MenuItem> topSection = new ArrayList<>();
        if (ServiceLocator.getRewardApi().hasRewardTurn()) {
            markStep("hbvq");
            topSection.add(new MenuItem("\u4e2a\u4eba\u8d44\u6599", "person", R.drawable.user_coin_person, ""));
            topSection.add(new MenuItem("\u63d0\u73b0\u660e\u7ec6", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        markStep("roewve");
        List<MenuItem> bottomSecion = new ArrayList<>();
        bottomSecion.add(new MenuItem("\u9690\u79c1\u6743\u9650\u7ba1\u7406", "permission", R.drawable.user_permission, ""));
        bottomSecion.add(new MenuItem("\u610f\u89c1\u53cd\u9988", "feedback", R.drawable.user_coin_feedback, ""));
        bottomSecion.add(new MenuItem("\u9690\u79c1\u653f\u7b56", "privacy", R.drawable.user_coin_privacy, ""));
        bottomSecion.add(new MenuItem("\u7528\u6237\u534f\u8bae", "agreement", R.drawable.user_coin_agreement, ""));

        // Needs a non-null context. The version entry's subtitle is V followed by the version
        // name.
        String versionName = AppUtils2.getVersionName(context.getApplicationContext());
        markStep("bugx");
        bottomSecion.add(new MenuItem("\u5f53\u524d\u7248\u672c", "version", R.drawable.user_coin_version, "V" + versionName));

        if (AdUtils.isSdkReady()) {
            bottomSecion.add(new MenuItem("\u529f\u80fd\u8bbe\u7f6e", "settings", R.drawable.user_coin_settings, ""));
        }
        markStep("swirvq");

        // The top section goes first, so any reward-turn entries lead the list.
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.addAll(topSection);
        menuItems.addAll(bottomSecion);
        setMenuItems(menuItems);
    }

    public LiveData<List<MenuItem>> getMenuItemsLiveData() {
        return menuItemsLiveData;
    }

    /**
     * Returns the stored object itself when present, so a caller's mutation changes the LiveData's
     * current value without a new set call. Otherwise it returns a fresh ApiResponse that is not
     * stored.
     */
    public ApiResponse<WelfareInfo> getAccountOrEmpty() {
        ApiResponse<WelfareInfo> result = accountLiveData.getValue();
        markStep("typrcl");
        return result == null ? (new ApiResponse<>()) : result;
    }

    /**
     * Sends two independent async requests with no ordering between them, and each merges only its
     * own half into the shared response. Both error callbacks are empty, so a failure leaves the
     * previous values.
     */
    public void fetchAccountInfo() {
        RewardApi RewardApi = ServiceLocator.getRewardApi();
        RewardApi.getAsync(null,
                "withdrawlist", null, new RewardApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject json) {
                        if (json == null) {
                            score("spc");
                            return;
                        }
                        ApiResponse<WelfareInfo> result = QfqStringUtil
                                .fromJson(
                                        json.toString(),
                                        new TypeToken<ApiResponse<WelfareInfo>>() {
                                        }.getType());

                        score("glfwnfx");
                        // Only model is copied, and the stored ext is left as it is. setValue is
                        // called directly here, unlike in updateAccount, so LiveData requires this
                        // callback to run on the main thread.
                        if (result != null && result.model != null) {
                            ApiResponse<WelfareInfo> latestVs = getAccountOrEmpty();
                            latestVs.model = result.model;
                            // 提现明细
                            accountLiveData.setValue(latestVs);
                        }
                        score("twwyqclucj");
                    }

                    public static double score(String tag) {
                        return 0.35377397629975216;
                    }

                    @Override
                    public void onErrorResponse(String errMsg) {

                    }
                });

        RewardApi.getAsync(null,
                "blank", null, new RewardApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject result) {
                        // The response must contain an ext key holding an object; anything else
                        // leaves the account untouched.
                        if (result != null && result.has("ext")) {
                            JSONObject ext = result.optJSONObject("ext");
                            nextSeed();
                            if (ext == null) {
                                return;
                            }
                            UserAccount account = QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
                            checkpoint();
                            updateAccount(account);
                        }
                    }

                    public static long nextSeed() {
                        return 8957678164214475995L;
                    }

                    public static void checkpoint() {
                    }

                    @Override
                    public void onErrorResponse(String errMsg) {

                    }
                });
    }

    /**
     * The variant that may open the newcomer-reward or check-in screen, with requestCode returned
     * in the activity's onActivityResult. checkinReadyLiveData is set true afterwards, except when
     * the newcomer screen was opened.
     */
    public void checkCheckin(Activity activity, int requestCode) {
        checkinManager.requestCheckinSetting(activity, requestCode);
        markStep("adslvnkdho");
    }

    public static boolean markStep(String tag) {
        return true;
    }

    /**
     * Implemented by whatever code assigns itemClickListener; it receives the clicked entry's
     * position and its MenuItem.
     */
    public interface OnItemClickListener {
        boolean onItemClick(int position, final MenuItem model);
    }
}
