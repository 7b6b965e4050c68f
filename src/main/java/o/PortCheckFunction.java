/*
 * Stateless arity-two function object giving the PortCheck that
 * SytelinDatabase.WAAFI_HiltComponents returns for the locator it receives.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chatuikit.persistence.SytelinDatabase;

final class PortCheckFunction extends Lambda implements Function2 {
  public static final PortCheckFunction INSTANCE = new PortCheckFunction();

  PortCheckFunction() {
    super(2);
  }

  /**
   * Resolves SytelinDatabase on every call, with no qualifier or parameters, and returns its
   * WAAFI_HiltComponents result.
   */
  public final PortCheck portCheck(ServiceLocator $this$null, SnippetLimit it) {
    // Either argument being null throws here, so no resolution is attempted.
    Intrinsics.checkNotNullParameter($this$null, "");
    Intrinsics.checkNotNullParameter(it, "");
    return ((SytelinDatabase) $this$null.resolve(Keys.of(SytelinDatabase.class), null, null))
      .WAAFI_HiltComponents();
  }

  @Override
  public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
    // Other argument types fail the casts with ClassCastException.
    return portCheck((ServiceLocator) p1, (SnippetLimit) p2);
  }
}
