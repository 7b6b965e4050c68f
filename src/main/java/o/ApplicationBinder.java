/*
 * Registers the given Android context with the component held by the factory, logging first when
 * INFO is loggable. An Application is declared through a module whose definition returns it as
 * Application. Any other context gets a module whose definition returns it as Context. Each module
 * wraps a singleton definition in a Layout, attaches it to the Listener it receives, and is handed
 * to ComponentLoader.load. The same factory object is returned so calls can be chained.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ApplicationBinder {
    public static final ViewModelFactory bind(ViewModelFactory viewModelFactory, final Context context) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "");
        Intrinsics.checkNotNullParameter(context, "");
        // The log message is only produced when the component's logger accepts INFO, so lower log
        // levels skip the call.
        if (viewModelFactory.getComponent().getLogger().isLoggable(NetworkCapabilities.INFO)) {
            viewModelFactory.getComponent().getLogger().log("[init] declare Android Context");
        }
        // The branch is chosen once, at bind time. Both lambdas below capture this same context,
        // so every resolution of the singleton yields this one object and never a new one.
        if (context instanceof Application) {
            // Declares the context as an Application singleton that is also bound to Context.
            final class ApplicationModule extends Lambda implements Function1 {
                ApplicationModule() {
                    super(1);
                }

                @Override
                public java.lang.Object invoke(java.lang.Object listener) {
                    invoke((Listener) listener);
                    return Unit.INSTANCE;
                }

                public final void invoke(Listener listener) {
                    Intrinsics.checkNotNullParameter(listener, "");
                    final class ApplicationSolver extends Lambda implements Function2 {
                        ApplicationSolver() {
                            super(2);
                        }

                        /**
                         * Both arguments are null-checked but otherwise unused. The cast cannot
                         * fail because this branch only runs for an Application.
                         */
                        public final Application provideApplication(ViewHolder viewHolder, Length length) {
                            Intrinsics.checkNotNullParameter(viewHolder, "");
                            Intrinsics.checkNotNullParameter(length, "");
                            return (Application) context;
                        }

                        @Override
                        public java.lang.Object invoke(java.lang.Object viewHolder, java.lang.Object length) {
                            return provideApplication((ViewHolder) viewHolder, (Length) length);
                        }
                    }
                    Function2 androidApplicationSolver = (Function2) new ApplicationSolver();
                    ErrorInfo getter = (ErrorInfo) BeneficiaryTransaction.instance.build();
                    Container container = Container.Singleton;
                    List wrap = ListProvider.getList();
                    // Keyed by Application.class with Singleton scope, so one instance is shared
                    // for that key.
                    Layout layout = new Layout(getter, ServiceLocator.get(Application.class), null, androidApplicationSolver, container, wrap);
                    Ranges ranges = new Ranges(layout);
                    BaseRanges baseRanges = (BaseRanges) ranges;
                    // The definition is attached unconditionally; update runs only for an enabled
                    // listener, and only after attach.
                    listener.attach(baseRanges);
                    if (listener.isEnabled()) {
                        listener.update(ranges);
                    }
                    // Only this branch passes the RequestLambda to RequestHandler.handle, together
                    // with the Context key.
                    RequestHandler.handle(new RequestLambda(listener, baseRanges), ServiceLocator.get(Context.class));
                }
            }
            // Only the lambda is constructed here; its invoke body runs whenever the module
            // machinery calls it with a Listener.
            ComponentLoader.load(viewModelFactory.getComponent(), ListProvider.wrap(ListenerFactory.create(false, (Function1) new ApplicationModule(), 1, null)), false, false, 6, null);
            return viewModelFactory;
        }
        // Declares the context as a plain Context singleton.
        final class ContextModule extends Lambda implements Function1 {
            ContextModule() {
                super(1);
            }

            @Override
            public java.lang.Object invoke(java.lang.Object listener) {
                invoke((Listener) listener);
                return Unit.INSTANCE;
            }

            public final void invoke(Listener listener) {
                Intrinsics.checkNotNullParameter(listener, "");
                final class ContextSolver extends Lambda implements Function2 {
                    ContextSolver() {
                        super(2);
                    }

                    /**
                     * Same as the Application solver but returns the context uncast, so any
                     * Context subclass is accepted.
                     */
                    public final Context provideContext(ViewHolder viewHolder, Length length) {
                        Intrinsics.checkNotNullParameter(viewHolder, "");
                        Intrinsics.checkNotNullParameter(length, "");
                        return context;
                    }

                    @Override
                    public java.lang.Object invoke(java.lang.Object viewHolder, java.lang.Object length) {
                        return provideContext((ViewHolder) viewHolder, (Length) length);
                    }
                }
                Function2 androidContextSolver = (Function2) new ContextSolver();
                ErrorInfo getter = (ErrorInfo) BeneficiaryTransaction.instance.build();
                Container container = Container.Singleton;
                List wrap = ListProvider.getList();
                // Keyed by Context.class, also with Singleton scope.
                Layout layout = new Layout(getter, ServiceLocator.get(Context.class), null, androidContextSolver, container, wrap);
                Ranges ranges = new Ranges(layout);
                BaseRanges baseRanges = (BaseRanges) ranges;
                listener.attach(baseRanges);
                if (listener.isEnabled()) {
                    listener.update(ranges);
                }
                new RequestLambda(listener, baseRanges);
            }
        }
        // Loads the single Context module the same way as the Application branch and returns the
        // same factory object.
        ComponentLoader.load(viewModelFactory.getComponent(), ListProvider.wrap(ListenerFactory.create(false, (Function1) new ContextModule(), 1, null)), false, false, 6, null);
        return viewModelFactory;
    }
}
