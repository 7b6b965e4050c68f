/*
 * Keeps one Delegate, passed through NullChecks.checkNotNull under the name "delegate" at
 * construction.
 */
package o;

public class DelegateHolder {
   private final Delegate delegate;

   public DelegateHolder(Delegate delegate) {
      this.delegate = NullChecks.checkNotNull(delegate, "delegate");
   }
}
