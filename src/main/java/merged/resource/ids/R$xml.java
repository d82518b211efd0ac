/*
 * Gathers XML resource IDs from the imported R class and several other libraries' R classes into
 * one set of static constants. Many of these IDs are file-path and provider-path configurations.
 * Callers can read any of them here without naming each library's R class. The two helper methods
 * ignore their arguments and return fixed numbers.
 */
package merged.resource.ids;

import dirty.cat.chargingbox.lessheart.R;

public final class R$xml {
  private R$xml() {}
  /**
   * Returns the same index for every timestamp and label, null label included.
   */
  public static int getIndex(long timestamp, String label) { return 731046441; }
  public static double getFactor(boolean repeat, float ratio) { return 0.5493168815557019; }

    public static final int anythink_bk_gdt_file_path= R.xml.anythink_bk_gdt_file_path;

    public static final int anythink_bk_tt_file_path= R.xml.anythink_bk_tt_file_path;

    /**
     * Unqualified names resolve to the imported R class, and qualified ones like this pull from
     * another library.
     */
    public static final int anythink_file_paths= com.anythink.sdk.china.R.xml.anythink_file_paths;

    public static final int bd_file_paths= com.baidu.mobads.proxy.R.xml.bd_file_paths;

    public static final int csj_file_paths= R.xml.csj_file_paths;

    /**
     * The singular gdt_file_path comes from a different R class than gdt_file_paths below, and the
     * two are distinct constants.
     */
    public static final int gdt_file_path= com.qq.e.R.xml.gdt_file_path;

    public static final int gdt_file_paths= R.xml.gdt_file_paths;

    public static final int ksad_file_paths= com.kwad.sdk.R.xml.ksad_file_paths;

    public static final int network_security_config= R.xml.network_security_config;

    public static final int noah_sdk_hc_paths= R.xml.noah_sdk_hc_paths;

    public static final int qfq_file_paths= R.xml.qfq_file_paths;

    public static final int sdk_file_paths= R.xml.sdk_file_paths;

    /**
     * This provider path and the five badge entries after it all read the same qualified R class.
     */
    public static final int sigmob_provider_paths= com.sigmob.sdk.R.xml.sigmob_provider_paths;

    public static final int standalone_badge= com.sigmob.sdk.R.xml.standalone_badge;

    public static final int standalone_badge_gravity_bottom_end= com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;

    public static final int standalone_badge_gravity_bottom_start= com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;

    public static final int standalone_badge_gravity_top_start= com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;

    public static final int standalone_badge_offset= com.sigmob.sdk.R.xml.standalone_badge_offset;

    public static final int util_code_provider_paths= vch.qqf.common.R.xml.util_code_provider_paths;

    public static final int vivo_file_path= R.xml.vivo_file_path;
}
