package lib.common.core.web.page;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A web page to open: its URL, the Activity to host it, and the toolbar settings the page gets
 * as its page-config JSON (toString).
 */
public class PageRequest {
    private String title;
    private String url;
    private String bgColor;
    private boolean toolbarVisible = true;
    private boolean showTitle = true;
    private Class<? extends Activity> activityClass;
    private String bottomTabName;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setToolbarVisible(boolean toolbarVisible) {
        this.toolbarVisible = toolbarVisible;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public Class<? extends Activity> getActivityClass() {
        return activityClass;
    }

    public void setActivityClass(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    /**
     * The page config: {"toolbar": {"title", "toolbarBgColor", "toolbarStatus" (0 shown, 1 hidden)}}.
     */
    @Override
    public String toString() {
        JSONObject toolbar = new JSONObject();
        JSONObject config = new JSONObject();
        try {
            toolbar.put("title", showTitle && title != null ? title : "");
            toolbar.put("toolbarBgColor", bgColor == null ? "" : bgColor);
            toolbar.put("toolbarStatus", toolbarVisible ? 0 : 1);
            config.put("toolbar", toolbar);
        } catch (JSONException ignored) {
        }
        return config.toString();
    }
}
