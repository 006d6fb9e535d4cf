/*
 * Shows a list of title and description pairs handed over through a static setter, and lets each
 * row open the system app-details settings screen for the current package. The list lives in one
 * static field that both the activity and its adapter read, so setPermissionList has to be called
 * before the activity is created. The adapter keeps no copy of its own and reads that field each
 * time it counts or binds rows.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.main.home.R;
import app.model.TitleDescription;

import com.adsdk.app.lib.activity.base.OrientationFixActivity;

import app.ad.reward.AdUtils;

public class PermissionActivity extends OrientationFixActivity {

    /**
     * Static so a caller can fill it before the activity exists; it is never cleared here, so it
     * outlives the activity.
     */
    private static List<TitleDescription> sList;

    /**
     * Swaps the blank placeholder for the list and attaches an adapter backed by sList, with
     * vertical dividers between rows.
     */
    private void initList() {
        RecyclerView rv = findViewById(R.id.rv_list);
        rv.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv.setAdapter(new PermissionAdapter());
    }

    public static void setPermissionList(List<TitleDescription> list) {
        sList = list;
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.showAdPage(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        // With a null or empty list, initList is skipped and the screen keeps the views as
        // inflated from the layout.
        if (sList != null && !sList.isEmpty()) {
            initList();
        }
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        public PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // Reports zero rows when no list was set, so onBindViewHolder is not asked for any
            // position in that case.
            return sList == null ? 0 : sList.size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission,
                    parent, false);
            return new PermissionViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            TitleDescription item = sList.get(position);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            // Every row gets the same action: open the app-details settings page of the package
            // that hosts this view; the second argument asks the intent builder for the new-task
            // flag.
            holder.itemView.setOnClickListener(v -> {
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(
                            v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
