/*
 * Builds HistoryRecurringPaymentsScreen instances from three providers: a Context and two
 * Dependency values. Each get() call asks every provider for a fresh value and constructs a new
 * screen, so nothing is cached here. create wraps existing providers, and newInstance builds a
 * screen directly from ready values.
 */
package app;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class HistoryRecurringPaymentsScreen_Factory implements Factory {
    private final Provider<Context> contextProvider;
    /**
     * Both dependency providers share a type and are told apart only by position.
     */
    private final Provider<Dependency> firstDependencyProvider;
    private final Provider<Dependency> secondDependencyProvider;

    public HistoryRecurringPaymentsScreen_Factory(Provider<Context> contextProvider, Provider<Dependency> firstDependencyProvider, Provider<Dependency> secondDependencyProvider) {
        this.contextProvider = contextProvider;
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
    }

    @Override
    public java.lang.Object get() {
        return getInstance();
    }

    public HistoryRecurringPaymentsScreen getInstance() {
        Provider<Context> contextProvider = this.contextProvider;
        Provider<Dependency> firstDependencyProvider = this.firstDependencyProvider;
        Provider<Dependency> secondDependencyProvider = this.secondDependencyProvider;
        // Arguments follow the constructor's order. Swapping the two Dependency providers would
        // still compile but would swap the screen's arguments.
        return newInstance(contextProvider.get(), firstDependencyProvider.get(), secondDependencyProvider.get());
    }

    public static HistoryRecurringPaymentsScreen_Factory create(Provider<Context> contextProvider, Provider<Dependency> firstDependencyProvider, Provider<Dependency> secondDependencyProvider) {
        return new HistoryRecurringPaymentsScreen_Factory(contextProvider, firstDependencyProvider, secondDependencyProvider);
    }

    public static HistoryRecurringPaymentsScreen newInstance(Context context, Dependency firstDependency, Dependency secondDependency) {
        return new HistoryRecurringPaymentsScreen(context, firstDependency, secondDependency);
    }
}
