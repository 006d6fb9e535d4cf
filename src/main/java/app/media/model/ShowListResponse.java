/*
 * Models a paged list of shows: a status code, error and timestamp wrap a Model with show lists,
 * labels, label groups, search keys and flags for a next page and for opening detail. Show,
 * LabellistBean, RecommendWord and EmptyBean implement MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library, whose multi-type adapters call getItemType to pick a
 * layout: Show and RecommendWord report 0, EmptyBean 1 and LabellistBean 2. Every type here
 * implements Serializable, and each field is a primitive, a String, a List or another type from
 * this file, so a whole response can be serialized as long as the lists used are serializable.
 */
package app.media.model;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShowListResponse implements Serializable {

    private int statuscode;
    private String error;
    private Model model;
    private long timestamp;

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }


    /**
     * Non-static inner class: it keeps a reference to its enclosing ShowListResponse, so
     * serializing a Model also serializes that response. This works because the outer class is
     * Serializable too.
     */
    public class Model implements Serializable {

        /**
         * Whether another page exists; it stays false until setNextPage sets it.
         */
        private boolean nextPage;
        /**
         * The field keeps its is prefix, but its accessors are isOpenDetail and setOpenDetail
         * rather than isIsOpenDetail.
         */
        private boolean isOpenDetail;
        /**
         * Each list stays null until its setter runs; none is created empty here.
         */
        private List<Show> show;
        private List<Label> label;
        private List<LabellistBean> labellist;
        private List<String> searchkeys;

        public List<Label> getLabel() {
            return label;
        }

        public List<LabellistBean> getLabellist() {
            return labellist;
        }

        public List<String> getSearchkeys() {
            return searchkeys;
        }

        public List<Show> getShow() {
            return show;
        }

        public boolean isNextPage() {
            return nextPage;
        }

        public boolean isOpenDetail() {
            return isOpenDetail;
        }

        public void setLabel(List<Label> label) {
            this.label = label;
        }

        public void setLabellist(List<LabellistBean> labellist) {
            this.labellist = labellist;
        }

        public void setNextPage(boolean nextpage) {
            this.nextPage = nextpage;
        }

        public void setOpenDetail(boolean openDetail) {
            isOpenDetail = openDetail;
        }

        public void setSearchkeys(List<String> searchkeys) {
            this.searchkeys = searchkeys;
        }

        public void setShow(List<Show> show) {
            this.show = show;
        }


    }

    /**
     * A labelled group of shows. Item type 2 keeps it apart from single shows (0) and the empty
     * placeholder (1) in a multi-type list.
     */
    public static class LabellistBean implements Serializable , MultiItemEntity{

        private String label;
        private List<Show> list;

        public String getLabel() {
            return label;
        }

        public List<Show> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setList(List<Show> list) {
            this.list = list;
        }

        @Override
        public int getItemType() {
            return 2;
        }
    }

    /**
     * Static nested class, so it can be created and serialized without a ShowListResponse;
     * ShowPosition stores one of these.
     */
    public static class Show implements Serializable, MultiItemEntity{

        private String cover;
        private String detailcover;
        private int id;
        /**
         * Defaults to false until setLocalData sets it; nothing else in this file changes it.
         */
        private boolean localData;
        private String nickname;
        private Star star;
        private String title;
        private String video;
        private int labelId;

        public String getCover() {
            return cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public int getId() {
            return id;
        }

        public int getLabelId() {
            return labelId;
        }

        public String getNickname() {
            return nickname;
        }

        public Star getStar() {
            return star;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public boolean isLocalData() {
            return localData;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public void setLocalData(boolean localData) {
            this.localData = localData;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setStar(Star star) {
            this.star = star;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Plain id and text pair. Unlike the other list types it does not implement MultiItemEntity, so it has
     * no item type.
     */
    public static class Label implements Serializable {
        private int id;
        private String text;

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Reports item type 0, the same as Show, so an adapter keyed only on type gives both the same
     * layout.
     */
    public static class RecommendWord implements Serializable, MultiItemEntity {
        private String word;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Has no fields; it only reports item type 1.
     */
    public static class EmptyBean implements Serializable, MultiItemEntity {

        @Override
        public int getItemType() {
            return 1;
        }
    }

    /**
     * Must be Serializable because Show holds one; a non-serializable field would make writing a
     * Show throw NotSerializableException.
     */
    public static class Star implements Serializable {

        private long count;
        private boolean islike;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
        }
    }
}
