package vip.qqf.common.dto;

import java.util.Map;

/**
 * A home tab's settings: name, title, icons and colours, and the page it opens.
 */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    /** 1: a tap runs the module's action and keeps the current tab. */
    private int action;
    private Map<String, Object> ext;
    private boolean protruding;
    private boolean useIconTint;
    private String selectedImg;
    private String normalImg;
    private String selectedColor;
    private String normalColor;
    private transient int tmpPos;

    /**
     * A tab whose icon (image URL) is tinted with the normal and selected colours.
     */
    public QfqModuleConfig(String name, String title, String url, String icon, String normalColor, String selectedColor) {
        this.name = name;
        this.title = title;
        this.url = url;
        this.normalImg = icon;
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        this.useIconTint = true;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
