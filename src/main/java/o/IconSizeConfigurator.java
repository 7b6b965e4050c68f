/*
 * Configuration block, run with a ProviderBuilder, that registers RemoveItem, MeaTokenInfo and
 * CopyMessages in source order, each keyed by its class and built by the matching function object.
 * The first two become ProviderHolder entries that are also handed to addFallback when the builder
 * reports isCreatedAtStart; CopyMessages gets a ProviderHandleFactory and never goes through
 * addFallback. Each entry ends with a ProviderRegistration for the builder and its handle, and
 * invoke returns Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class IconSizeConfigurator extends Lambda implements Function1 {
  public static final IconSizeConfigurator INSTANCE = new IconSizeConfigurator();

  IconSizeConfigurator() {
    super(1);
  }

  @Override
  public java.lang.Object invoke(java.lang.Object p1) {
    configure((ProviderBuilder) p1);
    // Returns Unit.INSTANCE to satisfy the Function1 signature.
    return Unit.INSTANCE;
  }

  // Registers two singleton definitions and one factory definition.
  public final void configure(ProviderBuilder $this$configure) {
    Intrinsics.checkNotNullParameter($this$configure, "");
    {
      Function2<? super ServiceLocator, ? super SnippetLimit, ? extends RemoveItem> factory = (Function2) RemoveItemFunction.INSTANCE;
      ProviderDefinition definition = new ProviderDefinition(
          Registry.Companion.getClient(),
          Keys.of(RemoveItem.class),
          null,
          factory,
          ComponentContainer.Singleton,
          Modules.getModules()
        );
      ProviderHolder holder = new ProviderHolder(definition);
      ProviderHandle handle = holder;
      $this$configure.register(handle);
      // The holder is registered first in every case; only a builder flagged as created at start
      // also receives it through addFallback.
      if ($this$configure.isCreatedAtStart()) {
        $this$configure.addFallback(holder);
      }
      new ProviderRegistration(
        $this$configure,
        handle
      );
    }
    {
      Function2<? super ServiceLocator, ? super SnippetLimit, ? extends MeaTokenInfo> factory2 = (Function2) MeaTokenInfoFunction.INSTANCE;
      ProviderDefinition definition2 = new ProviderDefinition(
          Registry.Companion.getClient(),
          Keys.of(MeaTokenInfo.class),
          null,
          factory2,
          ComponentContainer.Singleton,
          Modules.getModules()
        );
      ProviderHolder holder2 = new ProviderHolder(definition2);
      ProviderHandle handle2 = holder2;
      $this$configure.register(handle2);
      if ($this$configure.isCreatedAtStart()) {
        $this$configure.addFallback(holder2);
      }
      new ProviderRegistration(
        $this$configure,
        handle2
      );
    }
    {
      Function2<? super ServiceLocator, ? super SnippetLimit, ? extends CopyMessages> factory3 = (Function2) CopyMessagesFunction.INSTANCE;
      ProviderDefinition definition3 = new ProviderDefinition(
          Registry.Companion.getClient(),
          Keys.of(CopyMessages.class),
          null,
          factory3,
          ComponentContainer.Factory,
          Modules.getModules()
        );
      // The factory-kind definition is wrapped in ProviderHandleFactory rather than
      // ProviderHolder, and no isCreatedAtStart check follows, so CopyMessages is never passed to
      // addFallback.
      ProviderHandleFactory<CopyMessages> handle3 = new ProviderHandleFactory(definition3);
      $this$configure.register(handle3);
      new ProviderRegistration(
        $this$configure,
        handle3
      );
    }
  }
}
