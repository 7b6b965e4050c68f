/*
 * Keeps one ScopedJobHolder per request id and routes each request callback through it: a request
 * that is no longer pending cancels its holder, while a pending one has its completion submitted
 * to the existing holder or to a newly created and registered one.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.HashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class JobRegistry {
    /**
     * The map is built only on first access; LazyKt.lazy without a mode is synchronized, so it is
     * created once.
     */
    private final Lazy lazyJobs = LazyKt.lazy((Function0) JobMapFactory.INSTANCE);

    private final HashMap<Long, ScopedJobHolder> jobMap() {
        return (HashMap<Long, ScopedJobHolder>)this.lazyJobs.getValue();
    }

    public final void execute(final PendingRequestCallback pendingRequestCallback, final Function1<? super PendingRequestCallback, Unit> onResult) {
        Intrinsics.checkNotNullParameter(pendingRequestCallback, "");
        Intrinsics.checkNotNullParameter(onResult, "");
        // A non-pending request only cancels; its holder stays in the map, and an unknown id does
        // nothing.
        if (!pendingRequestCallback.isPending()) {
            final ScopedJobHolder scopedJobHolder = this.jobMap().get(pendingRequestCallback.getRequest().getId());
            if (scopedJobHolder != null) {
                scopedJobHolder.cancel();
            }
            return;
        }
        final ScopedJobHolder scopedJobHolder2 = this.jobMap().get(pendingRequestCallback.getRequest().getId());
        Unit notRegisteredException;
        if (scopedJobHolder2 != null) {
            scopedJobHolder2.submit((Function0)new CallbackInvocation(onResult, pendingRequestCallback));
            notRegisteredException = Unit.INSTANCE;
        }
        else {
            notRegisteredException = null;
        }
        // Null means no holder existed for this id, so one built with 5000L is stored before the
        // first submit.
        if (notRegisteredException == null) {
            final JobRegistry registry = this;
            final ScopedJobHolder value = new ScopedJobHolder(5000L);
            this.jobMap().put(pendingRequestCallback.getRequest().getId(), value);
            value.submit((Function0)new CallbackCompletion(onResult, pendingRequestCallback));
        }
    }
}
