/*
 * Base fragment for a user center screen: it inflates a layout chosen by the subclass, fills a
 * RecyclerView of menu rows, shows a feed ad and an interstitial ad under cooldowns, and adds up
 * to two task cards fetched from the server. onCreateView reads the ad settings from saved state
 * or arguments before it builds the list, toggles the channel view, loads ads and requests the
 * task cards, in that order. The flags feedAdShow and dialogAdShow are shared state: loading an ad
 * clears its flag, and timerHandler posts a delayed callback that sets it back after the gap time.
 * Menu rows come from getItemList when that returns a non-empty list, otherwise from the shared
 * UserViewModel LiveData. Keys the base class does not handle go to onItemListClicked for
 * subclasses.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.home.R;
import app.model.CardItem;
import mirizo.komojljc8.hckmwrpjw5.reward.viewholder.InfoViewHolder;
import app.main.home.ads.AdManager;
import app.ui.SettingsActivity;
import app.ui.PermissionActivity;

import app.result.handler.ResultHandlerProvider;
import app.ads.loader.WebNavigator;
import app.usercenter.ImageLoader;
import app.usercenter.MenuItem;
import app.usercenter.UserViewModel;
import app.usercenter.ServerUrls;

import app.ad.reward.RewardApi;
import app.ad.reward.ServiceLocator;
import app.ad.reward.AdUtils;
import app.ad.mediation.InteractionAd;

import clib.core.common.base_abstract.BaseFragment;
import vip.qqf.common.utils.QfqStringUtil;

/**
 * 这个类封装了用户中心等次要界面的相关数据
 */
public abstract class UserCenterFragment extends BaseFragment {

    /**
     * Root of the inflated layout; findViewById reads it and returns null until onCreateView has
     * assigned it.
     */
    private View contentView;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Backs the adapter; it is swapped for a whole new list and followed by notifyDataSetChanged
     * rather than edited in place.
     */
    private List<MenuItem> list = new ArrayList<>();
    /**
     * Time and count of recent taps on the version row, used to detect seven quick taps in a row.
     */
    private long lastVersionClickedTime = 0;
    private long lastVersionClickedCount = 0;
    public abstract int getContentLayoutId();
    public abstract void toogleCheckedChannelView();
    public abstract ArrayList<MenuItem> getItemList();

    /**
     * The gap values held in fields and written to saved state are milliseconds; only the values
     * from arguments are given in seconds.
     */
    public static final String FEED_AD_GAP_SECOND = "feedAdGapTime"; //s 表示两个广告的间隔 控制广告逻辑
    public static final String DIALOG_AD_GAP_SECOND = "dialogAdGapTime"; //控制逻辑的开关
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;
    /**
     * Cleared when an ad is requested and set again by a timerHandler callback, so repeated
     * visibility changes cannot request ads back to back.
     */
    private boolean feedAdShow = true;
    private boolean dialogAdShow = true;
    public static final String FEED_AD_CODE = "feedAdCode";
    public static final String INTERACTION_AD_CODE = "interationAdCode";
    private String feedAdCode;
    private String interactionAdCode;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                @Nullable Bundle savedInstanceState) {
        // Must be set before anything else runs, because findViewById, initRecycleView and
        // loadQfqAdvert all read contentView.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        //先读取状态
        onCreateView(savedInstanceState);

        // The ad settings are already read at this point, so loadQfqAdvert sees the final gap
        // times and ad codes.
        this.initRecycleView();
        this.toogleCheckedChannelView();
        loadQfqAdvert();
        loadOtherTabs();
        return this.contentView;
    }

    /**
     * Restored values are already in milliseconds and are not scaled again. The show flags are not
     * saved, so a recreated fragment starts with both set, except that a negative restored dialog
     * gap turns the interstitial off.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if(savedInstanceState != null) {
            this.feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_SECOND);
            this.dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_SECOND);
            if(this.dialogAdGapTime < 0) {
                this.dialogAdShow = false;
            }
            this.feedAdCode = savedInstanceState.getString(FEED_AD_CODE);
            this.interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE);
        } else {
            Bundle bundle = this.getArguments();
            if(bundle!=null)
            {
                // Seconds with a floor of 60, then scaled: an argument of 30 gives max(30,60)*1000
                // = 60000 ms, and 120 gives 120000 ms. A missing key reads as 0 and also ends as
                // 60000.
                this.feedAdGapTime = Math.max(bundle.getInt(FEED_AD_GAP_SECOND),60) * 1000;//默认单位是秒
                this.dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_SECOND, -1);
                this.feedAdCode = bundle.getString(FEED_AD_CODE);
                this.interactionAdCode = bundle.getString(INTERACTION_AD_CODE);
                // Only the exact default -1 turns the interstitial off and stays -1; any other
                // value, including another negative one such as -5, goes through max and becomes
                // 60000 ms.
                if(this.dialogAdGapTime != -1) {
                    this.dialogAdGapTime = Math.max(this.dialogAdGapTime,60) * 1000;//默认单位是秒
                } else {
                    this.dialogAdShow = false;
                }
            } else {
                // With no arguments, both gaps are one minute and the default ad codes are used.
                this.feedAdGapTime = 60 * 1000;
                this.dialogAdGapTime = 60 * 1000;
                this.feedAdCode = "usercenter_feed";
                this.interactionAdCode = "usercenter_interaction";
            }
        }
    }

    /**
     * Each time the fragment becomes visible it tries again; the show flags decide whether a
     * request is actually sent.
     */
    @Override
    public void onFragmentVisible(boolean fragmentVisible) {
        super.onFragmentVisible(fragmentVisible);
        if(fragmentVisible){
            this.loadQfqAdvert();
        }
    }

    /**
     * Does nothing unless the fragment is added, the view exists, the ad container is in the
     * layout and the reward API reports a reward turn. Any exception is printed and swallowed.
     */
    private void loadQfqAdvert() {
        try {
            if(this.isAdded() &&
                    this.contentView != null &&
                    this.findViewById(R.id.advertIv) != null &&
                    ServiceLocator.getRewardApi().hasRewardTurn()) {

                //信息流逻辑
                if(this.feedAdShow) {
                    // The container is made visible before the feed ad is loaded into it.
                    FrameLayout nFrameLayout = (FrameLayout) this.findViewById(R.id.advertIv);
                    nFrameLayout.setVisibility(View.VISIBLE);
                    AdManager.loadFeedSimple(getActivity(),nFrameLayout,this.feedAdCode,null);
                    // The cooldown starts as soon as the feed request is made, so another
                    // visibility change within feedAdGapTime skips the feed ad.
                    this.refreshFeedAdLogic();
                }

                //插屏逻辑
                if(this.isVisible && this.dialogAdShow) {
                    // The flag stays false until onDismiss or onError starts the timer, so the
                    // interstitial gap counts from when the ad closes, not from the request.
                    this.dialogAdShow = false;//立即设置新的状态，以免频繁调用接口
                    AdManager.loadInteractionAd(getActivity(), 2,
                            this.interactionAdCode,
                            true,
                            new InteractionAd.InteractionAdListener() {
                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {
                                    // Restarts the cooldown after the ad closes; without it
                                    // dialogAdShow would stay false for the life of the fragment.
                                    refreshDialogAdLogic();
                                }

                                @Override
                                public void onError(int errorCode, String msg) {
                                    // A failed load takes the same cooldown as a shown one, so
                                    // errors do not cause instant retries.
                                    refreshDialogAdLogic();
                                }
                            });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created without a Looper argument, so it uses the looper of the thread that builds the
     * fragment, and the re-enable callbacks run on that thread.
     */
    private Handler timerHandler = new Handler();

    /**
     * A negative gap means the interstitial is off, so no timer is posted and dialogAdShow stays
     * false. With 60000 the ad is allowed again one minute after dismissal.
     */
    private void refreshDialogAdLogic() {
        if(this.dialogAdGapTime < 0) {//负数表示关闭插屏，无意义实例化
            return;
        }
        this.dialogAdShow = false;
        this.timerHandler.postDelayed(()-> enableDialogAd(),this.dialogAdGapTime);
    }

    /**
     * Posts no matter what the gap is; a gap taken from arguments is at least 60000 ms.
     */
    private void refreshFeedAdLogic() {
        this.feedAdShow = false;
        this.timerHandler.postDelayed(()-> enableFeedAd(),this.feedAdGapTime);
    }

    private void enableFeedAd() {
        this.feedAdShow = true;
    }

    private void enableDialogAd() {
        this.dialogAdShow = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.timerHandler != null) {
            // Drops every pending re-enable callback posted by the refresh methods, so none runs
            // after the fragment is destroyed.
            this.timerHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Values are stored in milliseconds, which is why the restore branch of onCreateView does
        // not scale them.
        outState.putInt(FEED_AD_GAP_SECOND,this.feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_SECOND,this.dialogAdGapTime);
        outState.putString(FEED_AD_CODE,this.feedAdCode);
        outState.putString(INTERACTION_AD_CODE,this.interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Searches only inside contentView and gives null before inflation, which loadQfqAdvert
     * checks.
     */
    public View findViewById(int id) {
        if(this.contentView != null) {
            return this.contentView.findViewById(id);
        }
        return null;
    }

    /**
     * Builds an adapter over the list field, so a later swap of that field plus
     * notifyDataSetChanged is enough to redraw the rows.
     */
    private void initRecycleView() {
        final UserViewModel viewModel = UserViewModel.getInstance();
        RecyclerView recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.adapter = new RecyclerView.Adapter<InfoViewHolder>() {

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, final int position) {
                // The item and position are captured when the row is bound, and the click listener
                // uses these values.
                final MenuItem item = list.get(position);
                holder.setInfoTv(item.title, item.iconRes);
                // The arrow shows only when there is no subtitle; a row with a subtitle shows the
                // text and hides the arrow.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE: View.GONE);
                holder.setTextView(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "": item.subtitle);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The view model's listener gets the click first; if it returns true the
                        // built-in handling below is skipped.
                        UserViewModel.OnItemClickListener itemClickListener = viewModel.getItemClickListener();
                        if (itemClickListener != null && itemClickListener.onItemClick(position, item)) {
                            return;
                        }

                        switch (item.key) {
                            case "agreement":
                                WebNavigator.openUserProtocol(getActivity());
                                break;
                            case "privacy":
                                WebNavigator.openPrivacyPolicy(getActivity());
                                break;
                            case "permission":
                                startActivity(new Intent(getContext(), PermissionActivity.class));
                                break;
                            case "person":
                                WebNavigator.openPersonalInfo(getActivity());
                                break;
                            case "feedback":
                                WebNavigator.openFeedback(getActivity());
                                break;
                            case "version":
                                // 版本号点击特效
                                if (System.currentTimeMillis() - lastVersionClickedTime > 800) {
                                    lastVersionClickedCount = 1;
                                    ResultHandlerProvider.getHandler().handleResult(getActivity(), true);
                                } else {
                                    lastVersionClickedCount++;
                                    if (lastVersionClickedCount == 7) {
                                        lastVersionClickedCount = 0;
                                        WebNavigator.openDebugPage(getActivity());
                                    }
                                }
                                // Updated on every tap, so the 800 ms window is measured between
                                // each tap and the one before it, not from the first tap.
                                lastVersionClickedTime = System.currentTimeMillis();
                                break;
                            // Both keys lead to the same cash-out list page.
                            case "withdraw":
                            case "beanDetail":
                                // 提现明细
                                WebNavigator.openCashOutList(getActivity());
                                break;
                            case "settings":
                                //设置
                                startActivity(new Intent(getContext(), SettingsActivity.class));
                                break;
                            // Any key not matched here goes to the subclass hook, which does
                            // nothing by default.
                            default: //其余的暴露出去给子类实现
                                onItemListClicked(item.key);
                                break;
                        }
                    }
                });
            }


            @Override
            public int getItemCount() {
                return list.size();
            }
        };
        recyclerView.setAdapter(adapter);
        // A non-empty list from the subclass wins and the view model is not observed. Otherwise
        // the observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is added again when the view is recreated.
        ArrayList<MenuItem> arrayList = getItemList();
        if (arrayList != null && !arrayList.isEmpty()) {
            list = arrayList;
            adapter.notifyDataSetChanged();
        } else {
            viewModel.getMenuItemsLiveData().observe(this.getViewLifecycleOwner(), new Observer<List<MenuItem>>() {
                @Override
                public void onChanged(List<MenuItem> list) {
                    updateItemList(list);
                }
            });
        }
    }

    /**
     * Empty hook for keys the adapter does not handle itself; subclasses override it.
     */
    public void onItemListClicked(String key)
    {

    }

    /**
     * A null emission is ignored and the rows on screen stay as they were.
     */
    private void updateItemList(List<MenuItem> list) {
        if(list == null) {
            return;
        }
        this.list = list;
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Sends a statistics event without waiting for it; an empty id sends nothing, and both the
     * response and any error are ignored.
     */
    private void recommend2Summary0602(String statisticId,String statisticType) {
        if(TextUtils.isEmpty(statisticId)) {
            return;
        }

        JSONObject recommendJson = new JSONObject();
        try {
           recommendJson.put("statisticid",statisticId);
           recommendJson.put("eventName",statisticType);
        } catch(Exception exception) {
            exception.printStackTrace();
        }
        ServiceLocator.getRewardApi().postAsync(ServerUrls.getBaseUrl(), "home/Recommend2Summary0602", recommendJson,
               new RewardApi.ResponseCallback() {
                   @Override
                   public void onErrorResponse(String errorMsg) {

                   }

                   @Override
                   public void onResponse(JSONObject response) {

                   }
               });
    }

    /**
     * Runs only when the reward API reports a reward turn, and asks the server for extra tabs with
     * the flag usercenter.
     */
    private void loadOtherTabs()
    {
        if(!ServiceLocator.getRewardApi().hasRewardTurn()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.getRewardApi().postAsync(ServerUrls.getBaseUrl(), "v1/OtherTabs", jsonObject,
               new RewardApi.ResponseCallback() {
                   @Override
                   public void onResponse(JSONObject response) {
                       try {
                           // Reads model.tabs; a response without a usercenter entry leaves the
                           // task panel as it was.
                           JSONObject tabs = response != null ? response.optJSONObject("model").optJSONObject("tabs") : null;
                           if (tabs == null || !tabs.has("usercenter")) {
                               return;
                           }
                           List<CardItem> cards = QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new TypeToken<ArrayList<CardItem>>() {
                           }.getType());
                           if (cards == null || cards.isEmpty()) {
                               return;
                           }
                           // Cleared first so a repeated response replaces the cards instead of
                           // stacking them.
                           LinearLayout taskLayout = (LinearLayout) findViewById(R.id.taskPnl);
                           taskLayout.removeAllViews();
                           for (final CardItem item : cards) {
                               // At most two cards are shown, and skipped cards do not count. With
                               // three cards where the first has action 4 and its package is
                               // installed, the second and third are shown.
                               if (taskLayout.getChildCount() >= 2) {
                                   break;
                               }
                               final int actionType = item.action;
                               // An action 4 card whose package is already installed is skipped.
                               if (actionType == 4 &&
                                       item.actionSetting != null &&
                                       AdUtils.isPackageInstalled(getActivity(),item.actionSetting.packageName,"{}")) {
                                   continue;
                               }
                               final View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                               ((TextView) view.findViewById(R.id.titleTv)).setText(item.title);
                               ((TextView) view.findViewById(R.id.descTv)).setText(item.desc);
                               // The button label depends only on whether the action is 4.
                               String moreName = actionType == 4 ? "下载领取" : "立即查看";
                               ((TextView) view.findViewById(R.id.moreTv)).setText(moreName);
                               ImageLoader.loadImage(getActivity(), item.icon, (ImageView) view.findViewById(R.id.imageIv));
                               view.setOnClickListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View v) {
                                       // Without actionSetting a tap does nothing, and no
                                       // statistics event is sent either.
                                       if (item.actionSetting == null) return;
                                       switch (actionType) {
                                           case 4:
                                               AdUtils.showAdDialog(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                                               break;
                                           case 6:
                                               WebNavigator.openWebPage(getActivity(), item.actionSetting.url, item.title);
                                               break;
                                           case 7:
                                               AdUtils.loadAd(1, item.actionSetting.url, null, getActivity());
                                               break;
                                           default:
                                               break;
                                       }
                                       // The statistics id joins a prefix and the card id: an id
                                       // of 12 gives usercenter_12.
                                       recommend2Summary0602("usercenter_"+item.id,"");
                                   }
                               });
                               taskLayout.addView(view);
                           }
                       } catch (Exception e) {
                           e.printStackTrace();
                       }

                   }

                   // Errors are ignored, so the task panel keeps whatever it showed before.
                   @Override
                   public void onErrorResponse(String errorMsg) {

                   }
               });
    }
}
