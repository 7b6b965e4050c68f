/*
 * Stateless arity-two function object that yields the DatabaseHandle produced by
 * SytelinDatabase.effectTypeIsVoIP for the locator it is given.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chatuikit.persistence.SytelinDatabase;

final class DatabaseHandleFunction extends Lambda implements Function2 {
  public static final DatabaseHandleFunction INSTANCE = new DatabaseHandleFunction();

  DatabaseHandleFunction() {
    super(2);
  }

  /**
   * Resolves SytelinDatabase on every call, with no qualifier or parameters, and returns its
   * effectTypeIsVoIP result.
   */
  public final DatabaseHandle databaseHandle(ServiceLocator $this$null, SnippetLimit it) {
    // A null locator or SnippetLimit throws here, before any resolution is attempted.
    Intrinsics.checkNotNullParameter($this$null, "");
    Intrinsics.checkNotNullParameter(it, "");
    return ((SytelinDatabase) $this$null.resolve(Keys.of(SytelinDatabase.class), null, null))
      .effectTypeIsVoIP();
  }

  @Override
  public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
    // The casts throw ClassCastException for arguments of other types.
    return databaseHandle((ServiceLocator) p1, (SnippetLimit) p2);
  }
}
