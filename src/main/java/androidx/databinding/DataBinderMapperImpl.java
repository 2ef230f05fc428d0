/*
 * Merges the app package's generated binding mapper in at construction, so DataBindingUtil's
 * lookups reach it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's mapper, whose collectDependencies() brings in
 * every library mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenbevia.chahuadiwuye.DataBinderMapperImpl());
  }
}
