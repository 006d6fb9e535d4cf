/*
 * Singleton repository that fetches paged show lists from the server, by label or by search key,
 * and hands each result to a DataCallback. When local caching is enabled, the first page of label
 * 1 is prefixed with shows from a locally stored JSON list, seeded once from an asset file, whose
 * video files exist on disk. Those shows are kept in a shared id-to-show map. Later server shows
 * whose ids are in that map get their cover, detail cover and video replaced with the local paths.
 * Like toggles either rewrite the stored local list or post to the server.
 */
package app.show.cache;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.media.model.ShowListResponse;
import app.sdk.core.net.RequestBuilder;

import app.ad.reward.RewardApi;
import app.ad.reward.RewardManager;

import config.core.lib.url.UrlConstants;

import server.ServerConfig;

import vip.qqf.common.utils.QfqStringUtil;

/**
 * Show data source (singleton).
 * Loads shows from the server and keeps a local cached list.
 */
public class ShowRepository {

    // Singleton holder pattern
    private static class SingletonHolder {
        /**
         * Created when the holder class is first initialised, that is, on the first getInstance
         * call.
         */
        private static final ShowRepository INSTANCE = new ShowRepository();

        public static ShowRepository getInstance() {
            return INSTANCE;
        }
    }
    private RewardManager requestClient;
    private ShowRepository() {
        shows = new HashMap<>();
        requestClient = new RewardManager();
    }

    public static final ShowRepository getInstance(){
        return SingletonHolder.getInstance();
    }
    /**
     * Keyed by show id; filled only by loadLocalShows and read to overlay local file paths onto
     * server results.
     */
    private Map<Integer, ShowListResponse.Show> shows;
    /**
     * Load data by label
     */
    public void loadShowsByLabel(int labelid, int pn,final DataCallback<ShowListResponse.Model> callback) {
        // Load from remote
        RequestBuilder builder = RequestBuilder.createPost(ServerConfig.getBaseUrl(), "show/index");
        builder.putParam("labelid", labelid);
        builder.putParam("pn", pn);

        builder.execute(new RequestBuilder.ResponseCallback<ShowListResponse.Model>(ShowListResponse.Model.class) {
            @Override
            public void onSuccess(ShowListResponse.Model result) {
                if (UrlConstants.useLocalCache) {
                    // Local shows are read only for label 1, page 1, and only while the id map is
                    // empty. Once any local show with an existing video is stored, later
                    // first-page loads no longer prepend them.
                    List<ShowListResponse.Show> localShows = null;
                    // Add local data first
                    if (labelid == 1 && pn == 1) {
                        // check shows object if it's empty
                        if (ShowRepository.this.shows.isEmpty()) {
                            localShows = loadLocalShows();
                        }
                    }

                    if (result != null && result.getShow() != null && !result.getShow().isEmpty()) {
                        for (ShowListResponse.Show show : result.getShow()) {
                            // For example, a server show with id 7 that is in the map keeps its
                            // other fields but takes the local cover, detail cover and video
                            // paths.
                            if (ShowRepository.this.shows.containsKey(show.getId())) {
                                ShowListResponse.Show local = ShowRepository.this.shows.get(show.getId());
                                show.setCover(local.getCover());
                                show.setDetailcover(local.getDetailcover());
                                show.setVideo(local.getVideo());
                            }
                        }
                    }

                    // Local shows go in front of the server shows; if the server sent no list, the
                    // local list becomes the list. A null result gets nothing added.
                    if (result != null && localShows != null && !localShows.isEmpty()) {
                        if (result.getShow() == null) {
                            result.setShow(localShows);
                        } else {
                            result.getShow().addAll(0, localShows);
                        }
                    }

                    // Both branches pass the result on as is, including null.
                    callback.onSuccess(result);
                } else {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(String error) {
                // The error text is dropped; callers only learn that the request failed.
                callback.onError();
            }

        });

        JSONObject filter = new JSONObject();
        try {
            filter.put("labelid", labelid);
            filter.put("pn", pn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Search results are passed through with no local overlay or prepending.
     */
    public void searchShows(String key, int pn, final DataCallback<ShowListResponse.Model> callback) {

        RequestBuilder builder = RequestBuilder.createPost(ServerConfig.getBaseUrl(), "show/show-list-search");
        builder.putParam("key", key);
        builder.putParam("pn", pn);

        builder.execute(new RequestBuilder.ResponseCallback<ShowListResponse.Model>(ShowListResponse.Model.class) {
            @Override
            public void onSuccess(ShowListResponse.Model result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(String error) {
                callback.onError();
            }
        });
    }

    public void toggleLike(long id, boolean local) {

        // Only the stored JSON is changed; Show objects already in the id map or handed to callers
        // are not updated.
        if (local) {
            MMKV mmkv = MMKV.defaultMMKV();
            String urlCache = mmkv.decodeString("cacheDailerLocalList", "");
            ShowListResponse.Model model = QfqStringUtil.fromJson(urlCache, ShowListResponse.Model.class);
            if (model != null && model.getShow() != null && model.getShow().size() > 0) {
                for (ShowListResponse.Show show : model.getShow()) {
                    if (id == show.getId()) {
                        // A show without star data has nothing to toggle.
                        if (show.getStar() == null) {
                            break;
                        }
                        show.getStar().setIslike(!show.getStar().isIslike());
                        // Runs after the flip, so a show with islike false and count 10 becomes
                        // true and 11, and toggling again gives false and 10.
                        show.getStar().setCount(show.getStar().getCount() + (!show.getStar().isIslike() ? -1 : 1));
                        break;
                    }
                }
                // Saved after the loop whether or not a show matched the id.
                mmkv.encode("cacheDailerLocalList", QfqStringUtil.toJson(model));
            }

        } else {

            JSONObject filter = new JSONObject();
            try {
                filter.put("showid", id);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The response and any error are ignored, so the caller gets no confirmation and no
            // local state changes.
            requestClient.postAsync(ServerConfig.getBaseUrl(),
                    "show/like-toggle",
                    filter, new RewardApi.ResponseCallback() {
                        @Override
                        public void onErrorResponse(String error) {

                        }

                        @Override
                        public void onResponse(JSONObject result) {
                        }
                    });
        }
    }

    // Reads the cached local list (seeded from assets on first use) and keeps only shows whose video file exists
    private List<ShowListResponse.Show> loadLocalShows() {
        // Stays null when nothing is stored or the JSON does not parse into a show list; otherwise
        // an empty list means no local video file was found.
        List<ShowListResponse.Show> mList = null;
        MMKV mmkv = MMKV.defaultMMKV();
        String urlCache = mmkv.decodeString("cacheDailerLocalList", "");
        // When nothing is stored yet, the asset file is read line by line and joined without
        // separators. After an IOException the buffer keeps whatever was read, possibly nothing,
        // and that text is saved; an empty save means the asset is read again on the next call.
        if (TextUtils.isEmpty(urlCache)) {
            StringBuilder buffer = new StringBuilder();
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        Utils.getApp().getAssets().open("cache_dialer/set_dialer_data.json")));
                String line;
                while (null != (line = reader.readLine())) buffer.append(line);

            } catch (IOException e) {
            }

            urlCache = buffer.toString();
            mmkv.encode("cacheDailerLocalList", urlCache);
        }

        if (!TextUtils.isEmpty(urlCache)) {
            ShowListResponse.Model model = QfqStringUtil.fromJson(urlCache, ShowListResponse.Model.class);
            if (model != null && model.getShow() != null) {
                mList = new ArrayList<>();
                for (ShowListResponse.Show show : model.getShow()) {

                    // Stored paths are relative to UrlConstants.resourceRoot. A show is kept only
                    // if its video file exists there, and then cover, detail cover and video are
                    // made absolute; for example, video v1.mp4 becomes resourceRoot followed by
                    // v1.mp4.
                    if (FileUtils.isFileExists(UrlConstants.resourceRoot + show.getVideo())) {


                        show.setCover(UrlConstants.resourceRoot + show.getCover());
                        show.setDetailcover(UrlConstants.resourceRoot + show.getDetailcover());
                        show.setVideo(UrlConstants.resourceRoot + show.getVideo());
                        // A show with the same id replaces the earlier map entry.
                        shows.put(show.getId(), show);

                        mList.add(show);
                    }
                }
            }
        }

        return mList;

    }

}
