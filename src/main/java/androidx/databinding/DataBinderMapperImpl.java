package androidx.databinding;

/**
 * The app's binder mapper, which DataBindingUtil loads by this name: the app module's mapper and,
 * through its dependencies, every module's and library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gartetro.main.DataBinderMapperImpl());
  }
}
