/*
 * Binds show cover cards. Each item gets a fixed height derived from the screen width, its cover
 * image loaded with Glide, and a click that opens ShowDetailActivity at that item's position. The
 * activity is held through a WeakReference and serves both as the Glide context and as the starter
 * of the detail screen.
 */
package app.dialer.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import app.show.ShowDetailActivity;
import app.media.model.ShowListResponse;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import vip.qqf.common.utils.QfqFunctionUtil;

public class ShowCoverAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.Show, BaseViewHolder> {

    private WeakReference<Activity> mActivityWeak;
    private int itemHeight;
    private int mCurrentPn = 1;
    private int mCurrentLabelid = 1;
    private RequestOptions myOptions;

    public ShowCoverAdapter(Activity activity, List<ShowListResponse.Show> items) {
        mActivityWeak = new WeakReference<>(activity);
        // Keeps a 261:162 portrait ratio on a width of 0.432 of the screen. On a 1080px-wide
        // screen: 1080 × 0.432 = 466.56, × 261 / 162 = 751.68, cast to 751px.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        // Only view type 0 has a layout, and convert binds only that type.
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        // A null or empty list leaves the adapter's data unchanged.
        if (items == null || items.isEmpty()) return;
        setList(items);
    }

    private void exectueShow(BaseViewHolder helper, ShowListResponse.Show item) {
        // The height is set on the recycled holder only when it differs.
        if (helper.itemView.getLayoutParams().height != itemHeight) {
            helper.itemView.getLayoutParams().height = itemHeight;
        }
        Glide.with(mActivityWeak.get()).load(item.getDetailcover()).into((ImageView) helper.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
            openShowDetail(helper);
        });
    }

    private void openShowDetail(BaseViewHolder helper) {
        Bundle bundle = new Bundle();
        // The position is read at click time, not at bind time, so it reflects the holder's
        // current place in the list.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 1);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        mActivityWeak.get().startActivity(new Intent(mActivityWeak.get(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public void setLabelidAndPn(int labelid, int pn) {
        this.mCurrentLabelid = labelid;
        this.mCurrentPn = pn;
    }

    @Override
    public void convert(BaseViewHolder helper, ShowListResponse.Show item) {
        if (item.getItemType() == 0) {
            exectueShow(helper, item);
        }
    }
}
