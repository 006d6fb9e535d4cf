package adkit.core.base.callback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a reward pop-up shows; toString() gives the pop-up's model (AdPopupConfig) as JSON.
 */
public class PopParams {
    private final JSONObject json = new JSONObject();
    private final JSONObject topButton = new JSONObject();
    private final JSONObject closeButton = new JSONObject();
    private int type;

    private PopParams put(JSONObject target, String key, Object value) {
        try {
            target.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public void setTitle(String title) {
        put(json, "title", title);
    }

    /** The reward, e.g. 300 (coins). */
    public void setCoin(int coin) {
        put(json, "rewardCount", String.valueOf(coin)).put(json, "hasReward", 1);
    }

    /** The reward as text, e.g. "0.3". */
    public void setDescription(String description) {
        put(json, "rewardCount", description).put(json, "hasReward", 1);
    }

    /** The reward's unit, e.g. "元". */
    public void setExtraInfo(String unit) {
        put(json, "rewardUnit", unit);
    }

    /** The line under the reward. */
    public void setSubtitle(String subtitle) {
        put(json, "coinDesc", subtitle);
        put(topButton, "text", subtitle);
    }

    public void setDesc(String desc) {
        put(json, "desc", desc);
    }

    /** The feed ad's code (three names for one value). */
    public void setCode(String code) {
        put(json, "adCode", code);
    }

    public void setTag(String tag) {
        setCode(tag);
    }

    public void setPosition(String position) {
        setCode(position);
    }

    public void setMultiple(int multiple) {
        put(topButton, "multipleCount", multiple);
    }

    /** What the button answers, e.g. "double". */
    public void setMode(String mode) {
        put(topButton, "data", mode);
    }

    public void setShowButton(boolean show) {
        put(json, "showButton", show);
    }

    /** What the close button answers ("close" when unset). */
    public void setSource(String source) {
        put(closeButton, "data", source);
    }

    public void setShowClose(boolean show) {
        put(closeButton, "visible", show ? 1 : 0);
    }

    public void setCloseable(boolean closeable) {
        setShowClose(closeable);
    }

    public void setAutoClose(boolean autoClose) {
        put(json, "autoClose", autoClose);
    }

    public void setDismissOnTouch(boolean dismiss) {
        put(json, "noIntercept", dismiss ? 1 : 0);
    }

    public void setDismissable(boolean dismissable) {
        setDismissOnTouch(dismissable);
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        JSONObject out;
        try {
            out = new JSONObject(json.toString());
            if (json.optBoolean("showButton") && topButton.length() > 0) {
                out.put("topButtonInfo", topButton);
            }
            if (closeButton.length() > 0) {
                out.put("closeButton", closeButton);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }
}
