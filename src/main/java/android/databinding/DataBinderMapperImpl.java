package android.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name. The app module's mapper
 * brings in its dependencies (the adapters' and the base module's) itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.oblafen.frame.DataBinderMapperImpl());
  }
}
