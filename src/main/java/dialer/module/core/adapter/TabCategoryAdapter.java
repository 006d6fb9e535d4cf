package dialer.module.core.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.media.model.ShowListResponse;

/**
 * One cell per label in the label pop-up's grid; the label with the selected id is highlighted.
 */
public class TabCategoryAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<ShowListResponse.Label> mLabels;
    private final int mSelectedId;

    public TabCategoryAdapter(Context context, List<ShowListResponse.Label> labels, int selectedId) {
        mContext = context;
        mLabels = labels;
        mSelectedId = selectedId;
    }

    @Override
    public int getCount() {
        return mLabels == null ? 0 : mLabels.size();
    }

    @Override
    public ShowListResponse.Label getItem(int position) {
        return mLabels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        if (convertView == null) {
            int pad = (int) (10 * mContext.getResources().getDisplayMetrics().density);
            tv.setPadding(0, pad, 0, pad);
            tv.setGravity(Gravity.CENTER);
        }
        ShowListResponse.Label label = getItem(position);
        tv.setText(label.getText());
        tv.setTextColor(label.getId() == mSelectedId ? Color.parseColor("#FF3E8AF9") : Color.DKGRAY);
        return tv;
    }
}
