/*
 * Same behaviour as the getSignerConfig lambda: for any input it returns
 * matchesSocketFactory.setIconSize.getSignerConfig(). It is the default firstFactory of
 * pjmedia_aud_dev_route.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class pjmedia_aud_dev_route$setIconSize extends Lambda implements Function1 {
    public static final pjmedia_aud_dev_route$setIconSize INSTANCE = new pjmedia_aud_dev_route$setIconSize();

    pjmedia_aud_dev_route$setIconSize() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public java.lang.Object invoke(java.lang.Object obj) {
        // A wrong argument type throws ClassCastException here; otherwise the int read is not used
        // in the result.
        return create(((initViewslambda14lambda10) obj).getCertificatePinner());
    }

    public final matchesSocketFactory create(int i) {
        return matchesSocketFactory.setIconSize.getSignerConfig();
    }
}
