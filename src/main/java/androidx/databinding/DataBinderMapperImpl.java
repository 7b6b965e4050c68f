// Generated class of the app: the data-binding processor writes it into the app; no processor runs here.
package androidx.databinding;

/** The mapper that DataBindingUtil starts from: the app module's, which hands on to the other modules' mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sollerix.waafi_v2.DataBinderMapperImpl());
    }
}
