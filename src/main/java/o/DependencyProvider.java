/*
 * Assembles a graph of InstanceProvider objects from one Context and hands out a ServiceRuntime
 * and a Store from it. The nested Builder collects the Context, and build passes it to the private
 * constructor, which runs initialize before any getter can be called. initialize fills the
 * provider fields in dependency order, passing providers built earlier into the factories of later
 * ones. The local store, task scheduler, dispatcher, upload task and task initializer providers
 * all lead into the runtime provider, which is built last. getRuntime and getStore each ask one of
 * these fields for its instance.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

final class DependencyProvider extends RuntimeComponent {

    private InstanceProvider<Context> contextProvider;
    private InstanceProvider<String> stringProvider;
    /**
     * Raw-typed because it holds the ClockContextFactory object, which initialize also keeps as a
     * typed local.
     */
    private InstanceProvider clockContextProvider;
    private InstanceProvider schemaProvider;
    private InstanceProvider<LocalStore> localStoreProvider;
    private InstanceProvider<TaskScheduler> taskSchedulerProvider;
    private InstanceProvider<Executor> executorProvider;
    private InstanceProvider registryProvider;
    private InstanceProvider<SchedulingSettings> schedulingSettingsProvider;
    private InstanceProvider<UploadTask> uploadTaskProvider;
    private InstanceProvider<Dispatcher> dispatcherProvider;
    private InstanceProvider<TaskInitializer> taskInitializerProvider;
    private InstanceProvider<ServiceRuntime> runtimeProvider;

    private DependencyProvider(Context context) {
        initialize(context);
    }

    public static RuntimeComponent.ComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Statement order is load-bearing: each factory receives the current value of the fields
     * passed to it, so reading a field before it is assigned would hand that factory null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(Context context) {
        // executor
        this.executorProvider = CachedProvider.of(
                ExecutorFactory.create());

        // context
        this.contextProvider = FixedProvider.of(context);

        // Stores the factory in the field and, through a cast of the same object, keeps a typed
        // local; the backend registry factory takes this typed form.
        ClockContextFactory clockContextFactory = (ClockContextFactory) (clockContextProvider = ClockContextFactory.create(
                contextProvider,
                TimeSourceFactory.create(),
                UptimeSourceFactory.create()));

        // Needs both contextProvider and the clock context, so it must stay after the two
        // assignments above.
        registryProvider = CachedProvider.of(
                BackendRegistryFactory.create(contextProvider, clockContextFactory));

        schemaProvider = SchemaFactory.create(
                contextProvider,
                SchemaNameFactory.create(),
                SchemaVersionFactory.create());

        // Derived from contextProvider; localStoreProvider consumes it next, so it must be
        // assigned first.
        stringProvider = CachedProvider.of(PackageNameFactory.create(contextProvider));

        // Built from schemaProvider and stringProvider. It is passed on to the task scheduler,
        // dispatcher, upload task and task initializer, so it must precede all of them.
        localStoreProvider = CachedProvider.of(
                LocalStoreFactory.create(
                        TimeSourceFactory.create(),
                        UptimeSourceFactory.create(),
                        StoreSettingsFactory.create(),
                        schemaProvider,
                        stringProvider));

        // Same field-plus-typed-local pattern as the clock context; the task scheduler factory
        // receives the typed local.
        SchedulingSettingsFactory schedulingSettingsFactory = (SchedulingSettingsFactory) (schedulingSettingsProvider =
                SchedulingSettingsFactory.create(TimeSourceFactory.create()));

        // raw casts: the same local store provider is handed out under other provider types
        TaskSchedulerFactory taskSchedulerFactory = (TaskSchedulerFactory) (taskSchedulerProvider = TaskSchedulerFactory.create(
                contextProvider,
                (InstanceProvider) localStoreProvider,
                schedulingSettingsFactory,
                UptimeSourceFactory.create()));

        // Takes the typed taskSchedulerFactory, plus the local store provider in two separate
        // parameter positions.
        dispatcherProvider = DispatcherFactory.create(
                executorProvider,
                registryProvider,
                taskSchedulerFactory,
                (InstanceProvider) localStoreProvider,
                (InstanceProvider) localStoreProvider);

        // taskSchedulerProvider here is the same object as taskSchedulerFactory; the local store
        // provider fills three parameter positions.
        uploadTaskProvider = UploadTaskFactory.create(
                contextProvider,
                registryProvider,
                (InstanceProvider) localStoreProvider,
                taskSchedulerProvider,
                executorProvider,
                (InstanceProvider) localStoreProvider,
                TimeSourceFactory.create(),
                UptimeSourceFactory.create(),
                (InstanceProvider) localStoreProvider);

        taskInitializerProvider = TaskInitializerFactory.create(
                executorProvider,
                (InstanceProvider) localStoreProvider,
                taskSchedulerProvider,
                (InstanceProvider) localStoreProvider);

        // Must come last, since it consumes the dispatcher, upload task and task initializer
        // providers built above.
        runtimeProvider = CachedProvider.of(
                ServiceRuntimeFactory.create(
                        TimeSourceFactory.create(),
                        UptimeSourceFactory.create(),
                        (InstanceProvider) dispatcherProvider,
                        uploadTaskProvider,
                        taskInitializerProvider));
    }

    @Override
    ServiceRuntime getRuntime() {
        return runtimeProvider.get();
    }

    @Override
    Store getStore() {
        // Reads the same provider object that was given to the scheduler, dispatcher, upload task
        // and task initializer.
        return localStoreProvider.get();
    }

    /**
     * Collects only the Context. build runs ComponentChecks.checkBuilderRequirement on it,
     * together with Context.class, before constructing the provider.
     */
    static final class Builder implements RuntimeComponent.ComponentBuilder {
        private Context context;

        private Builder() {}

        @Override
        public RuntimeComponent.ComponentBuilder applicationContext(Context context) {
            // Interface entry point; returns this same builder, typed as the interface.
            return setContext(context);
        }

        public Builder setContext(Context context) {
            // The field holds whatever checkNotNull returns. The method returns this so that calls
            // can be chained.
            this.context = ComponentChecks.checkNotNull(context);
            return this;
        }

        @Override
        public RuntimeComponent build() {
            ComponentChecks.checkBuilderRequirement(context, Context.class);
            return new DependencyProvider(context);
        }
    }
}
