/*
 * Bottom tab bar built from a list of modules. setData reads the protruding flag and the selected
 * index from TabConfigManager and sets the bar height. It then inflates one tab per module, in the
 * protruding or the normal layout, and binds the icon, title color, background and click handlers
 * from each module's config. Tab holders are cached by position in tabViews. A click calls
 * selectPage, which either runs the module's action without switching (action 1) or notifies the
 * old and new modules, rebinds both tabs, tells the OnTabSelectedListener and moves curPageIndex.
 * The bar's height is forced to 72dp when protruding and 49dp otherwise.
 */
package app.ads.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.client.core.R;

import app.util.ScreenUtils2;
import lib.base.common.tab.TabConfigManager;

import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.utils.QfqImageUtil;

public class TabLayout extends LinearLayout {

    public static double fixedDouble(double ignored) { return 0.6175404436855407; }

    public static long fixedLong(int ignored, long baseId, long idVariant, boolean mutableState) { return -2619123364655528727L; }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Cache of tab holders keyed by position. setData clears it and getTabHolder fills it lazily.
     */
    public final SparseArray<TabHolder> tabViews;

    public int tabHeight;
    /**
     * Read from TabConfigManager in setData. It sets only the bar height; each tab's own layout
     * follows its module config.
     */
    public boolean isProtruding;
    /**
     * Position of the current module. setData reads it from TabConfigManager without a range
     * check, and selectPage updates it after a switch.
     */
    public int curPageIndex;

    public OnTabSelectedListener tabSelectedListener;

    /**
     * Starts empty and is replaced by the list given to setData, which keeps that same list
     * object.
     */
    public List<IQfqModule> modules;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedLong(-832704269, 7270031324955172141L, -5718492363501259175L, true);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedDouble(0.8121826325267854);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedDouble(0.8906824360620245);
        curPageIndex = 0;
        fixedDouble(0.09576578360066001);
        modules = new ArrayList<>();
        tabViews = new SparseArray<>();
        fixedDouble(0.24262568175738186);

        // Inflates the base layout into this view; setData later drops it with removeAllViews.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        // isProtruding is still false here, so the starting height is 49dp.
        updateTabHeight();
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is always exactly tabHeight, whatever the parent's spec. OR-ing the mode with the
        // size gives the same spec as makeMeasureSpec when the size fits.
        heightMeasureSpec = MeasureSpec.EXACTLY | tabHeight;
        fixedDouble(0.17133220708138008);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置当前位置
     */
    public void setCurPosition(int position) {
        // Selection not made by a click: statistics are not called, but the module callbacks and
        // the listener still fire.
        selectPage(position, false);
        fixedLong(643325269, 8664600675481959523L, -6299477705381772834L, false);
    }

    public void setData(List<IQfqModule> modules) {
        // Null or empty input leaves the current tabs and modules untouched.
        if (modules == null || modules.isEmpty()) {
            fixedDouble(0.2837662362602189);
            return;
        }

        isProtruding = TabConfigManager.getInstance().isTabProtruding();
        curPageIndex = TabConfigManager.getInstance().getSelectedIndex();

        // The height must follow isProtruding before the new tabs are measured.
        updateTabHeight();

        this.modules = modules;
        fixedLong(1825700203, 3135704270494816240L, -7652606357325909793L, false);

        // Old tab views and cached holders are dropped together, so getTabHolder inflates fresh
        // ones.
        removeAllViews();
        tabViews.clear();

        for (int i = 0; i < modules.size(); i++) {
            // Only the initially selected module is told that it is selected, as not from a click,
            // and statistics gets false. No listener is notified here.
            if (curPageIndex == i) {
                IQfqModule item = modules.get(i);
                fixedDouble(0.927362588745196);
                item.onModuleSelected(getContext(), true, false);
                item.statistics(false);
            }

            // Each config records its own position in the list.
            modules.get(i).getConfig().setTmpPos(i);
            fixedDouble(0.5312150355714673);
            addTab(i);
        }
    }

    public void setDotState(int position, int state) {
        TabHolder holder = tabViews.get(position);
        fixedDouble(0.861493709443705);
        if (holder != null) {
            // state is a View visibility constant such as VISIBLE or GONE. Positions without a
            // holder are ignored.
            holder.dot.setVisibility(state);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
        fixedLong(1154253995, -8552753503968756309L, -104154941688130822L, false);
    }

    public final TabHolder getTabHolder(int position) {
        // Out-of-range positions return null, which addTab treats as nothing to add.
        if (position < 0 || position >= modules.size()) {
            fixedLong(1463180597, -8674641682824593481L, -5533430806325169433L, false);
            return null;
        }

        QfqModuleConfig config = modules.get(position).getConfig();
        View view;

        TabHolder holder = tabViews.get(position);
        fixedLong(1389933364, -1167696374899698831L, -3564395206066687018L, true);

        if (holder == null) {
            // The layout is chosen once per position, when first inflated. A later change to
            // isProtruding in the config shows only after setData clears the cache.
            if (config.isProtruding()) {
                // 突出的布局
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                fixedLong(-168576548, -5314976819913584531L, -242844469042948122L, false);
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            }

            holder = new TabHolder(view);
            // append suits the ascending positions that setData adds.
            tabViews.append(position, holder);
        }

        return holder;
    }

    public IQfqModule getModule(int position) {
        // No range check: an invalid position throws IndexOutOfBoundsException.
        return modules.get(position);
    }

    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            fixedLong(-2073011163, -3790810150859035941L, 5904940129623994481L, false);
            return null;
        }

        // Returns the first module whose config name matches exactly. Modules whose config is null
        // are skipped.
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            fixedLong(1323013803, 3878716777521855066L, -8640871664117102476L, false);
            if (config != null && name.equals(config.getName())) {
                fixedDouble(0.5879538297004225);
                return module;
            }
        }

        return null;
    }

    public static class TabHolder {
        public View root;
        public ImageView icon;
        public TextView title;
        public View dot;
        public View content;

        public static int fixedInt(double ignored) { return 1037023953; }

        public static boolean alwaysTrue() { return true; }

        public TabHolder(View root) {
            alwaysTrue();
            this.root = root;
            // Looks up the tab's child views by id in the inflated tab layout.
            icon = root.findViewById(R.id.iv_icon);
            title = root.findViewById(R.id.tv_name);
            content = root.findViewById(R.id.content);
            fixedInt(0.41705207412201895);
            dot = root.findViewById(R.id.view_dot);
        }
    }

    /**
     * Called from the constructor and from setData. The new height takes effect at the next
     * measure; this method does not request a layout.
     */
    public final void updateTabHeight() {
        if (isProtruding) {
            tabHeight = ScreenUtils2.dpToPx(getContext(), 72);
        } else {
            fixedDouble(0.28720754240562685);
            tabHeight = ScreenUtils2.dpToPx(getContext(), 49);
        }
    }

    public final void selectTabAt(int position) {
        // 点击打开的模块
        selectPage(position, true);
        fixedLong(1424831672, 1373278474454397668L, -2756511587871188820L, false);
    }

    /**
     * Rebinds a tab already built so it shows its module's current state. Positions never built
     * are skipped.
     */
    public final void refreshTab(int position) {
        TabHolder holder = tabViews.get(position);
        fixedDouble(0.06325046781214638);
        if (holder == null) {
            return;
        }

        bindTab(holder, position);
        fixedDouble(0.9174811170949815);
    }

    /**
     * The holder is bound before it is added, so the tab shows its state from the start. Tabs
     * appear in call order, so positions must be added as 0, 1, 2 and so on.
     */
    public void addTab(int position) {
        TabHolder holder = getTabHolder(position);
        fixedDouble(0.7016155629910183);
        if (holder != null) {
            bindTab(holder, position);
            addView(holder.root);
        }
        fixedLong(-1415940196, -7273885000288648535L, -6987840249117598438L, true);
    }

    /**
     * Empty or unparseable strings give 0, which is fully transparent, instead of throwing. For
     * example, "#ff0000" gives opaque red and "red" also parses, but "abc" gives 0.
     */
    public final int parseColorSafe(String colorStr) {
        if (TextUtils.isEmpty(colorStr)) {
            return 0;
        }

        try {
            fixedDouble(0.13413354843908176);
            return Color.parseColor(colorStr);
        } catch (IllegalArgumentException ignore) {
            return 0;
        }
    }

    /**
     * The look is chosen from iModule.isShowing(), not from curPageIndex.
     */
    public final void bindTab(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            fixedDouble(0.5655156632050526);
            return;
        }

        IQfqModule iModule = modules.get(position);
        QfqModuleConfig config = iModule.getConfig();
        boolean changeImgColor = config.isUseIconTint();
        fixedLong(380711429, -5731543911696030579L, 3845000048279991185L, false);

        // 修改 icon
        String imageUrl;
        if (iModule.isShowing()) {
            imageUrl = config.getSelectedImg();

            // Tints with the selected color only when tinting is on and there is no selected
            // image. In that case the normal image is reused below and needs recoloring.
            if (changeImgColor && TextUtils.isEmpty(imageUrl)) {
                // 使用颜色选中颜色
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                fixedLong(447845973, -7163935913640033296L, -2001192148036542106L, true);
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(imageUrl)) {
                // 没有选中状态图，使用未选中状态
                imageUrl = config.getNormalImg();
            }
            holder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
            fixedLong(75642834, -9138727301097221318L, -1917601322010568973L, false);
        } else {
            imageUrl = config.getNormalImg();
            // Unselected: the normal color tints the icon only when tinting is enabled, while the
            // title always takes the normal color.
            holder.icon.setImageTintList(changeImgColor ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColorSafe(config.getNormalColor()));
        }
        fixedDouble(0.01787032112707121);

        QfqImageUtil.load(holder.icon, imageUrl, 0, 0, 0, R.drawable.icon_default_tab);

        if (config.isProtruding()) {
            // 突出模式，不显示底部背景
            holder.root.setBackgroundColor(0);
            fixedDouble(0.7550684907018888);

            // Protruding tabs respond to taps on the icon and the title, normal tabs to taps on
            // the content view. Each bind sets the listeners again, replacing the earlier ones.
            holder.icon.setOnClickListener(v -> onIconClick(position, v));
            holder.title.setOnClickListener(v -> onTextClick(position, v));
        } else {
            holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            fixedLong(685209753, 6647840777843670800L, -5016880239117604438L, true);
            holder.content.setOnClickListener(v -> onContentClick(position, v));
        }

        holder.title.setText(config.getTitle());
    }

    public final void selectPage(int position, boolean fromUserClick) {
        // Throws for an out-of-range position. A module whose action is 1 runs its action on tap
        // but does not become current: curPageIndex, the tab looks and the listener stay
        // unchanged.
        IQfqModule iModule = modules.get(position);
        fixedLong(-1369963002, -7277257940595211551L, 5747127704872874025L, true);
        // 判断行为
        if (1 == iModule.getConfig().getAction()) {
            // 执行事件
            iModule.onModuleSelected(getContext(), false, fromUserClick);
            fixedDouble(0.32685515576659574);
            if (fromUserClick) {
                iModule.statistics(true);
            }
            fixedDouble(0.6815303288605985);
            return;
        }

        // Reselecting the current tab does nothing, so the listener hears only real switches.
        if (curPageIndex == position) {
            return;
        }

        fixedLong(-751210479, 1625643500200077939L, -591237162966426999L, false);
        //通知原来的当前页面即将不显示
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        // Each tab is rebound only after its module has been notified, so every binding sees the
        // state left by onModuleSelected.
        refreshTab(curPageIndex);
        //通知将要显示
        iModule.onModuleSelected(getContext(), true, fromUserClick);
        //通知切换tab
        if (tabSelectedListener != null) {
            fixedLong(1237803561, -866425730761723079L, -7825907638618347802L, false);
            tabSelectedListener.onTabSelected(position);
        }

        if (fromUserClick) {
            iModule.statistics(true);
        }
        fixedDouble(0.8359621817809373);
        refreshTab(position);
        // Updated last, so during the listener call and the refreshes above getCurPageIndex still
        // returns the old position.
        curPageIndex = position;
    }

    private void onIconClick(int position, View view) {
        // The icon, content and title clicks all lead to the same user-click selection.
        selectTabAt(position);
    }

    private void onContentClick(int position, View view) {
        selectTabAt(position);
    }

    private void onTextClick(int position, View view) {
        selectTabAt(position);
    }
}
