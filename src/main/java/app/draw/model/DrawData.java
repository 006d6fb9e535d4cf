/*
 * Models draw data as a tree of Java-serializable beans: a MindrawBean with text, locked, remain
 * and coin values plus an AdditionalBean of counters, a list of DrawlistBean entries and a list of
 * Question objects. Each level is reached through plain getters and setters that store values as
 * given, with no checks or copies. Nested classes are static, so they hold no hidden reference to
 * an outer object and serialize on their own. The whole graph can be written with
 * ObjectOutputStream provided the List implementations placed in it are serializable too.
 */
package app.draw.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so Java serialization computes one
 * from each class's members; adding, removing or changing members makes earlier serialized data
 * fail with InvalidClassException when read back.
 */
public class DrawData implements Serializable {

    /**
     * Null until setMindraw runs, so callers of getMindraw must handle null on a fresh object.
     */
    private MindrawBean mindraw;
    private List<DrawlistBean> drawlist;
    /**
     * Elements are Question objects, which are also Serializable, so they join the serialized
     * graph.
     */
    private List<Question> questionlist;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object; getQuestionlist behaves the same way.
     */
    public List<DrawlistBean> getDrawlist() {
        return drawlist;
    }

    public MindrawBean getMindraw() {
        return mindraw;
    }

    public List<Question> getQuestionlist() {
        return questionlist;
    }

    public void setDrawlist(List<DrawlistBean> drawlist) {
        this.drawlist = drawlist;
        checksum();
    }

    public void setMindraw(MindrawBean mindraw) {
        this.mindraw = mindraw;
        markRatio(0.37824002567264414);
    }

    public void setQuestionlist(List<Question> questionlist) {
        this.questionlist = questionlist;
    }

    /**
     * Static nested, so an instance exists without any DrawData and serializes independently.
     */
    public static class MindrawBean implements Serializable {

        private String text;
        /**
         * locked, remain and coin are plain ints with no range checks; any value, negative
         * included, is stored as given.
         */
        private int locked;
        private int remain;
        private int coin;
        /**
         * Stays null until setAdditional runs.
         */
        private AdditionalBean additional;

        public AdditionalBean getAdditional() {
            return additional;
        }

        public int getCoin() {
            return coin;
        }

        public int getLocked() {
            return locked;
        }

        public int getRemain() {
            return remain;
        }

        public String getText() {
            return text;
        }

        public void setAdditional(AdditionalBean additional) {
            this.additional = additional;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLocked(int locked) {
            this.locked = locked;
            drawRatio();
        }

        public void setRemain(int remain) {
            this.remain = remain;
        }

        public void setText(String text) {
            this.text = text;
            drawRatio();
        }

        public static float drawRatio() {
            return 0.58305436F;
        }

        /**
         * Groups flag and cointype with four counter beans; every reference field starts null, so
         * each getter may return null until its setter has been called.
         */
        public static class AdditionalBean implements Serializable {

            private int flag;
            /**
             * Public and without accessors, unlike its sibling fields, so it is read and written
             * directly.
             */
            public int cointype;
            private DrawcountBean drawcount;
            private LogindayBean loginday;
            private ProgressBean progress;
            private MemberlevelBean memberlevel;

            public DrawcountBean getDrawcount() {
                return drawcount;
            }

            public int getFlag() {
                return flag;
            }

            public LogindayBean getLoginday() {
                return loginday;
            }

            public MemberlevelBean getMemberlevel() {
                return memberlevel;
            }

            public ProgressBean getProgress() {
                return progress;
            }

            public void setDrawcount(DrawcountBean drawcount) {
                this.drawcount = drawcount;
                markChanged();
            }

            public void setFlag(int flag) {
                this.flag = flag;
                markChanged();
            }

            public void setLoginday(LogindayBean loginday) {
                this.loginday = loginday;
                markLogin(true, -1680050317024659199L);
            }

            public void setMemberlevel(MemberlevelBean memberlevel) {
                this.memberlevel = memberlevel;
            }

            public void setProgress(ProgressBean progress) {
                this.progress = progress;
                progressLabel(712256026);
            }

            public static void markChanged() {
            }

            public static String progressLabel(int code) {
                return "rmu";
            }

            public static void markLogin(boolean flag, long stamp) {
            }

            public static long additionalSeed(double ratio, int code) {
                return 1000744085824474600L;
            }

            /**
             * This and the three sibling counter beans share one shape: current and total ints
             * stored without checks, so nothing keeps current within total or either one
             * non-negative.
             */
            public static class DrawcountBean implements Serializable {

                private int current;
                private int total;

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                    countSeed(6972113422872813865L);
                }

                public void setTotal(int total) {
                    this.total = total;
                }

                public static String countLabel(long first, long second, String label, long third) {
                    return "dhnr";
                }

                public static long countSeed(long seed) {
                    return -1010620712827648955L;
                }
            }

            /**
             * Same current/total shape as DrawcountBean; setting total never compares it with
             * current.
             */
            public static class LogindayBean implements Serializable {

                private int current;
                private int total;

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                }

                public void setTotal(int total) {
                    this.total = total;
                    dayStamp(-170435309, 0.07602916593558262, "ruxsq", false);
                }

                public static long dayStamp(int code, double ratio, String label, boolean flag) {
                    return -5104952263994857887L;
                }

                public static float dayRatio(float value) {
                    return 0.9158529F;
                }
            }

            /**
             * Same current/total shape; setCurrent stores any value, including one above total.
             */
            public static class ProgressBean implements Serializable {

                private int current;
                private int total;

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                    progressScale();
                }

                public void setTotal(int total) {
                    this.total = total;
                }

                public static double progressRatio(double value, String label, boolean flag, int code) {
                    return 0.023010932357921066;
                }

                public static float progressScale() {
                    return 0.8602496F;
                }

                public static boolean isProgressDone(boolean flag, double first, double second, float ratio) {
                    return false;
                }
            }

            /**
             * Same current/total shape; both setters store their argument unchanged.
             */
            public static class MemberlevelBean implements Serializable {

                private int current;
                private int total;

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                    currentCode("vpvap", 0.8835090019754116);
                }

                public void setTotal(int total) {
                    this.total = total;
                    totalCode(-1201259533, 0.7134938580028503, false, false);
                }

                public static int totalCode(int code, double ratio, boolean first, boolean second) {
                    return -133981282;
                }

                public static int currentCode(String label, double ratio) {
                    return 44843858;
                }

                public static double levelRatio(long stamp, boolean flag) {
                    return 0.5802346408884849;
                }

                public static boolean isLevelValid(boolean flag, int code) {
                    return true;
                }
            }
        }
    }

    /**
     * One draw-list entry: a picture string, a name and an int money amount, each null or 0 until
     * set.
     */
    public static class DrawlistBean implements Serializable {

        private String pic;
        private String name;
        private int money;

        public int getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public void setMoney(int money) {
            this.money = money;
            entryStamp(true, -13710555, 0.42923033F, -1470712835);
        }

        public void setName(String name) {
            this.name = name;
            entryStamp(true, -436128672, 0.09332013F, 1018344165);
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public static int entryCode(double ratio) {
            return 1077382849;
        }

        public static long entryStamp(boolean flag, int first, float ratio, int second) {
            return -8856267240791899596L;
        }
    }
    public static double ratio() {
        return 0.9946787843691468D;
    }

    public static long serialSeed() {
        return 7879835191385565404L;
    }
    public static long checksum() { return -7266790857585327066L; }
    public static void markRatio(double pRatio) { }
}
