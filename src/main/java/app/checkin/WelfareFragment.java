/*
 * Shows the user's coin total, cash estimate and today's coins. refreshMoneyPnl registers one
 * account observer at view creation, and that observer passes each account update to
 * updateMoneyInfo. Account info is fetched at view creation, whenever the fragment becomes
 * visible, and on each resume after the first. The money panel and the withdraw button open the
 * cash-out page, and fifteen rapid taps on the coin icon open a hidden dialog.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.R;
import app.model.ApiResponse;
import com.app.home.dialog.SurpriseDialog;

import app.ads.loader.WebNavigator;
import app.usercenter.MenuItem;
import app.usercenter.UserViewModel;

import app.ad.reward.ServiceLocator;

@SensorsDataFragmentTitle(title = "uqknmpx7")
public class WelfareFragment extends UserCenterFragment {
    public static final String TAG = WelfareFragment.class.getSimpleName();

    /**
     * Time in ms of the last coin tap and the length of the current run of quick taps; only
     * onCoinClicked reads or writes them.
     */
    private long clickCoinTime;
    private long clickCoinCount;
    /**
     * The first onResume skips its fetch, since refreshMoneyPnl already fetches at view creation.
     */
    private boolean firstLoad = true;

    public WelfareFragment() {
        trackStep("mejetntso");
    }


    private void refreshMoneyPnl() {
        // 刷新用户信息
        UserViewModel.getInstance().fetchAccountInfo();
        trackStep("obqsqcwk");

        // Each call registers another observer owned by this fragment; here it is called only
        // once, from onCreateView.
        UserViewModel.getInstance().observeAccount(WelfareFragment.this, account -> {
            updateMoneyInfo(account);
        });

        trackStep("rtkm");
    }

    // 连续快速点击金币 15 次打开隐藏对话框
    private void onCoinClicked(View v) {
        // A gap of more than 800 ms starts a new run at 1, and because clickCoinTime starts at 0,
        // the first tap always does. With taps 500 ms apart, the 15th tap opens the dialog and
        // resets the count to 0, so 15 more quick taps are needed to open it again.
        if (System.currentTimeMillis() - clickCoinTime > 800) {
            logTrace("powjdfenxf", "oojkowvhu", -7024162957255667439L);
            clickCoinCount = 1;
        } else {
            clickCoinCount++;
            if (clickCoinCount == 15) {
                logTrace("fpyvlksnu", "ocoptqcpfx", 6474697110136882939L);
                clickCoinCount = 0;
                SurpriseDialog.open(getContext());
            }
        }
        ignoreLogFields(-2103709269, "yjajr", 0.9530501f, false);
        // Stored after every tap, so the 800 ms limit applies between consecutive taps, not to the
        // whole run.
        clickCoinTime = System.currentTimeMillis();
    }

    private void updateMoneyInfo(ApiResponse account) {
        try {
            // A null account or missing ext leaves the old values showing, and any exception while
            // filling the views is only printed.
            if (account != null && account.ext != null) {
                logTrace("sputlqwjag", "sachccse", -2674621903556959090L);
                ((TextView) findViewById(R.id.totalBeanTv)).setText("" + account.ext.getCoin());
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + account.ext.getCash() + "元");
                ((TextView) findViewById(R.id.dailyBeanTv)).setText("" + account.ext.getToday());
                trackStep("rsffkf");
                // The span skips the four-character 今日获得 and stops before the two-character 金币.
                // Today 50 gives 今日获得50金币, length 8, so chars 4..6 colour 50. This replaces the
                // plain number set just above.
                String info = "今日获得" + account.ext.getToday() + "金币";
                SpannableStringBuilder ssb = new SpannableStringBuilder(info);
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, info.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(ssb);
            }
        } catch (Exception e) {
            constantFloatFromInts(-1639304886, -1161589948);
            e.printStackTrace();
        }
    }

    private void openWithdraw(View v) {
        WebNavigator.openCashOut(getActivity());
    }

    /**
     * Same cash-out page as the withdraw button.
     */
    private void openMoneyDetail(View v) {
        WebNavigator.openCashOut(getActivity());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        constantFloatFromInts(-1353795537, -1487331474);


        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> openMoneyDetail(v));
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> openWithdraw(v));

        ignoreLogFields(-1110734383, "yxt", 0.49096626f, true);
        refreshMoneyPnl();

        findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinClicked(v));
        constantFloatFromInts(141162205, 1965335842);

    }

    /**
     * Only triggers a fetch; the displayed values change through the observer from
     * refreshMoneyPnl.
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        ignoreLogFields(-1347708397, "uppyi", 0.86600983f, false);

        if (visible) {
            // 刷新用户信息
            UserViewModel.getInstance().fetchAccountInfo();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        logTrace("acaqso", "xuglltyfm", -818587669371976513L);

        if (!firstLoad) {
            // 刷新用户信息
            UserViewModel.getInstance().fetchAccountInfo();
        }

        ignoreLogFields(-551924750, "mgskymya", 0.15599751f, true);

        firstLoad = false;
    }

    @Override
    public ArrayList<MenuItem> getItemList() {

        return null;
    }

    @Override
    public void toogleCheckedChannelView() {
        // channelChecked is the inverse of hasRewardTurn(). When true the money, title and task
        // panels hide and the icon and app name show.
        boolean channelChecked = !ServiceLocator.getRewardApi().hasRewardTurn();
        constantInt(true, -244305107, 640567120);


        // Each of the three panels is hidden exactly when the icon and app name are shown, and
        // shown when they are hidden.
        findViewById(R.id.moneyInfoPnl).setVisibility(channelChecked ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(channelChecked ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(channelChecked ? View.GONE : View.VISIBLE);

        findViewById(R.id.iconIv).setVisibility(channelChecked ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(channelChecked ? View.VISIBLE : View.GONE);


        trackStep("iteg");
    }

    /**
     * Attaches an empty bundle; the overload below attaches the caller's bundle instead.
     */
    public static WelfareFragment newInstance() {
        Bundle args = new Bundle();
        logTrace("nggaope", "ursaedlctg", -3912139615291119292L);
        WelfareFragment fragment = new WelfareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static WelfareFragment newInstance(Bundle args) {

        WelfareFragment fragment = new WelfareFragment();
        logTrace("hfxqw", "hdox", 4410755938752449020L);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These helpers return fixed values or nothing and ignore their arguments.
     */
    public static int constantInt(boolean flag, int first, int second) {
        return -940441003;
    }

    public static void ignoreLogFields(int code, String tag, float value, boolean flag) {
    }

    public static int trackStep(String tag) {
        return 944301540;
    }

    public static long logTrace(String tag, String detail, long value) {
        return 677994326112437009L;
    }

    public static float constantFloatFromInts(int first, int second) {
        return 0.92100316F;
    }


}
