/*
 * Stateless arity-two function object that turns a ServiceLocator and a SnippetLimit into a
 * PersistenceDao obtained through SytelinDatabase.getCertificatePinner; one shared INSTANCE serves
 * every caller.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chatuikit.persistence.SytelinDatabase;

final class CertificatePinnerFunction extends Lambda implements Function2 {
  public static final CertificatePinnerFunction INSTANCE = new CertificatePinnerFunction();

  CertificatePinnerFunction() {
    super(2);
  }

  /**
   * Returns a PersistenceDao taken from the SytelinDatabase, which is resolved again from the
   * locator on every call.
   */
  public final PersistenceDao getCertificatePinner(ServiceLocator $this$null, SnippetLimit it) {
    // Both arguments must be non-null; either null throws before the locator is touched, so no
    // lookup happens.
    Intrinsics.checkNotNullParameter($this$null, "");
    Intrinsics.checkNotNullParameter(it, "");
    return ((SytelinDatabase) $this$null.resolve(Keys.of(SytelinDatabase.class), null, null))
      .getCertificatePinner();
  }

  @Override
  public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
    // Untyped entry point; the casts throw ClassCastException for arguments of other types.
    return getCertificatePinner((ServiceLocator) p1, (SnippetLimit) p2);
  }
}
