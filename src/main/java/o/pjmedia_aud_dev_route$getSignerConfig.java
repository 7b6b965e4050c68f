/*
 * Function that ignores its argument's int value and returns
 * matchesSocketFactory.setIconSize.getSignerConfig() for any input. It is used as the default
 * secondFactory of pjmedia_aud_dev_route.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class pjmedia_aud_dev_route$getSignerConfig extends Lambda implements Function1 {
    public static final pjmedia_aud_dev_route$getSignerConfig INSTANCE = new pjmedia_aud_dev_route$getSignerConfig();

    pjmedia_aud_dev_route$getSignerConfig() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public java.lang.Object invoke(java.lang.Object obj) {
        // Casts the argument and reads getCertificatePinner() from it, then passes the int to
        // create, which does not use it.
        return create(((initViewslambda14lambda10) obj).getCertificatePinner());
    }

    public final matchesSocketFactory create(int i) {
        return matchesSocketFactory.setIconSize.getSignerConfig();
    }
}
