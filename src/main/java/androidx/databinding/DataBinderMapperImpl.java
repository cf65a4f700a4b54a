/*
 * Registers the app package's mapper once, in the constructor, so every layout-to-binding lookup
 * through this merged mapper can reach it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; the data binding compiler would generate it.
 * It merges the app's mapper, which in turn lists the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalrera.atelliteview.DataBinderMapperImpl());
  }
}
