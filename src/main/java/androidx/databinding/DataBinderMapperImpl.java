package androidx.databinding;

/** The mapper that DataBindingUtil loads: the app's own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixneren.bedtimestory.DataBinderMapperImpl());
    }
}
