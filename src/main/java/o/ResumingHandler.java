package o;

// Resumes the waiting continuation once the handler is invoked.
final class ResumingHandler extends FailureHandler {
   private final Resumable<UnitValue> continuation;

   @Override
   public java.lang.Object invoke(java.lang.Object cause) {
      this.handle((Throwable)cause);
      return UnitValue.INSTANCE;
   }

   public ResumingHandler(Resumable<? super UnitValue> continuation) {
      // Unchecked cast so the continuation can be resumed with UnitValue directly.
      this.continuation = (Resumable)continuation;
   }

   @Override
   public void handle(Throwable cause) {
      // The cause is ignored; the continuation always resumes successfully with UnitValue, never
      // with the failure.
      Resumable current = this.continuation;
      ResultBox.Factory factory = ResultBox.factory;
      current.resumeWith(ResultBox.of(UnitValue.INSTANCE));
   }
}
