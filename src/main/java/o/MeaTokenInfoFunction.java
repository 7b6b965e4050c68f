/*
 * Stateless arity-two function object that returns a new MeaTokenInfo on each call;
 * IconSizeConfigurator registers its INSTANCE as the factory of a singleton definition.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class MeaTokenInfoFunction extends Lambda implements Function2 {
  public static final MeaTokenInfoFunction INSTANCE = new MeaTokenInfoFunction();

  MeaTokenInfoFunction() {
    super(2);
  }

  public final MeaTokenInfo createMeaTokenInfo(ServiceLocator $this$null, SnippetLimit it) {
    Intrinsics.checkNotNullParameter($this$null, "");
    Intrinsics.checkNotNullParameter(it, "");
    // Constructed directly; nothing is resolved from the locator.
    return new MeaTokenInfo();
  }

  @Override
  public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
    return createMeaTokenInfo((ServiceLocator) p1, (SnippetLimit) p2);
  }
}
