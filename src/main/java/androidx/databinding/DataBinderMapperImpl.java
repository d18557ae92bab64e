package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil creates in its static initialiser (the data binding
 * compiler would generate it): it merges the app module's mapper and, through it, the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Only the mapper it holds is consulted, so every layout lookup goes through it.
     */
    DataBinderMapperImpl() {
        // The app module's mapper is the only one added, so every layout lookup passes through it.
        addMapper(new com.evlalio.kbsports.DataBinderMapperImpl());
    }
}
