package androidx.databinding;

/** DataBindingUtil instantiates this class by name; it delegates to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renvanex.reader.DataBinderMapperImpl());
  }
}
