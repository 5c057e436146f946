package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: the app's mapper together with the mappers it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.dratalio.zsyte.xxx.DataBinderMapperImpl());
    }
}
