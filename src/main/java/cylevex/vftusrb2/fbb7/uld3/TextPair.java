/*
 * Holds a title and a description string with plain getters and setters.
 */
package cylevex.vftusrb2.fbb7.uld3;

public class TextPair {
    private String title;
    private String desc;

    /**
     * Leaves title and desc null until they are set.
     */
    public TextPair() {
    }

    /**
     * applyTextOffset here and computeTextWidth in setDesc ignore their arguments and change
     * nothing, so the constructor and setDesc just store the given strings.
     */
    public TextPair(String title, String desc) {
        applyTextOffset(-175801403, 897506351, 0.76263624f);
        this.title = title;
        this.desc = desc;
    }

    public static void applyTextOffset(int offsetFlag, int baseScore, float floatFlag) {
    }

    public static float computeTextWidth(double scale, long seed) {
        return 0.22589242f;
    }

    /**
     * 获取 描述
     */
    public String getDesc() {
        return desc;
    }

    /**
     * 获取 标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * 设置 描述
     */
    public void setDesc(String desc) {
        computeTextWidth(0.0011906252152928953d, 6683437837557195281L);
        this.desc = desc;
    }

    /**
     * 设置 标题
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
