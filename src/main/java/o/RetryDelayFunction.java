/*
 * Stateless arity-two function object that yields the RetryDelay returned by
 * SytelinDatabase.delayBeforeNextRetry for the given locator.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chatuikit.persistence.SytelinDatabase;

final class RetryDelayFunction extends Lambda implements Function2 {
  public static final RetryDelayFunction INSTANCE = new RetryDelayFunction();

  RetryDelayFunction() {
    super(2);
  }

  /**
   * Resolves SytelinDatabase on every call, with no qualifier or parameters, and returns its
   * delayBeforeNextRetry result.
   */
  public final RetryDelay retryDelay(ServiceLocator $this$null, SnippetLimit it) {
    // Null arguments throw here, before the locator is consulted.
    Intrinsics.checkNotNullParameter($this$null, "");
    Intrinsics.checkNotNullParameter(it, "");
    return ((SytelinDatabase) $this$null.resolve(Keys.of(SytelinDatabase.class), null, null))
      .delayBeforeNextRetry();
  }

  @Override
  public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
    // The casts throw ClassCastException when called with other argument types.
    return retryDelay((ServiceLocator) p1, (SnippetLimit) p2);
  }
}
