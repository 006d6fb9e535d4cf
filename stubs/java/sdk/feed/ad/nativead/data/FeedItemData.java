// Stand-in for the PDD ad SDK: one feed ad's data and its click/show reports (the stand-in makes none).
package sdk.feed.ad.nativead.data;

import java.util.List;

public interface FeedItemData {
    Info getInfo();

    void setTouch(int x, int y);

    void reportClick();

    void show();

    interface Info {
        String getTitle();

        String getDescription();

        String getActionText();

        String getIconUrl();

        String getSource();

        String getTemplateId();

        List<String> getImages();
    }
}
