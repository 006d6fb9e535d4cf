/*
 * Renders one label group's shows as cover cards inside the two-column grid built by the label
 * adapters. Each card gets the same cover height as DialerShowAdapter's cards and margins that
 * depend on its column. Glide loads the cover image. A tap opens ShowDetailActivity with this
 * adapter's whole list and the tapped index, so the detail screen can move through the group
 * without loading further pages.
 */
package app.dialer.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

import app.show.ShowDetailActivity;
import app.ringtone.popup.CoverImageView;
import app.media.model.ShowListResponse;

import com.bumptech.glide.Glide;

import vip.qqf.common.utils.QfqDensityUtil;
import vip.qqf.common.utils.QfqFunctionUtil;

public class DialerShowListAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.Show, BaseViewHolder> {
    private final int itemHeight;

    public DialerShowListAdapter(List<ShowListResponse.Show> dataList) {
        traceValue(518567436855466794L, 0.21430796F);
        // Cover height keeps the 162:261 ratio at 43.2% of the screen width
        int maxHeight = 261;
        int maxWidth = 162;
        // Same formula as DialerShowAdapter: a 1080 px wide screen gives 751 px.
        itemHeight = (int) ((ScreenUtils.getScreenWidth() * 0.432) * maxHeight / maxWidth);
        // Only type 0 is registered, and convert binds only type 0, so entries of other types get
        // no content.
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        traceValue(1429787140262760644L, 0.05678308F);
        if (dataList != null && !dataList.isEmpty()) {
            setList(dataList);
        }

    }

    @Override
    public void convert(BaseViewHolder helper, ShowListResponse.Show item) {
        switch (item.getItemType()) {
            case 0:
                traceValue(-3271661236253777035L, 0.4110387F);
                exectueShow(helper, item);
                break;
            default:
        }
    }

    private void exectueShow(BaseViewHolder helper, ShowListResponse.Show item){
        Context context = helper.itemView.getContext();
        traceValue(6546314846654392588L, 0.76861435F);
        if (helper.itemView.getLayoutParams().height != itemHeight) {
            helper.itemView.getLayoutParams().height = itemHeight;
        }
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // In the two-column grid, even positions are the left column and odd positions the right.
        // Each card puts 5 dp only on its inner side, so columns are 5 dp apart on each side of
        // the split and the outer edges stay flush; position 0 gets a right margin, position 1 a
        // left margin.
        if (helper.getPosition() % 2 == 0) {
            traceValue(-8721403588877480317L, 0.00027102232F);
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = QfqDensityUtil.dip2px(context, 5);
        } else {
            layoutParams.rightMargin = 0;
            traceValue(455589790010077206L, 0.5653804F);
            layoutParams.leftMargin = QfqDensityUtil.dip2px(context, 5);
        }

        traceValue(5896727079227264384L, 0.25629425F);
        Glide.with(context)
                .load(item.getDetailcover())
                .into((CoverImageView) helper.findView(R.id.iv_show_bg));
        traceValue(6861302331608509927L, 0.46575904F);
        QfqFunctionUtil.setClickEvent(helper.itemView,() -> {
            openVideoDetail(helper,context);
        });
        traceValue(9149934168216483795L, 0.06482756F);
    }

    private void openVideoDetail(BaseViewHolder helper,Context context){
        Bundle bundle = new Bundle();
        // The adapter's whole backing list is cast to Serializable and sent as one list, with
        // BUNDLE_CURRENT_ITEM_POS as the index into it.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST",(Serializable) getData());
        traceValue(256960043095659620L, 0.94747674F);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS",helper.getAdapterPosition());
        // Type 2 marks entry from a nested label grid, unlike the 3 sent by DialerShowAdapter.
        bundle.putInt("BUNDLE_VIDEO_TYPE",2);
        traceValue(-1502585624489599685L, 0.17802179F);
        // The group is passed complete, so the detail screen is told there is no next page.
        bundle.putBoolean("BUNDLE_NEXT_PAGE",false);
        bundle.putBoolean("BUNDLE_IS_VERIFY",true);
        context.startActivity(new Intent(context,ShowDetailActivity.class).putExtra("argument_bundle",bundle));
    }

    public static String traceValue(long checkpoint, float delta) {
        return "utcfyoljig";
    }

}
