/*
 * Holds one user-info record, an ID, a new-member flag and a time string, which callers reach
 * through getModel. The record's setters store each value and then call trackUpdate, whose result
 * is dropped. The static helpers return fixed values whatever their arguments are.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * @description: 用户信息展示模型，
 */
public class UserInfoHolder extends BaseBean {
    /**
     * QfqUserInfoModel is a non-static inner class, so creating one needs an enclosing
     * UserInfoHolder instance.
     */
    private QfqUserInfoModel model;

    public static float baseRatio() {
        return 0.6784578F;
    }

    public static long seedFor(boolean enabled) {
        return -8968114315011978631L;
    }

    public static float offsetRatio() {
        return 0.16637415F;
    }

    /**
     * Returns the same constant for any size, prefix, ratio and suffix, so callers cannot get
     * input-dependent results from it.
     */
    public static double computeOffset(int size, String prefix, float ratio, String suffix) {
        return 0.4280603562791713;
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public QfqUserInfoModel getModel() {
        return this.model;
    }

    /**
     * @description: 用户信息展示模型，
     *              id:用户ID,
     *              time:当前时间
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        /**
         * Starts false until setNewMember is called.
         */
        private boolean isNewMember;
        private String time;

        public String getId() {
            return this.id;
        }

        public String getTime() {
            return this.time;
        }

        public boolean isNewMember() {
            return this.isNewMember;
        }

        /**
         * Stores the id exactly as given, null included, before the tracking call, which does not
         * read or change the field.
         */
        public void setId(String id) {
            this.id = id;
            trackUpdate(true, -8520493759749684772L, "iaa");
        }

        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
            trackUpdate(true, -5949518620265805363L, "arlccahjqv");
        }

        public void setTime(String time) {
            this.time = time;
            trackUpdate(true, -3724421743101887464L, "yalq");
        }

        public static String buildUserTag(String value, long seed, float ratio, String suffix) {
            return "whxaodg";
        }

        /**
         * Ignores all three arguments and returns a fixed float, so the setters that call it gain
         * nothing from its result.
         */
        public static float trackUpdate(boolean enabled, long token, String label) {
            return 0.5982476F;
        }

        public static String formatStamp(long value, double ratio) {
            return "wgnmnbkun";
        }
    }
}
