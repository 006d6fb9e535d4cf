/*
 * Describes one show in detail. A status code, an error text and a timestamp wrap a Model with the
 * show's id, nickname, title, cover and detail cover, audio and video strings, and a Star with a
 * like count and whether it is liked. Every class only stores and returns values from its setters,
 * with no validation and no defaults beyond Java's zero, false and null. Model and Star are
 * non-static inner classes, so each must be created from an enclosing ShowDetailResponse instance.
 */
package app.media.model;

public class ShowDetailResponse {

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


    public class Model {

        private int id;
        private String nickname;
        private String title;
        /**
         * Holds the like data and stays null until setStar runs, so getStar().getCount() needs a
         * Star to have been set first.
         */
        private Star star;
        private String cover;
        private String detailcover;
        private String audio;
        private String video;

        public String getAudio() {
            return audio;
        }

        public String getCover() {
            return cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public int getId() {
            return id;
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

        public void setAudio(String audio) {
            this.audio = audio;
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


    }
    /**
     * Separate from ShowListResponse.Star, though it has the same fields; unlike that one, it is
     * not Serializable.
     */
    public class Star{

        /**
         * A long, so counts beyond the int range still fit.
         */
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
