package androidx.databinding;

/**
 * The merged mapper DataBindingUtil looks up; the data-binding compiler would generate it. It hands on
 * to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every lookup is handed to the app's own mapper, the only one added here.
    addMapper(new com.pelbero.weem.DataBinderMapperImpl());
  }
}
