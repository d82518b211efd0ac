package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * 每个库一个：把本库的模块名 → 模块类登记进 IQfqModule.moduleMap
 */
public interface IQfqModuleLoader {

    /**
     * Adds entries to moduleMap. A name already present is overwritten.
     */
    void loadInto(Map<String, Class> moduleMap);
}
