package o;

import kotlin.jvm.internal.Lambda;

final class ViewRegistry$Factory extends Lambda implements ValueFactory {

    public static final ViewRegistry$Factory INSTANCE = new ViewRegistry$Factory();

    public final ViewStoreOwner create() {
        return null;
    }

    @Override
    public java.lang.Object invoke() {
        return create();
    }

    ViewRegistry$Factory() {
        super(0);
    }
}
