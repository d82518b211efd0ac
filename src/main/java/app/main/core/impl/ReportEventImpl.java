package app.main.core.impl;

/**
 * SdkManager 交给 QfqReportEvent 的上报实现；应用里还没有地方通过 QfqReportEvent 上报事件
 */
public class ReportEventImpl {
}
