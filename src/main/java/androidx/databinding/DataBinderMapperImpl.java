package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; the build tool would generate it. It joins the
 * app's mapper, which brings the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.zennora.signal.DataBinderMapperImpl());
    }
}
