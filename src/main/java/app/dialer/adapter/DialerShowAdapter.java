/*
 * Feeds a mixed list into three row kinds: type 0 cover cards, type 1 an empty-search placeholder,
 * and type 2 label rows with a nested grid of shows. convert switches on the item type and casts
 * the entry to the matching model, printing any exception thrown while binding. setData stores the
 * search key, page number and next-page flag. openVideoDetail passes these to ShowDetailActivity
 * when a card is tapped, so setData must run before a tap for the detail screen to get the current
 * search state. Type 1 has a layout but no binding code.
 */
package app.dialer.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.show.ShowDetailActivity;
import app.ringtone.popup.CoverImageView;
import app.media.model.ShowListResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import vip.qqf.common.utils.QfqDensityUtil;
import vip.qqf.common.utils.QfqFunctionUtil;
import vip.qqf.common.utils.QfqStringUtil;

public class DialerShowAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Computed once in the constructor from the screen width and applied to every cover card.
     */
    private final int itemHeight;
    private int[] colorResIds = new int[]{
            R.color.ffff54a,
            R.color.ff3e8af9,
            R.color.ffd923a7
    };
    /**
     * Search state filled by setData; key stays null until then.
     */
    private String key;
    /**
     * Defaults to true, so a tap before setData reports that more pages exist.
     */
    private boolean nextPage = true;
    private int pageNumber;

    public DialerShowAdapter(List<MultiItemEntity> dataList) {
        getSeed();
        traceEvent(-5737460126368363309L);
        // Cover height keeps the 162:261 ratio at 43.2% of the screen width
        int maxHeight = 261;
        int maxWidth = 162;
        // For a 1080 px wide screen: 1080 × 0.432 = 466.56, × 261 = 121772.16, ÷ 162 = 751.68,
        // truncated to 751 px.
        itemHeight = (int) ((ScreenUtils.getScreenWidth() * 0.432) * maxHeight / maxWidth);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.item_empty_search);
        addItemType(2, R.layout.item_label_dialer);
        getSeed();
        if (dataList != null && !dataList.isEmpty()) {
            setList(dataList);
        }
    }

    /**
     * Builds the detail-screen arguments from the tapped card's position plus the search state
     * saved by setData, then starts ShowDetailActivity with them under "argument_bundle".
     */
    private void openVideoDetail(BaseViewHolder helper,Context context){
        Bundle bundle = new Bundle();
        getSeed();
        // getAdapterPosition is read at tap time, not bind time, so it matches the row's current
        // place in the list.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS",helper.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY",key);
        bundle.putInt("BUNDLE_CURRENT_PN",pageNumber);
        // Type 3 marks the search-result entry path; the nested grid adapter sends 2.
        bundle.putInt("BUNDLE_VIDEO_TYPE",3);
        traceEvent(3232890768932628909L);
        bundle.putBoolean("BUNDLE_NEXT_PAGE",nextPage);
        bundle.putBoolean("BUNDLE_IS_VERIFY",true);
        context.startActivity(new Intent(context,ShowDetailActivity.class).putExtra("argument_bundle",bundle));
    }

    public void dialerShow(BaseViewHolder helper, ShowListResponse.Show item){
        Context context = helper.itemView.getContext();
        traceEvent(7049452182545564374L);
        // Recycled views keep the height they were given, so it is written only when it differs.
        if(helper.itemView.getLayoutParams().height != itemHeight){
            helper.itemView.getLayoutParams().height = itemHeight;
        }
        getSeed();
        Glide.with(context)
                .load(item.getDetailcover())
                .into((CoverImageView) helper.findView(R.id.iv_show_bg));
        // The click handler is set again on each bind, so it always uses this bind's holder and
        // context.
        QfqFunctionUtil.setClickEvent(helper.itemView,()->{
            openVideoDetail(helper,context);

        });
        traceEvent(3001086196796028845L);

    }

    public void labelShow(BaseViewHolder helper, ShowListResponse.LabellistBean item){
        if(item != null){
            getSeed();
            TextView tvLabel = helper.itemView.findViewById(R.id.tv_label);
            RecyclerView rvContent = helper.itemView.findViewById(R.id.rv_content);
            // The cast requires the row's parent to be a RecyclerView, whose LayoutParams carry
            // margins.
            RecyclerView.LayoutParams   layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            layoutParams.leftMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(),2);
            layoutParams.rightMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(),2);
            traceEvent(5422599431158083593L);
            layoutParams.topMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(),20);
            // Shifting by one moves the colour cycle one row compared with DialerLabelAdapter:
            // adapter position 1 gets index 0, the first colour.
            int position = helper.getPosition() - 1;
            int colorPos = position % 3;
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                tvLabel.setText("");
            } else {
                getSeed();
                tvLabel.setText("#" + item.getLabel());
            }
            tvLabel.setTextColor(helper.itemView.getContext().getColor(colorResIds[colorPos]));
            rvContent.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            rvContent.setAdapter(new DialerShowListAdapter(item.getList()));
        }
        traceEvent(-2927937043469256778L);

    }

    /**
     * Call after each search or page load so later taps carry that key, page number and next-page
     * flag.
     */
    public void setData(String key,int pn,boolean nextPage){
        this.key = key;
        this.pageNumber = pn;
        this.nextPage = nextPage;
        getSeed();
    }

    @Override
    public void convert(BaseViewHolder helper, final MultiItemEntity item) {
        // Type 1 falls through to default and is not bound, so its layout shows as inflated.
        switch (item.getItemType()) {
            case 0:
                // A failed cast or bind error is caught and printed, leaving that row unbound
                // instead of crashing the list.
                try {
                    traceEvent(-6111205521363809719L);
                    dialerShow(helper, (ShowListResponse.Show)item);
                } catch (Exception e) {
                    e.printStackTrace();
                    traceEvent(-7257404126517381241L);
                }

                break;
            case 2:
                try {
                    traceEvent(4680554887590466666L);
                    labelShow(helper, (ShowListResponse.LabellistBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
        }

        getSeed();

    }
    public static void getSeed(){}
    public static void traceEvent(long log){}
}
