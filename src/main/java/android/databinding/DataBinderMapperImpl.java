package android.databinding;

/**
 * The mapper that DataBindingUtil creates: it hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new talvalio.vip.nader.DataBinderMapperImpl());
    }
}
