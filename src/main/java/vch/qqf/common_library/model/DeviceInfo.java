package vch.qqf.common_library.model;

/**
 * Storage and device facts handed to web pages as JSON; the sizes are formatted for display.
 */
public class DeviceInfo {
    /**
     * The sizes are text, not byte counts.
     */
    public String usedMemory;
    public String availMemory;
    public String totalMemory;
    public String deviceModel;
    public String deviceName;
}
