/*
 * Stateless arity-two function object producing a ChannelSettings from the SytelinDatabase that
 * the given ServiceLocator resolves.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chatuikit.persistence.SytelinDatabase;

final class ChannelSettingsFunction extends Lambda implements Function2 {
  public static final ChannelSettingsFunction INSTANCE = new ChannelSettingsFunction();

  ChannelSettingsFunction() {
    super(2);
  }

  /**
   * Checks both arguments for null, resolves SytelinDatabase with a null second and third
   * argument, and returns whatever its setObjects call yields; the method name and the call
   * differ, so go by the call.
   */
  public final ChannelSettings getChannelSettings(ServiceLocator $this$null, SnippetLimit it) {
    Intrinsics.checkNotNullParameter($this$null, "");
    Intrinsics.checkNotNullParameter(it, "");
    return ((SytelinDatabase) $this$null.resolve(Keys.of(SytelinDatabase.class), null, null))
      .setObjects();
  }

  @Override
  public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
    return getChannelSettings((ServiceLocator) p1, (SnippetLimit) p2);
  }
}
