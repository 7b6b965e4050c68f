/*
 * An immutable record of a finished continuation: the value it resumed with, plus an optional
 * cancel handler, cancellation callback, idempotent-resume token and cancel cause. invokeHandlers
 * passes the handler and then the callback to a ContinuationHost along with a throwable. equals
 * and hashCode cover all five fields, so two records with equal fields are interchangeable. copy
 * builds a new record, and copy$default fills any field flagged in its bitmask from an existing
 * record.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class CompletedContinuation {

    public final java.lang.Object result;

    public final CancelHandler cancelHandler;

    public final Function1<Throwable, Unit> onCancellation;

    public final java.lang.Object idempotentResume;

    public final Throwable cancelCause;

    /**
     * The cast only narrows the wildcard generic type; generics are erased, so no runtime check
     * happens.
     */
    public CompletedContinuation(java.lang.Object result, CancelHandler cancelHandler, Function1<? super Throwable, Unit> onCancellation, java.lang.Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Each set bit in i replaces one argument with null: 2 the handler, 4 the callback, 8 the
     * idempotent token, 16 the cause. The result is always taken as given. For example, i = 6
     * gives a record with only the result, the idempotent token and the cause kept.
     */
    public CompletedContinuation(java.lang.Object obj, CancelHandler handler, Function1 callback, java.lang.Object obj2, Throwable th, int i, DefaultConstructorMarker marker) {
        this(obj, (i & 2) != 0 ? null : handler, (i & 4) != 0 ? null : callback, (i & 8) != 0 ? null : obj2, (i & 16) != 0 ? null : th);
    }

    /**
     * False for any record built without a cause. Set the cause through copy so this reports true.
     */
    public final boolean hasCancelCause() {
        return this.cancelCause != null;
    }

    /**
     * The handler runs before the callback, and each is skipped when null. Both receive the same
     * throwable.
     */
    public final void invokeHandlers(ContinuationHost<?> continuation, Throwable th) {
        CancelHandler handler = this.cancelHandler;
        if (handler != null) {
            continuation.invokeCancelHandler(handler, th);
        }
        Function1<Throwable, Unit> callback = this.onCancellation;
        if (callback != null) {
            continuation.invokeOnCancellation(callback, th);
        }
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    @Override
    public int hashCode() {
        java.lang.Object obj = this.result;
        // Builds a standard 31-multiplier chain in field order, with each null field adding 0.
        // This keeps it consistent with equals.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler handler = this.cancelHandler;
        int hashCode2 = (hashCode + (handler == null ? 0 : handler.hashCode())) * 31;
        Function1<Throwable, Unit> callback = this.onCancellation;
        int hashCode3 = (hashCode2 + (callback == null ? 0 : callback.hashCode())) * 31;
        java.lang.Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Intrinsics.areEqual treats two nulls as equal, so fields that are unset on both sides
        // still match.
        return Intrinsics.areEqual(this.result, completedContinuation.result) && Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation) && Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    public final CompletedContinuation copy(java.lang.Object obj, CancelHandler handler, Function1<? super Throwable, Unit> callback, java.lang.Object obj2, Throwable th) {
        return new CompletedContinuation(obj, handler, callback, obj2, th);
    }

    /**
     * Each set mask bit keeps the existing record's value in place of the argument: 1 result, 2
     * handler, 4 callback, 8 idempotent token, 16 cause. For example, mask 15 with a new throwable
     * replaces only the cause. The trailing object parameter is ignored.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, java.lang.Object obj, CancelHandler handler, Function1 callback, java.lang.Object obj2, Throwable th, int i, java.lang.Object obj3) {
        if ((i & 1) != 0) {
            obj = completedContinuation.result;
        }
        if ((i & 2) != 0) {
            handler = completedContinuation.cancelHandler;
        }
        CancelHandler handler2 = handler;
        if ((i & 4) != 0) {
            callback = completedContinuation.onCancellation;
        }
        Function1 callback2 = callback;
        if ((i & 8) != 0) {
            obj2 = completedContinuation.idempotentResume;
        }
        java.lang.Object obj4 = obj2;
        if ((i & 16) != 0) {
            th = completedContinuation.cancelCause;
        }
        return completedContinuation.copy(obj, handler2, callback2, obj4, th);
    }
}
