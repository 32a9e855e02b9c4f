package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates, as the data-binding compiler writes it for an app: it
 * merges the app's own mapper (com.cydavo.android.DataBinderMapperImpl).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cydavo.android.DataBinderMapperImpl());
  }
}
