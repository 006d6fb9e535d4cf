/*
 * Serializable holder for a list of report entries. Each entry carries action id, ad id, class
 * name, code and task id as plain strings with getters and setters.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model.download;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReport implements Serializable {

    public List<ReportInfo> adList;

    /**
     * Creates an empty list on first access, so this getter never returns null, even after
     * setAdList(null). The public field itself can still be null when it is read directly.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    /**
     * Plain bean; no field is validated or defaulted.
     */
    public static class ReportInfo implements Serializable {

        private String actionId;
        private String adId;
        private String className;
        private String code;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }
}
