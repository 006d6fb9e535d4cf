/*
 * Shows a two-column grid of show cards, each with a cover image, a title and a like counter, over
 * a list it is handed and then changes in place. New pages come in through addData, which either
 * replaces or appends. A like tap goes to the ShowRepository singleton, flips the in-memory star
 * and triggers a partial rebind tagged "点赞刷新", which the payload overload of onBindViewHolder
 * handles. A card tap opens ShowDetailActivity with the whole list, the tapped position and the
 * label id and page number last set through setLabelidAndPn.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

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

import vip.qqf.common.utils.QfqStringUtil;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {

    /**
     * The list handed to the constructor; addData changes this same object, so a caller holding it
     * sees every change.
     */
    private List<ShowListResponse.Show> mOrginalDataList;

    /**
     * Only passed on to the detail screen; both stay at 1 until setLabelidAndPn is called.
     */
    private int mCurrentLabelid = 1;
    private int mCurrentPn = 1;
    /**
     * Captured in onCreateViewHolder; the Glide calls and onItemClick depend on it, so it is null
     * until the first holder is created.
     */
    private Context mContext;
    private RequestOptions myOptions;
    private int itemWidth;
    private int itemHeight;

    public ShowSubAdapter(List<ShowListResponse.Show> mOrginalDataList) {
        // Card height keeps a 162:261 width-to-height ratio for a card 0.432 of the screen wide;
        // on a 1080 px screen, 1080 × 0.432 = 466.56, × 261 / 162 = 751.68, cast to 751.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432F * 261.0F / 162.0F);
        this.mOrginalDataList = mOrginalDataList;
        // Built once and reused for every bind: it decodes covers at half the screen width by
        // itemHeight, rounds corners by 8 px and shows the placeholder while loading and on error.
        myOptions = new RequestOptions()
                .override((int) (ScreenUtils.getScreenWidth() / 2F), itemHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder);
    }

    /**
     * With isRefresh, the old rows are cleared before the new ones go in, so a refresh with null
     * or empty data leaves the list empty. An append notifies from the old size: 20 rows plus 10
     * new ones are reported as 10 inserted at 20.
     */
    public void addData(List<ShowListResponse.Show> filterData, boolean isRefresh) {
        if (mOrginalDataList == null) {
            mOrginalDataList = new ArrayList<>();
        }
        if (isRefresh) {
            mOrginalDataList.clear();
            notifyDataSetChanged();
        }
        if (filterData != null && !filterData.isEmpty()) {
            int start = mOrginalDataList.size();
            mOrginalDataList.addAll(filterData);
            notifyItemRangeInserted(start, filterData.size());
        }
    }

    @Override
    public int getItemCount() {
        return mOrginalDataList == null ? 0 : mOrginalDataList.size();
    }

    /**
     * The repository toggle runs even when the star is null, but the local flag, the count and the
     * view change only when a star exists. The count moves by one in the direction of the new
     * state, so 41 liked becomes 40 unliked.
     */
    public void likeClick(ShowListResponse.Show show, int position) {
        ShowRepository showRepository = ShowRepository.getInstance();
        showRepository.toggleLike(show.getId(), show.isLocalData());
        if (show.getStar() != null) {
            show.getStar().setIslike(!show.getStar().isIslike());
            long likeCount = show.getStar().getCount();
            if (show.getStar() != null && show.getStar().isIslike()) {
                // 切换likeCount+1
                show.getStar().setCount(likeCount + 1);
            } else {
                // 取消点赞之后，点赞数-1
                show.getStar().setCount(likeCount - 1);
            }
            // The payload string must match the one checked in the payload overload of
            // onBindViewHolder; any other value would leave the like views unchanged.
            notifyItemChanged(position, "点赞刷新");
        }
    }

    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView iv_show_bg;
        public ImageView iv_show_like;
        public TextView tv_show_title;
        public TextView tv_like_count;
        public Group group_like;

        public ShowSubViewHolder2(@NonNull View view) {
            super(view);
            iv_show_bg = view.findViewById(R.id.iv_show_bg);
            iv_show_like = view.findViewById(R.id.iv_show_like);
            tv_show_title = view.findViewById(R.id.tv_show_title);
            tv_like_count = view.findViewById(R.id.tv_like_count);
            group_like = view.findViewById(R.id.group_like);
        }


    }

    public void setLabelidAndPn(int labelid, int pn) {
        this.mCurrentLabelid = labelid;
        this.mCurrentPn = pn;
    }

    @NonNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        LayoutInflater from = LayoutInflater.from(mContext);
        View inflate = from.inflate(R.layout.item_show_sub2, parent, false);
        return new ShowSubViewHolder2(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ShowSubViewHolder2 holder, int position) {
        RecyclerView.LayoutParams layoutParams
                = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Set on every bind because recycled views keep whatever height they had before.
        layoutParams.height = itemHeight;
        holder.itemView.setLayoutParams(layoutParams);

        if (mOrginalDataList != null) {
            ShowListResponse.Show show = mOrginalDataList.get(position);
            if (show != null) {
                // With an empty cover URL no request is made, so a recycled holder can keep the
                // previous row's image.
                if (!QfqStringUtil.isStringEmpty(show.getDetailcover())) {
                    RequestBuilder<Drawable> request = Glide.with(mContext).load(show.getDetailcover());
                    request.apply(myOptions);
                    request.into(holder.iv_show_bg);
                }
                // 标题
                String name = "";
                if (QfqStringUtil.isStringEmpty(show.getTitle())) {
                    holder.tv_show_title.setText(name);
                } else {
                    holder.tv_show_title.setText(name + show.getTitle());
                }
                // 点赞数
                if (show.getStar() != null) {
                    // Shown in units of ten thousand: 12345 gives 1.2345 and is shown as "1.23w".
                    // String.format uses the default locale, so the decimal separator can differ
                    // between devices.
                    holder.tv_like_count.setText(String.format("%.2f", ((double) show.getStar().getCount() /
                            10000)) + "w");

                    if (show.getStar().isIslike()) {
                        Glide.with(mContext).load(R.drawable.love_sel_icon).into(holder.iv_show_like);
                    } else {
                        Glide.with(mContext).load(R.drawable.love_nor_icon).into(holder.iv_show_like);
                    }
                } else {
                    holder.tv_like_count.setText("0");
                    Glide.with(mContext).load(R.drawable.love_nor_icon).into(holder.iv_show_like);
                }
                // The listeners capture the position and show as they were when this bind ran.
                holder.itemView.setOnClickListener(v -> {
                    onItemClick(position, v);
                });
                holder.iv_show_like.setOnClickListener(v -> {
                    onLikeClick(show, position, v);
                });
                holder.tv_like_count.setOnClickListener(v -> {
                    onCountClick(show, position, v);
                });
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ShowSubViewHolder2 holder, int position, @NonNull List<Object> payloads) {
        // With no payloads the base class runs the full bind above; otherwise only the like icon
        // and count are redrawn, which avoids reloading the cover.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 部分更新, 主要是点赞或取消点赞更新
            if (mOrginalDataList != null && mOrginalDataList.size() > 0) {
                ShowListResponse.Show show = mOrginalDataList.get(position);
                for (int i = 0; i < payloads.size(); i++) {
                    // Only the "点赞刷新" string is acted on; other payloads and shows without a star
                    // redraw nothing.
                    if ((payloads.get(i) instanceof String)
                            && ((String) payloads.get(i)).equals("点赞刷新") && show != null && show.getStar() != null) {
                        if (show.getStar().isIslike()) {
                            Glide.with(mContext).load(R.drawable.love_sel_icon).into(holder.iv_show_like);
                        } else {
                            Glide.with(mContext).load(R.drawable.love_nor_icon).into(holder.iv_show_like);
                        }
                        holder.tv_like_count.setText(String.format("%.2f", ((double) show.getStar().getCount() /
                                10000)) + "w");
                    }
                }
            }
        }

    }

    /**
     * 点击Item
     */
    private void onItemClick(int position, View itemView) {
        Bundle extras = new Bundle();
        // The cast needs the list to be Serializable, which an ArrayList is; the whole list
        // travels in the extras so the detail screen can page from the tapped position.
        extras.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) mOrginalDataList);
        extras.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        extras.putInt("BUNDLE_LABEL_ID", mCurrentLabelid);
        extras.putInt("BUNDLE_CURRENT_PN", mCurrentPn);
        IntentLauncher.startActivityWithBundle(mContext, ShowDetailActivity.class, extras);
    }

    /**
     * 点赞
     */
    private void onLikeClick(ShowListResponse.Show item, int position, View v) {
        likeClick(item, position);
    }

    /**
     * 点赞数
     */
    private void onCountClick(ShowListResponse.Show item, int position, View v) {
        // A tap on the count toggles the like just as a tap on the heart does.
        likeClick(item, position);
    }

}
