/*
 * Stateless arity-two function object that returns a new CopyMessages each time it is invoked;
 * IconSizeConfigurator registers its INSTANCE under ComponentContainer.Factory.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class CopyMessagesFunction extends Lambda implements Function2 {
  public static final CopyMessagesFunction INSTANCE = new CopyMessagesFunction();

  CopyMessagesFunction() {
    super(2);
  }

  @Override
  public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
    return copyMessages((ServiceLocator) p1, (SnippetLimit) p2);
  }

  public final CopyMessages copyMessages(ServiceLocator $this$null, SnippetLimit it) {
    Intrinsics.checkNotNullParameter($this$null, "");
    Intrinsics.checkNotNullParameter(it, "");
    // Built directly with the no-argument constructor, without asking the locator for anything.
    return new CopyMessages();
  }
}
