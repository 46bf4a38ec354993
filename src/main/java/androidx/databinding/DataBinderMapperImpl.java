package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it merges the app's mapper, which brings in
 * the mappers of the app's modules and libraries. The modules' mappers are also named one by one,
 * so that a module's bindings are found as soon as its mapper is compiled; a name whose class is
 * absent is skipped, and a mapper added twice counts once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.raldadex.zhucheng");
    addMapper("com.raldadex.widget");
    addMapper("com.raldadex.zhucheng.data");
    addMapper("com.raldadex.zhucheng.comp");
    addMapper("com.raldadex.zhucheng.crm");
    addMapper("com.raldadex.zhucheng.engineering");
    addMapper("com.raldadex.zhucheng.erp");
    addMapper("com.raldadex.zhucheng.material");
    addMapper("com.raldadex.zhucheng.warehouse");
  }
}
