/*
 * Adds the app module's mapper to the merged mapper, so that module's layouts can be bound.
 */
package androidx.databinding;

/**
 * Loaded by name by DataBindingUtil. The app module's mapper brings in every module's mapper
 * through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calvirix.android.DataBinderMapperImpl());
  }
}
