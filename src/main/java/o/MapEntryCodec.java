/*
 * Declares, without implementing, the operations a subclass supplies to size, read, parse, write
 * and validate map entries kept in createSIPLogFile<T> collections tied to a target object. The
 * bound T extends createSIPLogFile.getSignerConfig<T>, so each subclass is fixed to one
 * self-referential entry type.
 */
package o;

import java.io.IOException;
import java.util.Map;

abstract class MapEntryCodec<T extends createSIPLogFile.getSignerConfig<T>>
{
    abstract int computeEntrySize(final Map.Entry<?, ?> entry);
    
    /**
     * Generic over UT and UB: the caller passes a pending UB and a lookup and gets a UB back, and
     * reading may throw IOException.
     */
    abstract <UT, UB> UB parseEntry(final s5 input, final java.lang.Object target, final getFragmentClass registry, final createSIPLogFile<T> entries, final UB pending, final DataBinderMapperImplInnerLayoutIdLookup<UT, UB> lookup) throws IOException;
    
    abstract createSIPLogFile<T> getDefaultEntry(final java.lang.Object target);
    
    abstract void writeEntry(final pa output, final java.lang.Object target, final getFragmentClass registry, final createSIPLogFile<T> entries) throws IOException;
    
    abstract void writeEntryFields(final HistoryViewModel_HiltModules_KeyModule_ProvideFactoryInstanceHolder output, final Map.Entry<?, ?> entry) throws IOException;
    
    abstract java.lang.Object getValue(final getFragmentClass registry, final ContactPermissionListener_Factory key, final int number);
    
    abstract void validate(final java.lang.Object target);
    
    abstract boolean isEmptyKey(final ContactPermissionListener_Factory key);
    
    abstract void readEntry(final s5 input, final java.lang.Object target, final getFragmentClass registry, final createSIPLogFile<T> entries) throws IOException;
    
    abstract createSIPLogFile<T> getMetadata(final java.lang.Object target);
}
