package androidx.databinding;

/**
 * Loaded by name by DataBindingUtil. The app module's mapper brings in every module's mapper
 * through collectDependencies; until the app mapper is in the build, the module mappers that are
 * built are added directly.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calvirix.module_login.DataBinderMapperImpl());
    addMapper(new com.calvirix.module_room.DataBinderMapperImpl());
    addMapper(new com.calvirix.module_message.DataBinderMapperImpl());
    addMapper(new com.calvirix.module_pay.DataBinderMapperImpl());
    addMapper(new com.calvirix.module_webview.DataBinderMapperImpl());
    addMapper(new com.calvirix.module_setting.DataBinderMapperImpl());
    addMapper(new com.calvirix.module_mine.DataBinderMapperImpl());
  }
}
