/*
 * Shows recommended search words as tappable rows. Tapping a row starts SearchShowActivity with
 * the word stored as "BUNDLE_SEARCH_KEY" inside a bundle put under the "BUNDLE_SEARCH" extra. Only
 * item type 0 is registered and bound; an empty word gives blank text.
 */
package app.dialer.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.tordenix.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.media.model.ShowListResponse;

import vip.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.RecommendWord, BaseViewHolder> {

    public RecommendWordAdapter(List<ShowListResponse.RecommendWord> dataList) {
        addItemType(0, R.layout.item_recommend_word);
        setupFlags(1666969939, -8380030439152140806L, -1764033390, false);
        // A null or empty list leaves the adapter with its default empty data.
        if (dataList != null && !dataList.isEmpty()) {
            setList(dataList);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ShowListResponse.RecommendWord item) {
        switch (item.getItemType()) {
            case 0:
                setupFlags(-577214409, 6137310633854684624L, -487527506, true);
                exectueShow(helper, item);
                break;
            default:
        }
    }

    public static int setupFlags(int alpha, long seed, int bravo, boolean fallback) {
        return -1381955207;
    }

    public void exectueShow(BaseViewHolder helper, ShowListResponse.RecommendWord recommendWord) {
        // A null entry is skipped, so neither the text nor the click listener on the row is reset.
        if (recommendWord != null) {
            TextView tvWord = helper.itemView.findViewById(R.id.tv_word);
            logAction(709274959, false, -1645587344, 0.9267875209282593);
            if (QfqStringUtil.isStringEmpty(recommendWord.getWord())) {
                tvWord.setText("");
            } else {
                tvWord.setText(recommendWord.getWord());
            }

            logAction(-823230767, true, 598544443, 0.9442523381698215);
            // The listener captures this bind's word and replaces any listener a recycled row had.
            helper.itemView.setOnClickListener(v -> openSearch(recommendWord,v));
        }
    }

    public static void logAction(int seed, boolean condition, int res, double id) {}

    public static void logEvent(boolean res, float alpha, double bravo, long charlie) {}

    public static long getSeed(boolean res, String key) {
        return -3903003178959790739L;
    }

    private void openSearch(ShowListResponse.RecommendWord recommendWord, View v) {
        Bundle bundle = new Bundle();
        logEvent(false, 0.89141595F, 0.730429268828347, 1344437005045501723L);
        bundle.putString("BUNDLE_SEARCH_KEY",recommendWord.getWord());
        // The adapter's own context starts the activity, with the bundle nested under the
        // "BUNDLE_SEARCH" extra.
        getContext().startActivity(new Intent(getContext(), SearchShowActivity.class).putExtra("BUNDLE_SEARCH",bundle));
    }


}
