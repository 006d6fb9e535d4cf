/*
 * Settings fragment that lists five menu rows in a RecyclerView (version, permission management,
 * privacy policy, user agreement and feedback) and routes taps on them. A plain row opens a web
 * page or the permission screen through onSettingItemClicked. The version row and the logo image
 * each count quick taps: seven taps, each no more than 800 ms after the last, open a debug page
 * from the version row and a surprise dialog from the logo. onCreateView builds the item list
 * once, and the adapter reads it directly.
 */
package clib.core.common.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseFragment;

import java.util.ArrayList;

import mirizo.komojljc8.hckmwrpjw5.reward.viewholder.InfoViewHolder;
import app.ui.PermissionActivity;
import com.app.home.dialog.SurpriseDialog;

import app.result.handler.ResultHandlerProvider;
import app.ads.loader.WebNavigator;
import app.usercenter.MenuItem;

import vip.qqf.common.utils.QfqFunctionUtil;
import app.ads.loader.ResourceUtil;
import app.ads.sdk.loader.AppUtils2;

public class UserSettingFragment extends BaseFragment {
    /**
     * Tap counter and last tap time for the version row; a gap over 800 ms starts the count again
     * at 1.
     */
    private int lastVersionClickedCount;
    private long lastVersionClickedTime;
    /**
     * The same counting, for taps on the logo image.
     */
    private int lastSettingClickedCount;
    private long lastSettingClickedTime;
    private ArrayList<MenuItem> mList;

    private void initRecycleView() {
        mList = new ArrayList<>();
        // Only this row has a subtitle, so it alone shows text in place of the more arrow in
        // onBindViewHolder.
        mList.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppUtils2.getVersionName(getActivity())));
        mList.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        mList.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        mList.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        mList.add(new MenuItem("意见反馈", "feedback", R.drawable.user_coin_feedback, ""));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem menuItem = mList.get(position);
                holder.setInfoTv(menuItem.title, menuItem.iconRes);
                // The arrow and the subtitle exclude each other: an empty subtitle shows the arrow
                // and blank text, and a non-empty one hides the arrow.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(menuItem.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextView(R.id.moreTv, TextUtils.isEmpty(menuItem.subtitle) ? "" : menuItem.subtitle);
                if ("version".equals(menuItem.key)) {
                    // The version row gets a plain click listener so each tap reaches the counter;
                    // other rows go through QfqFunctionUtil.setClickEvent.
                    holder.itemView.setOnClickListener(this::onVersionClicked);
                } else QfqFunctionUtil.setClickEvent(holder.itemView, () ->
                        onSettingItemClicked(menuItem));
            }

            private void onSettingItemClicked(MenuItem menuItem) {
                // Keys must match those set in initRecycleView; an unknown key does nothing, and
                // version never gets here.
                switch (menuItem.key) {
                    case "agreement":
                        WebNavigator.openUserProtocol(getActivity());
                        break;
                    case "privacy":
                        WebNavigator.openPrivacyProtocol(getActivity());
                        break;
                    case "permission": {
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    }
                    case "feedback":
                        WebNavigator.openFeedback(getActivity());
                        break;
                }
            }

            private void onVersionClicked(View view) {
                // A first tap, or one after a gap over 800 ms, calls the result handler with true
                // and sets the count to 1. For example, with seven taps each under 800 ms apart,
                // the seventh tap brings the count to 7, opens the debug page and resets the count
                // to 0.
                if (System.currentTimeMillis() - lastVersionClickedTime > 800) {
                    lastVersionClickedCount = 1;
                    ResultHandlerProvider.getHandler().handleResult(getActivity(), true);
                } else if (++lastVersionClickedCount == 7) {
                    lastVersionClickedCount = 0;
                    // 连点 7 次，开启调试页面
                    WebNavigator.openDebugPage(getActivity());
                }
                // Stored after every tap, so the 800 ms window runs between one tap and the next,
                // not from the first tap.
                lastVersionClickedTime = System.currentTimeMillis();
            }

            @Override
            public int getItemCount() {
                return mList.size();
            }
        });
    }

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onSettingClicked(View view) {
        // Unlike the version row, a first tap here does nothing else. After the reset to 0, the
        // next quick tap only brings the count to 1, so seven more quick taps are needed.
        if (System.currentTimeMillis() - lastSettingClickedTime > 800) {
            lastSettingClickedCount = 1;
        } else {
            lastSettingClickedCount++;
            if (lastSettingClickedCount == 7) {
                lastSettingClickedCount = 0;
                SurpriseDialog.open(getActivity());

            }
        }
        lastSettingClickedTime = System.currentTimeMillis();
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Builds mList before attaching the adapter that reads it.
        initRecycleView();
        ImageView imgView = findViewById(R.id.iv_logo);
        // The launcher icon is looked up by name at run time through ResourceUtil rather than by a
        // generated R id.
        imgView.setImageResource(ResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        imgView.setOnClickListener(this::onSettingClicked);
    }
}
