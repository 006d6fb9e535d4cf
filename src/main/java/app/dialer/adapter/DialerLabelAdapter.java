/*
 * Binds label groups into list rows. Each row shows its label with a "#" prefix, tinted by a
 * three-colour cycle keyed on the row's position. Each row also holds a two-column grid, whose own
 * DialerShowListAdapter renders the group's shows. The constructor registers the label layout for
 * item type 2 and loads the initial list only when it is non-empty.
 */
package app.dialer.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.media.model.ShowListResponse;

import vip.qqf.common.utils.QfqStringUtil;

public class DialerLabelAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.LabellistBean, BaseViewHolder> {
    /**
     * Colours are picked by position modulo 3, so row 4 gets index 1, the second colour; the array
     * must keep at least three entries while the modulus stays 3.
     */
    private int[] colorResIds = new int[]{
            R.color.ffff54a,
            R.color.ff3e8af9,
            R.color.ffd923a7
    };
    public DialerLabelAdapter(List<ShowListResponse.LabellistBean> dataList) {
        // Only items whose type is 2 are given the label layout here.
        addItemType(2, R.layout.item_label_dialer);
        getFlagCode(true, -294757132);
        // A null or empty list skips setList, so the adapter keeps its default empty data.
        if(dataList != null && !dataList.isEmpty()) {
            setList(dataList);
        }
    }

    public static int getFlagCode(boolean randomize, int fallback) {
        return 1328007439;
    }

    public static String getKeyTag(long id, double r) {
        return "nkhjlq";
    }

    public static boolean isEnabled(long v, double resValue, float nunce) {
        return false;
    }

    public static float getScale(long timestamp) {
        return 0.7258245F;
    }

    public static int measureOffset(double resValue, double alpha, boolean negative) {
        return 2070077508;
    }

    @Override
    public void convert(BaseViewHolder helper, final ShowListResponse.LabellistBean item) {
        TextView tvLabel = helper.itemView.findViewById(R.id.tv_label);
        getFlagCode(true, -926044329);

        RecyclerView rvContent = helper.itemView.findViewById(R.id.rv_content);
        int position = helper.getPosition();
        int colorPos = position % 3;
        if (item != null) {
            measureOffset(0.6242823347672195, 0.6865171954685638, false);

            // An empty label gives blank text rather than a lone "#".
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                tvLabel.setText("");
            } else {
                tvLabel.setText("#" + item.getLabel());
            }

            tvLabel.setTextColor(helper.itemView.getContext().getColor(colorResIds[colorPos]));
            measureOffset(0.8432749631207449, 0.5334900450059961, true);

            // A fresh grid manager and nested adapter are set on every bind, so a recycled row
            // shows the current group's shows, not those of the item it held before.
            rvContent.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            rvContent.setAdapter(new DialerShowListAdapter(item.getList()));
        }
        getKeyTag(-3701439657873195909L, 0.44244097406893346);
    }
}
