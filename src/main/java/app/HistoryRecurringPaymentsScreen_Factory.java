package app;

import android.content.Context;

import o.Endpoint_codecSetParam;
import dagger.internal.Factory;

/**
 * Each get call builds a new screen, and nothing is cached here.
 */
public final class HistoryRecurringPaymentsScreen_Factory implements Factory {
    private final Endpoint_codecSetParam<Context> contextProvider;
    private final Endpoint_codecSetParam<Dependency> firstDependencyProvider;
    private final Endpoint_codecSetParam<Dependency> secondDependencyProvider;

    public HistoryRecurringPaymentsScreen_Factory(Endpoint_codecSetParam<Context> contextProvider, Endpoint_codecSetParam<Dependency> firstDependencyProvider, Endpoint_codecSetParam<Dependency> secondDependencyProvider) {
        this.contextProvider = contextProvider;
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
    }

    @Override
    public java.lang.Object get() {
        return getInstance();
    }

    public HistoryRecurringPaymentsScreen getInstance() {
        Endpoint_codecSetParam<Context> contextProvider = this.contextProvider;
        Endpoint_codecSetParam<Dependency> firstDependencyProvider = this.firstDependencyProvider;
        Endpoint_codecSetParam<Dependency> secondDependencyProvider = this.secondDependencyProvider;
        // The providers are queried on every call in argument order. Both Dependency slots share a
        // type, so swapping them still compiles but swaps their roles.
        return newInstance(contextProvider.get(), firstDependencyProvider.get(), secondDependencyProvider.get());
    }

    /**
     * A static alternative to the constructor that takes the same arguments.
     */
    public static HistoryRecurringPaymentsScreen_Factory create(Endpoint_codecSetParam<Context> contextProvider, Endpoint_codecSetParam<Dependency> firstDependencyProvider, Endpoint_codecSetParam<Dependency> secondDependencyProvider) {
        return new HistoryRecurringPaymentsScreen_Factory(contextProvider, firstDependencyProvider, secondDependencyProvider);
    }

    public static HistoryRecurringPaymentsScreen newInstance(Context context, Dependency firstDependency, Dependency secondDependency) {
        return new HistoryRecurringPaymentsScreen(context, firstDependency, secondDependency);
    }
}
