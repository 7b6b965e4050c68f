/*
 * A Lazy that builds an Args object on first access by reflectively calling the static fromBundle
 * method of the Args class with the Bundle from bundleProducer. Method lookups are cached in a map
 * shared through RemoteScreenShareFragmentinitViewModel6, keyed by KClass, while each instance
 * caches its own result. isInitialized reports whether that result exists.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import kotlin.Lazy;
import kotlin.reflect.KClass;

public final class RemoteScreenShareFragmentinitViewModel3<Args extends LinkNewBankSuccessFragmentspecialinlinedviewModelsdefault4> implements Lazy {
    private final KClass<Args> argsClass;
    private final Function0<Bundle> bundleProducer;
    /**
     * Null until getArgs succeeds. On failure nothing is stored, so the next call invokes
     * bundleProducer and fromBundle again.
     */
    private Args cached;

    public RemoteScreenShareFragmentinitViewModel3(KClass<Args> argsClass, Function0<Bundle> bundleProducer) {
        Intrinsics.checkNotNullParameter((java.lang.Object) argsClass, "");
        Intrinsics.checkNotNullParameter((java.lang.Object) bundleProducer, "");
        this.argsClass = argsClass;
        this.bundleProducer = bundleProducer;
    }

    public final Args getArgs() {
        try {
            LinkNewBankSuccessFragmentspecialinlinedviewModelsdefault4 args = this.cached;
            if (args == null) {
                Bundle bundle = this.bundleProducer.invoke();
                // A cache hit skips the getMethod lookup for every later instance with the same
                // argsClass.
                java.lang.reflect.Method method = (java.lang.reflect.Method) RemoteScreenShareFragmentinitViewModel6.setObjects().get(this.argsClass);
                if (method == null) {
                    // look up the static "fromBundle" factory once and cache it
                    Class argsJavaClass = eglPresentationTimeANDROID.getSignerConfig(this.argsClass);
                    Class<Bundle>[] parameterTypes = RemoteScreenShareFragmentinitViewModel6.getSignerConfig();
                    // The parameter types are copied before being passed as varargs. A missing
                    // fromBundle throws NoSuchMethodException, which is rethrown unchanged.
                    method = argsJavaClass.getMethod("fromBundle", Arrays.copyOf(parameterTypes, parameterTypes.length));
                    ((Map) RemoteScreenShareFragmentinitViewModel6.setObjects()).put(this.argsClass, method);
                    Intrinsics.checkNotNullExpressionValue(method, "");
                }
                // The receiver is null because fromBundle is static.
                java.lang.Object result = method.invoke(null, bundle);
                // Fails if fromBundle returns null, so a null result is never cached.
                Intrinsics.checkNotNull(result, "");
                args = (LinkNewBankSuccessFragmentspecialinlinedviewModelsdefault4) result;
                this.cached = (Args) args;
            }
            return (Args) args;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isInitialized() {
        return this.cached != null;
    }

    @Override
    public java.lang.Object getValue() {
        return getArgs();
    }

    // rethrows checked exceptions from reflection without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is rethrown as it is. The
        // method never returns normally.
        throw (T) thrown;
    }
}
