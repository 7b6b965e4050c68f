/*
 * Stores a value set through setValue and returns it from getValue. When nothing non-null is
 * stored, it falls back to a holder created from the request.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SessionsAdapterViewHolder<T> implements HolderAccessor<java.lang.Object, T>
{
    private T value;
    private final ValueHolder holder;
    
    public SessionsAdapterViewHolder(final ValueRequest<? extends T> request) {
        Intrinsics.checkNotNull(request, "");
        this.holder = ValueSuppliers.create(request);
    }
    
    private final T getDefaultValue() {
        // Asks the holder again on each fallback read. The result is not stored in value.
        return (T)this.holder.get();
    }
    
    @Override
    public void setValue(final java.lang.Object o, final CallAdapterCall<?> c, final T value) {
        Intrinsics.checkNotNull(c, "");
        this.value = value;
    }
    
    @Override
    public T getValue(final java.lang.Object o, final CallAdapterCall<?> c) {
        Intrinsics.checkNotNull(c, "");
        T value = this.value;
        // A null stored value, including one set explicitly, leads to the holder's default.
        if (value == null) {
            value = this.getDefaultValue();
        }
        return value;
    }
}
