package app.client.main.model.install;

/**
 * 一个推荐安装的应用：名称、包名、下载地址（字段名与接口返回一致）
 */
public class InstallRecord {
    /**
     * These names match the response fields, so renaming them breaks the mapping.
     */
    public String Name;
    public String Package;
    public String File_Address;
}
