/*
 * Shows a flat list of shows as a grid two per row, binding each half's cover, title and like
 * count. updateAndClear turns the flat list into two-item rows, and onBindViewHolder reads those
 * rows. The flat list itself is what gets sent to ShowDetailActivity, so a row position p always
 * stands for flat indexes 2p and 2p+1. Like taps call ShowRepository first, then flip the flag and
 * count on the same Show object and rebind the row. The context is captured in onCreateViewHolder
 * and is needed by binding and by the detail launches.
 */
package app.show;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.media.model.ShowListResponse;

import app.show.cache.ShowRepository;
import app.dialer.util.IntentLauncher;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ShowAdapter extends RecyclerView.Adapter {

    /**
     * Kept as the caller's own list reference, so appending grows that list. It must be
     * Serializable because the detail launch casts it.
     */
    private List<ShowListResponse.Show> mOrginalDataList;//原始数据

    /**
     * Each inner list holds two shows, except that the final row may hold one.
     */
    private List<List<ShowListResponse.Show>> mDataLists;//加工后的列表数据：每一项是两个Show

    private int itemHeight;

    private int itemWidth;

    /**
     * Covers are decoded at half the screen width by itemHeight, with 8 px rounded corners and the
     * memory cache skipped; the placeholder shows while loading and on error.
     */
    private RequestOptions myOptions;

    /**
     * Null until the first onCreateViewHolder; binding and the detail launches depend on it.
     */
    private Context mContext;


    /**
     * Label id and page number are passed to the detail screen with every launch; both default to
     * 1.
     */
    private int mCurrentLabelid = 1;
    private int mCurrentPn = 1;


    public ShowAdapter(List<ShowListResponse.Show> showList) {
        getRatio();
        getTagId("aht");
        // The cover height is 261/162 of 0.432 screen widths; on a 1080 px screen that gives
        // 1080*0.432=466.56, then *261/162=751.68, truncated to 751.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261f / 162f);
        // Two columns share the width minus 26 dp; at density 3 that is (1080-78)/2=501.
        itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(26)) / 2;

        // A null list leaves this null and, because updateAndClear returns early, leaves no rows.
        this.mOrginalDataList = showList;
        mDataLists = new ArrayList<>();
        getTagId("pehxcdni");
        getRatio();
        myOptions = new RequestOptions()
                .override(ScreenUtils.getScreenWidth() / 2, itemHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder)
                .skipMemoryCache(true);
        // Clear mode makes the given list the original and builds the rows from scratch.
        updateAndClear(showList, true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        mContext = viewGroup.getContext();
        getTagId("jsebb");
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_show_sub, viewGroup, false);
        ShowViewHolder showViewHolder = new ShowViewHolder(view);
        getRatio();
        return showViewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        List<ShowListResponse.Show> oneItemDataList = mDataLists.get(position);
        getTagId("cioiaxp");
        ShowViewHolder showViewHolder = (ShowViewHolder) holder;

        ShowListResponse.Show leftShow = oneItemDataList.get(0);
        // A lone last show leaves the right half empty: it is hidden, bound to the same show and
        // takes no taps.
        boolean paired = oneItemDataList.size() > 1;
        ((View) showViewHolder.rightBgIv.getParent()).setVisibility(paired ? View.VISIBLE : View.INVISIBLE);
        ShowListResponse.Show rightShow = paired ? oneItemDataList.get(1) : leftShow;

        RequestBuilder<Drawable> leftTd = Glide.with(mContext).load(leftShow.getDetailcover());
        leftTd.apply(myOptions);
        leftTd.into(showViewHolder.leftBgIv);
        getTagId("tqjwwfsmuq");

        RequestBuilder<Drawable> rightTd = Glide.with(mContext).load(rightShow.getDetailcover());
        rightTd.apply(myOptions);
        rightTd.into(showViewHolder.rightBgIv);

        showViewHolder.leftTitleTv.setText(leftShow.getTitle());
        showViewHolder.rightTitleTv.setText(rightShow.getTitle());
        getRatio();

        // The count is shown in units of ten thousand with two decimals, so 12345 shows as "
        // 1.23w"; String.format uses the default locale's decimal mark.
        if (leftShow.getStar() != null) {
            double wan = leftShow.getStar().getCount() / 10000.0;
            showViewHolder.leftLikeTv.setText("  " + String.format("%.2f", wan) + "w");
            Drawable leftDrawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.love_nor_icon, null);
            if (leftShow.getStar().isIslike()) {
                leftDrawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.love_sel_icon, null);
            }
            // setCompoundDrawables draws using the drawable's own bounds, so they must be set
            // first or the icon has zero size.
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
            showViewHolder.leftLikeTv.setCompoundDrawables(leftDrawable, null, null, null);
        }
        getRatio();

        if (rightShow.getStar() != null) {
            double wan2 = rightShow.getStar().getCount() / 10000.0;
            showViewHolder.rightLikeTv.setText("  " + String.format("%.2f", wan2) + "w");
            Drawable rightDrawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.love_nor_icon, null);
            if (rightShow.getStar().isIslike()) {
                getRatio();
                rightDrawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.love_sel_icon, null);
            }
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            showViewHolder.rightLikeTv.setCompoundDrawables(rightDrawable, null, null, null);
        }
        getRatio();

        // The lambdas capture the bind-time position, and the detail index is derived from it.
        showViewHolder.leftBgIv.setOnClickListener(v -> {
            openLeftDetail(position, v);
        });
        getTagId("qosrdacnu");

        showViewHolder.rightBgIv.setOnClickListener(v -> {
            openRightDetail(position, v);
        });
        getTagId("nrevcxhecb");

        // The Show object itself is passed, so the toggle updates the instance shared by
        // mDataLists and mOrginalDataList.
        showViewHolder.leftLikeTv.setOnClickListener(v -> {
            toggleLeftLike(leftShow, position, v);
        });
        getTagId("tircpeitup");

        showViewHolder.rightLikeTv.setOnClickListener(v -> {
            toggleRightLike(rightShow, position, v);
        });
        getRatio();
    }

    /**
     * The repository is told first, even for a show without star data. Then the flag flips and the
     * count moves by one: a count of 500 that becomes liked turns into 501. notifyItemChanged
     * rebinds the row to show it.
     */
    private void toggleLeftLike(ShowListResponse.Show leftShow, int position, View v) {
        ShowRepository.getInstance().toggleLike(leftShow.getId(), leftShow.isLocalData());
        getTagId("mifx");
        if (leftShow.getStar() == null) {
            return;
        }
        leftShow.getStar().setIslike(!leftShow.getStar().isIslike());
        long wan = leftShow.getStar().getCount();
        if (leftShow.getStar() != null && leftShow.getStar().isIslike()) {
            getRatio();
            leftShow.getStar().setCount(wan + 1);
        } else {
            leftShow.getStar().setCount(wan - 1);
        }
        getTagId("ifnwju");
        notifyItemChanged(position);
    }

    /**
     * Opens the detail screen at the row's right item: position 3 opens flat index 7.
     */
    private void openRightDetail(int position, View v) {
        Bundle bundle = new Bundle();
        getTagId("onmm");
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) mOrginalDataList);
        // Row position p maps to original indexes 2p and 2p + 1.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2 + 1);
        bundle.putInt("BUNDLE_LABEL_ID", mCurrentLabelid);
        bundle.putInt("BUNDLE_CURRENT_PN", mCurrentPn);
        getTagId("wvx");
        IntentLauncher.startActivityWithBundle(mContext, ShowDetailActivity.class, bundle);
    }

    /**
     * Same as the left toggle, for the right half's show.
     */
    private void toggleRightLike(ShowListResponse.Show rightShow, int position, View v) {
        ShowRepository.getInstance().toggleLike(rightShow.getId(), rightShow.isLocalData());
        if (rightShow.getStar() == null) {
            return;
        }
        rightShow.getStar().setIslike(!rightShow.getStar().isIslike());
        getTagId("nkymqvuntx");
        long star = rightShow.getStar().getCount();
        if (rightShow.getStar() != null && rightShow.getStar().isIslike()) {
            rightShow.getStar().setCount(star + 1);
        } else {
            getTagId("uafdm");
            rightShow.getStar().setCount(star - 1);
        }
        notifyItemChanged(position);
    }

    /**
     * Opens the detail screen at the row's left item: position 3 opens flat index 6.
     */
    private void openLeftDetail(int position, View v) {
        Bundle bundle = new Bundle();
        getTagId("ufldumcvg");
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) mOrginalDataList);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2);
        bundle.putInt("BUNDLE_LABEL_ID", mCurrentLabelid);
        bundle.putInt("BUNDLE_CURRENT_PN", mCurrentPn);
        getRatio();
        IntentLauncher.startActivityWithBundle(mContext, ShowDetailActivity.class, bundle);
    }

    @Override
    public int getItemCount() {
        // One item per row; an empty row list gives zero.
        if (mDataLists != null && mDataLists.size() > 0) {
            getRatio();
            return mDataLists.size();
        }
        return 0;
    }

    /**
     * Affects only later detail launches; nothing is rebound.
     */
    public void setLabelidAndPn(int labelid, int pn) {
        mCurrentLabelid = labelid;
        getRatio();
        mCurrentPn = pn;
    }

    /**
     * Non-static so it can read the adapter's itemWidth and itemHeight, which it applies to both
     * cover images once per holder.
     */
    public class ShowViewHolder extends RecyclerView.ViewHolder {
        public ImageView leftBgIv;
        public ImageView rightBgIv;
        public TextView leftTitleTv;
        public TextView rightTitleTv;
        public TextView leftLikeTv;
        public TextView rightLikeTv;

        public ShowViewHolder(@NonNull View itemView) {
            super(itemView);
            isHolderReady(0.84058696F, "ycjtdbxf", true, -139557426);
            leftBgIv = itemView.findViewById(R.id.lShowBgIv);
            rightBgIv = itemView.findViewById(R.id.rShowBgIv);
            getHolderTag(0.6098526278347862, -6342990576546292671L, 0.10681844478302693, 0.07898891579310141);
            leftTitleTv = itemView.findViewById(R.id.lShowTitleTv);
            rightTitleTv = itemView.findViewById(R.id.rShowTitleTv);
            leftLikeTv = itemView.findViewById(R.id.lShowLikeTv);
            rightLikeTv = itemView.findViewById(R.id.rShowLikeTv);

            // All rows share one size, so setting the size here spares doing it again on every
            // bind.
            ViewGroup.LayoutParams lp = leftBgIv.getLayoutParams();
            lp.height = itemHeight;
            isResizeNeeded(false, 710865532, 0.8290822678256875);
            lp.width = itemWidth;
            leftBgIv.setLayoutParams(lp);

            ViewGroup.LayoutParams rp = rightBgIv.getLayoutParams();
            isResizeNeeded(true, 840544504, 0.006083894666880529);
            rp.height = itemHeight;
            rp.width = itemWidth;
            rightBgIv.setLayoutParams(rp);
        }

        /**
         * This method and the two below return fixed values whatever their arguments, and the
         * constructor discards the results.
         */
        public static String getHolderTag(double first, long code, double second, double third) {
            return "ycvhwtpmkr";
        }

        public static boolean isResizeNeeded(boolean flag, int code, double value) {
            return false;
        }

        public static boolean isHolderReady(float value, String tag, boolean flag, int code) {
            return false;
        }
    }

    /**
     * 更新数据
     * @param isClear 是否清除老数据
     */
    public void updateAndClear(List<ShowListResponse.Show> list, boolean isClear) {
        // A null batch changes neither list.
        if (list == null) {
            return;
        }
        getTagId("womao");
        // Clear mode replaces the original reference. Append mode adds the batch to the existing
        // original list.
        if (isClear) {
            mDataLists.clear();
            mOrginalDataList = list;
        } else {
            getRatio();
            if (mOrginalDataList != null) {
                mOrginalDataList.addAll(list);
            }
        }
        getTagId("utjihdd");
        // A lone show kept in a row of its own is paired again with the new batch's first item.
        if (!isClear && !mDataLists.isEmpty() && mDataLists.get(mDataLists.size() - 1).size() == 1) {
            mDataLists.remove(mDataLists.size() - 1);
        }
        int t = 0;
        List<ShowListResponse.Show> tempList = null;
        // Full rows hold mDataLists.size()*2 shows. If the original list held more shows than that
        // before this batch, one earlier show has no partner, so it seeds tempList. Example: 5 old
        // shows give rows [0,1],[2,3],[4]. Appending 3 removes [4], and 8-3=5 > 4, so show 4
        // becomes the seed. The loop then builds [4,5] and [6,7].
        if (!isClear && mOrginalDataList != null && mOrginalDataList.size() - list.size() > mDataLists.size() * 2) {
            tempList = new ArrayList<>();
            tempList.add(mOrginalDataList.get(mDataLists.size() * 2));
            t = 1;
        }
        // Items are paired in order; an odd last item gets a row of its own until an appended
        // batch pairs it with its first item.
        for (int i=0; i<list.size(); i++) {
            getTagId("braub");
            if (t==0) {
                tempList = new ArrayList<>();
                tempList.add(list.get(i));
                t = 1;
                continue;
            }
            getRatio();
            if (t==1) {
                tempList.add(list.get(i));
                t = 0;
                mDataLists.add(tempList);
            }
        }
        // An odd leftover becomes a one-show row.
        if (t == 1) {
            mDataLists.add(tempList);
        }
        getTagId("ovo");
    }

    /**
     * Both helpers return constants whatever the input and touch no adapter state.
     */
    public static long getTagId(String tag) {
        return 2506563735360671120L;
    }

    public static double getRatio() {
        return 0.038878160186914035;
    }
}
