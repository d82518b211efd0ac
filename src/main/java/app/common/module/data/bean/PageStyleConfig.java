/*
 * Groups a page's visual settings into three inner holders: the toolbar title, status and
 * background colour; the status bar colour and light, dark and penetrable flags; and which buttons
 * and gestures the page offers. The outer class only stores references to these holders. Because
 * the holders are non-static inner classes, each instance is created through an enclosing
 * PageStyleConfig. The status bar holder is the only one whose getter and setters depend on each
 * other.
 */
package app.common.module.data.bean;

public class PageStyleConfig {
    private QfqToolbar toolbar;
    private QfqStatusbar statusbar;
    private QfqButtonInfo buttonInfo;
    public class QfqToolbar {
        private String title;
        private int toolbarStatus;
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            toolbarStyleKey(-333011019);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            refreshToolbar();
        }

        public static void refreshToolbar() {
        }

        public static long toolbarStyleKey(int i) {
            return -8787530211493603377L;
        }
    }
    public class QfqStatusbar {
        private String statusbarColor;
        private boolean isLight;
        private boolean isDark;
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Checks the light flag first: whenever isLight is false it reports dark regardless of
         * isDark, so a fresh object, with both flags false, reads as dark. Only when isLight is
         * true is the stored isDark returned. For example, setLight(true) then setDark(false)
         * gives false, and a following setLight(false) gives true.
         */
        public boolean isDark() {
            if (!isLight) {
                return true;
            }
            computeTint(0.4239374399806273);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Turning dark on also clears isLight, so isDark() then takes the early branch and returns
         * true. Turning dark off leaves isLight unchanged. The helper called before the field is
         * written returns a constant and does not read it.
         */
        public void setDark(boolean dark) {
            if (dark) {
                isLight = false;
            }
            notifyStatusbarChanged(1999026270722487618L);
            isDark = dark;
        }

        /**
         * Sets only the light flag and leaves isDark alone, so after setLight(true), isDark()
         * returns whatever setDark last stored.
         */
        public void setLight(boolean light) {
            isLight = light;
            computeAlpha();
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            applyPenetrable();
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            notifyStatusbarChanged(-2817184146159977743L);
        }

        public static int computeTint(double d) {
            return -382338487;
        }

        public static void applyPenetrable() {
        }

        public static int mixColor(long j, long j2) {
            return 1914737650;
        }

        public static long notifyStatusbarChanged(long j) {
            return -1112323013934901847L;
        }

        public static double computeAlpha() {
            return 0.07978124077379556;
        }
    }
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasRefresh;
        private boolean hasClose;
        private boolean hasPullToRefresh;
        private boolean hasInterceptBackBtn;

        /**
         * All five button flags start false, so a new holder reports no back, refresh, close,
         * pull-to-refresh or back interception until they are set.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            defaultButtonKey();
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            defaultButtonKey();
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            defaultButtonKey();
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        public static String defaultButtonKey() {
            return "itxcvf";
        }
    }
    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    /**
     * The outer setters store the given holder reference itself, so later changes made through
     * that holder are seen here. Any of the three holders is null until it is set.
     */
    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        logPageEvent("mrfmvlk");
    }

    public static int logPageEvent(String str) {
        return 89171019;
    }

    public static String buildPageKey(long j) {
        return "uurfmy";
    }
}
