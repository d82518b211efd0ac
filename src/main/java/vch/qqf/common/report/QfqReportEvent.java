package vch.qqf.common.report;

/**
 * 上报事件的实现方（由宿主在初始化时交来）
 */
public class QfqReportEvent {

    /**
     * volatile, so other threads see the last init. Null before init.
     */
    private static volatile Object reporter;

    public static void init(Object reportImpl) {
        reporter = reportImpl;
    }

    public static Object getReporter() {
        return reporter;
    }
}
