package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's layouts, and through them the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bradavio.dfs.AppDataBinderMapper());
    }
}
