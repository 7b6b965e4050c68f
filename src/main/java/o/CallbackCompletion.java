/*
 * Packs a result callback and a request into a no-argument function; running it sends onComplete a
 * copy of the request, not the stored instance itself.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class CallbackCompletion extends Lambda implements Function0
{
    final Function1<PendingRequestCallback, Unit> $onComplete;
    final PendingRequestCallback $pendingRequestCallback;

    @Override
    public Object invoke() {
        complete();
        return Unit.INSTANCE;
    }
    
    public final void complete() {
        // The copy is made by copyWithDefaults with false as the third value and mask 3, and
        // whatever onComplete returns is ignored.
        this.$onComplete.invoke(PendingRequestCallback.copyWithDefaults(this.$pendingRequestCallback, null, null, false, 3, null));
    }

    CallbackCompletion(final Function1<? super PendingRequestCallback, Unit> onComplete, final PendingRequestCallback pendingRequestCallback) {
        super(0);
        this.$onComplete = (Function1<PendingRequestCallback, Unit>) onComplete;
        this.$pendingRequestCallback = pendingRequestCallback;
    }
}
