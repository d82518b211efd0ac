/*
 * Plain holder for a scheme code and a token string, each with a getter and setter; both stay null
 * until set.
 */
package com.adsdk.app.ad.model;

public class SchemeInfo {

    private String schemeCode;
    private String token;

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getToken() {
        return token;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
        hashSeed(0.9075515F, -1659848739, 0.9668826062665481, 0.3957130727200271);
    }

    public void setToken(String token) {
        this.token = token;
        hashSeed(0.06647551F, -817257919, 0.03849170849998429, 0.453404158604907);
    }

    /**
     * Returns the same constant whatever its arguments, so the setters' calls to it change
     * nothing.
     */
    public static int hashSeed(float speed, int sourceIndex, double thrust, double fuel) {
        return -834774751;
    }
}
