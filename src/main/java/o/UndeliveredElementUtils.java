/*
 * Runs an undelivered-element callback and turns any exception it throws into an
 * UndeliveredElementException. The exception is either new or added as a suppressed exception to
 * one already supplied. reportUndelivered sends a resulting exception to the context's exception
 * handler, and asUndeliveredHandler wraps that report as a one-argument function.
 */
package o;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class UndeliveredElementUtils {
  public static UndeliveredElementException invokeSafelyDefault(Function1 views,
      java.lang.Object element, UndeliveredElementException cancelled, int mask, java.lang.Object marker) {
    // When bit 2 of the mask is set, for example when mask is 2, the supplied exception is ignored
    // and null is used instead.
    return invokeSafely(views, element, (mask & 2) != 0 ? null : cancelled);
  }

  public static final <E> UndeliveredElementException invokeSafely(Function1<? super E, Unit> onUndeliveredElement, E element, UndeliveredElementException cancelled) {
    try {
      onUndeliveredElement.invoke(element);
    } catch (Throwable thrown) {
      // A new exception is made when there is nothing to attach the failure to, or when the
      // failure is already the supplied exception's cause, so that it is not added to itself.
      if (cancelled == null || cancelled.getCause() == thrown) {
        return new UndeliveredElementException("Exception in undelivered element handler for " + element, thrown);
      }

      ExceptionsKt.addSuppressed((Throwable) cancelled, thrown);
    }

    // When the callback succeeds, the supplied exception comes back unchanged, which may be null.
    return cancelled;
  }

  public static final <E> void reportUndelivered(Function1<? super E, Unit> onUndeliveredElement, E element, JobContext context) {
    UndeliveredElementException cancel0 = invokeSafely(onUndeliveredElement, element, null);
    if (cancel0 != null) {
      CoroutineExceptionUtils.handle(context, (Throwable) cancel0);
    }
  }

  public static final <E> Function1<Throwable, Unit> asUndeliveredHandler(Function1<? super E, Unit> views, E element, JobContext context) {
    final class UndeliveredHandler extends Lambda implements Function1 {
      @Override
      public java.lang.Object invoke(java.lang.Object cause) {
        this.invoke((Throwable) cause);
        return Unit.INSTANCE;
      }

      /**
       * The cause passed in is ignored; every call reports the same element to the same context.
       */
      public final void invoke(Throwable it) {
        UndeliveredElementUtils.reportUndelivered(views, element, context);
      }

      UndeliveredHandler() {
        super(1);
      }
    }
    return (Function1) new UndeliveredHandler();
  }
}
