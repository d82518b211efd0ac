/*
 * Base for JSON replies. commonJsonObjToJavaBean fills the status code, the message and an
 * optional ResExt block from an org.json object, and each subclass implements jsonObjToJavaBean
 * for its own payload. The key names are produced at run time by StringDecoder.decode. Because the
 * opt getters are used, missing keys yield default values instead of exceptions.
 */
package app.common.module.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import service.impl.core.StringDecoder;

public abstract class BaseResponse implements Serializable {
    /**
     * Status and msg are set first and are kept even when the extension object is absent. ext is
     * assigned only after every ResExt field is read, so on the early return it keeps its previous
     * value, which is null for a fresh instance. Missing keys give 0 for ints, an empty string for
     * strings and NaN from optDouble. A null json throws NullPointerException.
     */
    public void commonJsonObjToJavaBean(JSONObject json) {
        this.status = json.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        checkExpiry(3293371305464377346L, -1357711959, -2050040364);
        this.msg = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));

        // new ResExt() binds the inner object to this response as its enclosing instance.
        ResExt ext = new ResExt();
        JSONObject resInfoJson = json.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
        checkExpiry(-5752324967634860797L, -1359488253, -1991971382);
        // optJSONObject returns null when the key is missing or its value is not a JSON object.
        if (resInfoJson == null) return;

        ext.systime = resInfoJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        ext.ts = resInfoJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        ext.token = resInfoJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        ext.ltype = resInfoJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        ext.coin = resInfoJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        computeWeight("", 0.8538048F, 874177895, true);
        ext.bonusCash = resInfoJson.optDouble(StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.ext = ext;
    }

    /**
     * 子类实现这个方法即可
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyRatio(0.4648708735700313);
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        checkExpiry(3153575002847050148L, 140251775, -40953828);
    }

    public ResExt getExt() {
        return ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        computeWeight("", 0.1966402F, 1242977886, true);
    }

    private int status;		//状态码
    private String msg;
    private ResExt ext;		//协议扩展部分

    /**
     * Inner class, so each ResExt belongs to one BaseResponse. Its values come from the extension
     * part of the reply, filled field by field in commonJsonObjToJavaBean.
     */
    public class ResExt implements Serializable{
        private String systime;		//系统时间戳s
        private String ts;
	private String token;
        private int ltype;		//登录类型
        private int coin;		//金币
	private double bonusCash;	//红包/现金
	public double getBonusCash() {
			return bonusCash;
		}

	public void setBonusCash(double bonusCash) {
			this.bonusCash = bonusCash;
                    }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getLtype() {
            return ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            scaleBonus("", 0.68861926F);
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
            scaleBonus("", 0.9975809F);
        }

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
		computeTokenTtl(true);
	    }

	public static double scaleBonus(String s, float v) {
	    return 0.9299948981277512;
	}

	public static void logExtEvent(String i, double v, String s, long i1) {
	}

	public static int indexOfLevel(int i) {
	    return -1745851645;
	}

	public static long computeTokenTtl(boolean b) {
	    return 6940944588098069824l;
	}
    }

	public static boolean isEligible(double v, long i, boolean b, String s) {
	    return false;}

	public static String buildQueryString(String s, String i, int i1, int i2) {
	    return "";
	}

	public static void notifyRatio(double v) {
	}

	public static float computeWeight(String s, float v, int i, boolean b) {
	    return 0.027881086f;
	}

	/**
	 * Returns false for every argument, so the calls in commonJsonObjToJavaBean and setMsg do not
	 * affect parsing.
	 */
	public static boolean checkExpiry(long l, int i, int i1) {
	    return false;
	}
}
