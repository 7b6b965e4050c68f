/*
 * A navigator of kind "composable" whose destinations are ComposableBinding objects holding a
 * content function and optional transition factories. Pushes and pops go straight to the shared
 * navigator state. pendingFlag records which kind of change came last: false after pushAll and
 * true after pop. completeEntry marks an entry complete in that same state.
 */
package o;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

@BaseNavigator.Kind(value = "composable")
public final class ComposableAdapter extends BaseNavigator {
    public static final Companion Companion = new Companion(null);
    /**
     * Compose state starting at false, so anything reading it from a composition sees updates when
     * pushAll or pop changes it.
     */
    private final MutableState<Boolean> pendingFlag = MutableValues.create(Boolean.valueOf(false), null, 2, null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Exposes the state's tracked entries as a StateFlow rather than copying them.
     */
    public StateFlow<List<StackEntry>> observeEntries() {
        return getState().getTrackedEntries();
    }

    public final MutableState<Boolean> getPendingFlag() {
        return this.pendingFlag;
    }

    /**
     * Pushes each entry in list order. The options and extras arguments are not used here.
     */
    @Override
    public void pushAll(List list, PushOptions options, BaseNavigator.Extras extras) {
        for (StackEntry entry : (List<StackEntry>) list) {
            getState().pushEntry(entry);
        }
        this.pendingFlag.setValue(false);
    }

    /**
     * Destination bound to one adapter. The four transition factories stay null until their
     * setters are called, so readers must handle null.
     */
    public static final class ComposableBinding extends NavigatorDestination {
        private TransitionFactory<TransitionScope<StackEntry>, EnterEffect> enterFactory;
        private TransitionFactory<TransitionScope<StackEntry>, ExitEffect> altExitFactory;
        private TransitionFactory<TransitionScope<StackEntry>, EnterEffect> altEnterFactory;
        private TransitionFactory<TransitionScope<StackEntry>, ExitEffect> exitFactory;
        private final Function4<ContentScope, StackEntry, RenderContext, Integer, Unit> content;

        public ComposableBinding(ComposableAdapter adapter, Function4<? super ContentScope, StackEntry, ? super RenderContext, ? super Integer, Unit> content) {
            super((BaseNavigator) adapter);
            this.content = (Function4<ContentScope, StackEntry, RenderContext, Integer, Unit>) content;
        }

        public final Function4<ContentScope, StackEntry, RenderContext, Integer, Unit> getContent() {
            return this.content;
        }

        public final TransitionFactory<TransitionScope<StackEntry>, EnterEffect> getEnterFactory() {
            return this.enterFactory;
        }

        public final void setEnterFactory(TransitionFactory<TransitionScope<StackEntry>, EnterEffect> factory) {
            this.enterFactory = factory;
        }

        public final void setExitFactory(TransitionFactory<TransitionScope<StackEntry>, ExitEffect> factory) {
            this.exitFactory = factory;
        }

        public final TransitionFactory<TransitionScope<StackEntry>, ExitEffect> getExitFactory() {
            return this.exitFactory;
        }

        public final void setAltEnterFactory(TransitionFactory<TransitionScope<StackEntry>, EnterEffect> factory) {
            this.altEnterFactory = factory;
        }

        public final TransitionFactory<TransitionScope<StackEntry>, EnterEffect> getAltEnterFactory() {
            return this.altEnterFactory;
        }

        public final TransitionFactory<TransitionScope<StackEntry>, ExitEffect> getAltExitFactory() {
            return this.altExitFactory;
        }

        public final void setAltExitFactory(TransitionFactory<TransitionScope<StackEntry>, ExitEffect> factory) {
            this.altExitFactory = factory;
        }
    }

    /**
     * Delegates the pop, with its flag, to the state before raising pendingFlag.
     */
    @Override
    public void pop(StackEntry entry, boolean z) {
        getState().popEntry(entry, z);
        this.pendingFlag.setValue(true);
    }

    public final void completeEntry(StackEntry entry) {
        getState().markComplete(entry);
    }

    @Override
    public NavigatorDestination createDestination() {
        return (NavigatorDestination) newBinding();
    }

    /**
     * New bindings start with the default empty content.
     */
    public ComposableBinding newBinding() {
        return new ComposableBinding(this, DefaultContents.INSTANCE.emptyContent());
    }
}
