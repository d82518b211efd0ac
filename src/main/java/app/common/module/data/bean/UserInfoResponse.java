/*
 * Response wrapper holding a user's id, a current-time string and whether the user is new. The
 * model can be read through getModel, but nothing in this class assigns it, and jsonObjToJavaBean
 * returns null. The nested model is Serializable, and its setters store values directly. The
 * static helpers those setters call either return fixed values or do nothing.
 */
package app.common.module.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * isNewMember defaults to false, so a model whose fields were never set reads as an existing
     * user. The time is kept as text and is never parsed here.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;//Id
        private String time;//当前时间;
        private boolean isNewMember;// 是否新用户 true:新用户  false:老用户

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            logProfileUpdate("dpnicc", "abuhookgr", 0.9460901F, -193664873);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
            logProfileUpdate("sukahv", "fxdjxfthl", 0.84369576F, 833295798);
        }

        public static boolean isGuest() {
            return false;
        }

        public static String formatUserLabel(double d, boolean z) {
            return "jeifo";
        }

        public static int defaultUserTier() {
            return -2068635003;
        }

        public static float userWeight(String str, float f) {
            return 0.55497336F;
        }

        public static void logProfileUpdate(String str, String str2, float f, int i) {
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static void logSessionTimes(long j, long j2, long j3) {
    }

    public static float computeUserScore(double d, double d2, float f, String str) {
        return 0.81699824F;
    }
}
