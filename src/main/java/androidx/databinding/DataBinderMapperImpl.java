package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil instantiates by name. It merges this app's mapper, which
 * in turn pulls in its dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prinora.fetvmob.DataBinderMapperImpl());
  }
}
