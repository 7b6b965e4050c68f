/*
 * Holds one IObjectWrapper, checked by NullChecks.checkNotNull at construction, and returns it
 * from getWrapper.
 */
package o;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapperHolder {
    private final IObjectWrapper wrapper;

    ObjectWrapperHolder(IObjectWrapper iObjectWrapper) {
        this.wrapper = NullChecks.checkNotNull(iObjectWrapper);
    }

    public final IObjectWrapper getWrapper() {
        return this.wrapper;
    }
}
