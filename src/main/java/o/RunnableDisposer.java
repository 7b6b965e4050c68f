/*
 * Disposable holding a Runnable. On dispose it casts the held value and runs it through runAction,
 * which subclasses can override. toString reports the disposed state and the held value.
 */
package o;

final class RunnableDisposer extends ValueDisposable {
   @Override
   protected void onDispose(java.lang.Object value) {
      runAction((Runnable) value);
   }

   RunnableDisposer(Runnable action) {
      super(action);
   }

   protected void runAction(Runnable action) {
      action.run();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RunnableDisposable(disposed=");
      builder.append(this.isDisposed());
      builder.append(", ");
      builder.append(this.get());
      builder.append(')');
      return builder.toString();
   }
}
