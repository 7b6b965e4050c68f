package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Result;

// Resumes the waiting continuation once the handler is invoked.
final class ResumingHandler extends FailureHandler {
   private final Continuation<Unit> continuation;

   @Override
   public java.lang.Object invoke(java.lang.Object cause) {
      this.handle((Throwable)cause);
      return Unit.INSTANCE;
   }

   public ResumingHandler(Continuation<? super Unit> continuation) {
      // Unchecked cast so the continuation can be resumed with Unit directly.
      this.continuation = (Continuation)continuation;
   }

   @Override
   public void handle(Throwable cause) {
      // The cause is ignored; the continuation always resumes successfully with Unit, never
      // with the failure.
      Continuation current = this.continuation;
      Result.Companion factory = Result.Companion;
      current.resumeWith(Unit.INSTANCE);
   }
}
