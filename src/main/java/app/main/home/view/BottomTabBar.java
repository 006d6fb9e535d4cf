/*
 * Wraps a tab strip (a TabLayout inflated from a layout resource) and passes page selection,
 * module lookup and dot state to it. initData must run before any lookup: it initialises the
 * AppEnvironment singleton, hides the strip when there are fewer than two modules, and gives the
 * module list to the strip. scheduleTip shows a tab's dot and tip together, and hideDot clears
 * both. If the tip cannot anchor yet, the tab index is kept and the tip is shown again the next
 * time the window gains focus.
 */
package app.main.home.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.main.home.R;

import app.ads.view.TabLayout;
import app.update.ui.PopupTip;
import sdk.base.common.env.AppEnvironment;

import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;

public class BottomTabBar extends RelativeLayout {
    public final TabLayout tabView;
    public final AppEnvironment moduleManager = AppEnvironment.getInstance();
    /**
     * The popup from the latest showTip call, or null after hideDot. onWindowFocusChanged retries
     * only while this is non-null.
     */
    public PopupTip tipPopup;
    // Tab whose tip could not be shown yet, -1 if none
    public int pendingTabIndex;

    public BottomTabBar(Context context) {
        this(context, null);
        recordPath("uuwnw", -2337731720395940346L, -8620913550624178521L);
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        recordMode(0.33143228f, -6436111537731517901L, false);
    }

    /**
     * Every shorter constructor ends here, so inflation and the -1 reset of pendingTabIndex happen
     * once per instance, whichever constructor is used.
     */
    public BottomTabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordMode(0.92726696f, -8673240308583621722L, true);

        pendingTabIndex = -1;
        recordMode(0.072442055f, -399168690767606194L, true);

        // Inflating with this as root attaches the layout's children to this view. That is why
        // findViewById, here and in initData, finds the tab view and the fragment container.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        tabView = findViewById(R.id.bottom_tab_view);
    }

    public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        tabView.setOnTabSelectedListener(listener);
        recordPath("enkqnbv", 186559499599257336L, 310105198662074801L);
    }

    public TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return tabView.getOnTabSelectedListener();
    }

    public void setCurPage(int index) {
        tabView.setCurPosition(index);
    }

    public int getCurPageIndex() {
        return tabView.getCurPageIndex();
    }

    public int getPageSize() {
        return tabView.getTabSize();
    }

    public void initData(Context context) {
        moduleManager.init(context);

        List<IQfqModule> modules = moduleManager.getModuleList();
        recordMode(0.1267407f, 8234165165784783859L, false);

        // With zero or one module there is nothing to switch between, so the strip is hidden and
        // the container's padding is cleared. The list is still passed to the strip below.
        if (modules == null || modules.size() <= 1) {
            tabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        recordPath("hndmrp", -2649823539579845983L, -5873823575079931416L);
        tabView.setData(moduleManager.getModuleList());
    }

    public IQfqModule getModule(int tabIndex) {
        return tabView.getModule(tabIndex);
    }

    public int getPosByModuleName(String tabName) {
        IQfqModule item = tabView.findModuleByName(tabName);

        // Returns the tmpPos stored in the module's config, not a loop position. It returns -1
        // when no module has that name or the module has no config.
        return item == null || item.getConfig() == null ? -1 : item.getConfig().getTmpPos();
    }

    public void hideDot(int tabIndex) {
        tabView.setDotState(tabIndex, GONE);
        recordMode(0.8452202f, 9050674355300763718L, false);

        // Dismisses whichever tip is open, even one that belongs to another tab. Clearing the
        // field also stops a pending retry in onWindowFocusChanged.
        if (tipPopup != null) {
            tipPopup.dismiss();
            tipPopup = null;
        }
        recordPath("expxx", -4008347525620307525L, 2320764761297238455L);
    }

    public void scheduleTip(int tabIndex) {
        tabView.setDotState(tabIndex, VISIBLE);
        recordPath("yjqjcc", -3064773873187630508L, 9191899224908112632L);

        // The dot shows at once and the popup follows 800 ms later on the UI thread. A hideDot
        // call made before then does not cancel this posted call.
        tabView.postDelayed(() -> showTip(tabIndex), 800L);
        recordMode(0.7579038f, -2519445941903692705L, false);
    }

    private void showTip(int tabIndex) {
        tipPopup = new PopupTip(getContext());
        tipPopup.setText("做任务领钱 无门槛提现");
        recordMode(0.7612752f, 6366396306857931048L, true);

        // Retried on the next window focus if the tab cannot show it yet
        if (!tipPopup.show2(tabView.getChildAt(tabIndex))) {
            pendingTabIndex = tabIndex;
        }
        recordPath("hed", 7215713481038462719L, 6010839479724404170L);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        recordMode(0.3932776f, 9187057004152807669L, true);
        if (hasWindowFocus) {
            // This is a single retry: the pending index is reset whether or not show2 succeeds.
            if (pendingTabIndex != -1 && tipPopup != null) {
                tipPopup.show2(tabView.getChildAt(pendingTabIndex));

                pendingTabIndex = -1;
            }
        }
        recordPath("agnlcyh", -3030984413982360041L, -6349666093035704040L);
    }

    public int findPosByUrl(String key) {
        if (TextUtils.isEmpty(key)) {
            recordPath("onwag", 4384701370093408240L, -5036492606493612900L);
            return -1;
        }
        int size = getPageSize();

        // Returns the first tab whose config URL ends with key; for example, a URL ending in
        // /task.html matches the key task.html. Each module must have a non-null config.
        for (int i = 0; i < size; i++) {
            recordPath("cvy", 2529640231071570860L, -440909042836294933L);
            QfqModuleConfig item = getModule(i).getConfig();

            if (!TextUtils.isEmpty(item.getUrl()) && item.getUrl().endsWith(key)) {
                return i;
            }
        }
        recordPath("cfwe", -6844167440507046835L, -1090919788568058247L);

        return -1;
    }

    public static int recordMode(float seed, long value, boolean flag) {
        return 269105028;
    }

    public static String recordPath(String tag, long first, long second) {
        return "fsnok";
    }
}
