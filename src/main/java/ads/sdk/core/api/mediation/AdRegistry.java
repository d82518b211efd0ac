package ads.sdk.core.api.mediation;

import ad.impl.UserInfoProvider;
import ads.sdk.ReportBuilder;
import ads.sdk.UserInfoSource;
import ads.sdk.core.api.loader.AdLoader;
import app.device.netinfo.NativeApi;

/**
 * Holds the one instance of each part the ad layer hands out (ads.sdk.AdManager2).
 */
public final class AdRegistry {
    /**
     * These are created when the class loads, and every caller shares the same instance.
     */
    private static final ReportBuilder REPORT_BUILDER = new ReportBuilder();
    private static final AdLoader AD_LOADER = new AdLoader();
    private static final UserInfoSource USER_INFO_SOURCE = new UserInfoProvider();
    /**
     * Only apiClient can be swapped at run time. Because it is volatile, a client set on one
     * thread is seen by all threads.
     */
    private static volatile NativeApi apiClient = ad.mediation.bidding.Services.getScheduler();

    private AdRegistry() {
    }

    public static ReportBuilder getReportBuilder() {
        return REPORT_BUILDER;
    }

    public static AdLoader getAdLoader() {
        return AD_LOADER;
    }

    public static UserInfoSource getUserInfoSource() {
        return USER_INFO_SOURCE;
    }

    public static NativeApi getApiClient() {
        return apiClient;
    }

    public static void setApiClient(NativeApi client) {
        apiClient = client;
    }
}
