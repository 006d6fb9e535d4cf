/*
 * Shows a grid of category labels over a clickable background and reports the chosen label. The
 * constructor builds the content first, then stores the labels and the callback and creates
 * TabCategoryAdapter with the current position, attaching it to the grid. Tapping a cell sends its
 * index and label id to TabSelectCallback.onSelect and closes the popup. Tapping the background
 * only closes it.
 */
package app.ringtone.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.tordenix.library.R;

import java.util.List;

import app.media.model.ShowListResponse;

import razerdp.basepopup.BasePopupWindow;

import dialer.module.core.adapter.TabCategoryAdapter;

import dialer.module.core.callback.TabSelectCallback;

public class TabCategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {

    private List<ShowListResponse.Label> mTabLabel;
    private RelativeLayout mCategoryPopRl;
    private GridView mGridview;
    private TabCategoryAdapter adapter;
    private TabSelectCallback callback;

    public TabCategoryPopup(Context context, List<ShowListResponse.Label> label, int position, TabSelectCallback listener) {
        super(context);
        // BasePopup 3 creates no content in its constructor: this popup creates it here, as 2.x did.
        setContentView(onCreateContentView());
        logPageView("btqvhdefe");
        mTabLabel = label;
        this.callback = listener;
        adapter = new TabCategoryAdapter(context, label, position);
        // onCreateContentView runs inside super-constructor setup before adapter exists, so its
        // own adapter check finds null and the adapter is attached here instead.
        if (mGridview != null) {
            logTabEvent(0.7422062777855696, 14868299, -1011572804, 1363036992882332609l);
            mGridview.setAdapter(adapter);
        }
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_tab_pop);
        getPageTag();
        mCategoryPopRl = view.findViewById(R.id.categoryPopRl);
        mGridview = view.findViewById(R.id.gridview);
        // A background tap dismisses without calling the callback, so no selection is reported.
        mCategoryPopRl.setOnClickListener(v -> onCategoryAreaClick(v));
        logTabEvent(0.9623291341522516, -1996903572, 296004378, -9070842781325059737l);
        mGridview.setOnItemClickListener(this);
        // Null during the constructor's call; this attaches the adapter only if the content is
        // built again after construction.
        if (adapter != null) {
            mGridview.setAdapter(adapter);
        }
        logTabEvent(0.6587150995100796, 1608209898, -1459310590, -5533233668123424433l);

        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes mTabLabel directly, so the adapter must list the same labels in the
        // same order: tapping grid cell 2 reports the label at index 2 and its id.
        ShowListResponse.Label live = mTabLabel.get(position);
        logTabEvent(0.6872720903600028, -1281100145, -208380617, 6735479813186432517l);
        // callback is called without a null check, so a null listener makes a cell tap throw
        // before dismiss.
        callback.onSelect(position, live.getId());
        dismiss();
    }

    private void onCategoryAreaClick(View view) {
        dismiss();
        getPageTag();
    }


    public static String getPageTag() {
        return "gpxeho";
    }
    public static long logPageView(String pageTag) {

  return 1176362330447226549l;
    }
    public static long logTabEvent(double progress, int viewIndex, int sessionId, long timestamp) {

   return -5982300016519469174l;
    }
}
