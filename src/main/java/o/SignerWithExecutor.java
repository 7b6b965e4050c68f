/*
 * Decorates a factory so that each object it creates is wrapped in an ExecutorWrapper that carries
 * the given executor and callback. The create method first asks the delegate for an instance with
 * the same configuration and then wraps that instance. The constructor and create both reject null
 * arguments through Kotlin's parameter checks.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.Executor;

public final class SignerWithExecutor implements AddressInfoFragment_GeneratedInjector.Factory {

    private final AddressInfoFragment_GeneratedInjector.Factory delegate;
    private final Executor executor;
    private final ResultCallbacks.Callback pinner;

    public SignerWithExecutor(AddressInfoFragment_GeneratedInjector.Factory delegate,
                              Executor executor,
                              ResultCallbacks.Callback pinner) {
        // Each check throws on null before any field is assigned.
        Intrinsics.checkNotNullParameter(delegate, "");
        Intrinsics.checkNotNullParameter(executor, "");
        Intrinsics.checkNotNullParameter(pinner, "");

        this.delegate = delegate;
        this.executor = executor;
        this.pinner = pinner;
    }

    @Override
    public AddressInfoFragment_GeneratedInjector create(AddressInfoFragment_GeneratedInjector.Configuration certResource) {
        Intrinsics.checkNotNullParameter(certResource, "");

        // The delegate does the actual creation, and this class only adds the wrapper.
        AddressInfoFragment_GeneratedInjector signature = delegate.create(certResource);
        return new ExecutorWrapper(signature, executor, pinner);
    }
}
