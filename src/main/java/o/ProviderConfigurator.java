/*
 * Configuration block, run with a ProviderBuilder, that registers nine types one after another in
 * source order, each keyed by its class, paired with a shared stateless factory function object
 * and marked ComponentContainer.Singleton. Every entry follows the same sequence: build a
 * ProviderDefinition, wrap it in a ProviderHolder, register that holder with the builder, pass it
 * to addFallback only when the builder reports isCreatedAtStart, and finally construct a
 * ProviderRegistration from the builder and handle. invoke adapts the block to Function1 and
 * returns Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ProviderConfigurator extends Lambda implements Function1 {
  public static final ProviderConfigurator INSTANCE = new ProviderConfigurator();

  ProviderConfigurator() {
    super(1);
  }

  @Override
  public java.lang.Object invoke(java.lang.Object p1) {
    configure((ProviderBuilder) p1);
    return Unit.INSTANCE;
  }

  // Registers one singleton definition per provided type.
  public final void configure(ProviderBuilder $this$configure) {
    // A null builder throws here, before any of the nine definitions is built.
    Intrinsics.checkNotNullParameter($this$configure, "");
    {
      Function2<? super ServiceLocator, ? super SnippetLimit, ? extends RtcpStreamStat> factory = (Function2) RtcpStreamStatFactory.INSTANCE;
      // Every definition takes the client from Registry.Companion.getClient(), the key from
      // Keys.of on the provided class, a null third argument, the factory, the kind and the result
      // of Modules.getModules(); both calls are made again for each of the nine definitions.
      ProviderDefinition definition = new ProviderDefinition(
          Registry.Companion.getClient(),
          Keys.of(RtcpStreamStat.class),
          null,
          factory,
          ComponentContainer.Singleton,
          Modules.getModules()
        );
      ProviderHolder holder = new ProviderHolder(definition);
      // The holder is seen as a ProviderHandle for register and for the registration, while
      // addFallback receives it as a ProviderHolder.
      ProviderHandle handle = holder;
      $this$configure.register(handle);
      // register always runs before this check, so a definition is registered whether or not it is
      // created at start; only the at-start case also reaches addFallback.
      if ($this$configure.isCreatedAtStart()) {
        $this$configure.addFallback(holder);
      }
      // The ProviderRegistration is constructed from the builder and handle and not stored; the
      // next block starts only after it.
      new ProviderRegistration(
        $this$configure,
        handle
      );
    }
    {
      // The name factory is reused from the first block; each block's braces give it a separate
      // scope.
      Function2<? super ServiceLocator, ? super SnippetLimit, ? extends HiltModules> factory = (Function2) HiltModulesFactory.INSTANCE;
      ProviderDefinition definition1 = new ProviderDefinition(
          Registry.Companion.getClient(),
          Keys.of(HiltModules.class),
          null,
          factory,
          ComponentContainer.Singleton,
          Modules.getModules()
        );
      ProviderHolder holder1 = new ProviderHolder(definition1);
      ProviderHandle handle1 = holder1;
      $this$configure.register(handle1);
      if ($this$configure.isCreatedAtStart()) {
        $this$configure.addFallback(holder1);
      }
      new ProviderRegistration(
        $this$configure,
        handle1
      );
    }
    {
      Function2<? super ServiceLocator, ? super SnippetLimit, ? extends Parnert> factory2 = (Function2) ParnertFactory.INSTANCE;
      ProviderDefinition definition2 = new ProviderDefinition(
          Registry.Companion.getClient(),
          Keys.of(Parnert.class),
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
      // ResolvableApiException is registered like the others, as a singleton key with its own
      // factory; nothing here treats it as an exception to be thrown.
      Function2<? super ServiceLocator, ? super SnippetLimit, ? extends ResolvableApiException> factory3 = (Function2) ResolvableApiExceptionFactory.INSTANCE;
      ProviderDefinition definition3 = new ProviderDefinition(
          Registry.Companion.getClient(),
          Keys.of(ResolvableApiException.class),
          null,
          factory3,
          ComponentContainer.Singleton,
          Modules.getModules()
        );
      ProviderHolder holder3 = new ProviderHolder(definition3);
      ProviderHandle handle3 = holder3;
      $this$configure.register(handle3);
      if ($this$configure.isCreatedAtStart()) {
        $this$configure.addFallback(holder3);
      }
      new ProviderRegistration(
        $this$configure,
        handle3
      );
    }
    {
      Function2<? super ServiceLocator, ? super SnippetLimit, ? extends Qp> factory4 = (Function2) QpFactory.INSTANCE;
      ProviderDefinition definition4 = new ProviderDefinition(
          Registry.Companion.getClient(),
          Keys.of(Qp.class),
          null,
          factory4,
          ComponentContainer.Singleton,
          Modules.getModules()
        );
      ProviderHolder holder4 = new ProviderHolder(definition4);
      ProviderHandle handle4 = holder4;
      $this$configure.register(handle4);
      if ($this$configure.isCreatedAtStart()) {
        $this$configure.addFallback(holder4);
      }
      new ProviderRegistration(
        $this$configure,
        handle4
      );
    }
    {
      // Each block builds its own holder, so the at-start check and addFallback act on this entry
      // alone.
      Function2<? super ServiceLocator, ? super SnippetLimit, ? extends ChangeRole> factory5 = (Function2) ChangeRoleFactory.INSTANCE;
      ProviderDefinition definition5 = new ProviderDefinition(
          Registry.Companion.getClient(),
          Keys.of(ChangeRole.class),
          null,
          factory5,
          ComponentContainer.Singleton,
          Modules.getModules()
        );
      ProviderHolder holder5 = new ProviderHolder(definition5);
      ProviderHandle handle5 = holder5;
      $this$configure.register(handle5);
      if ($this$configure.isCreatedAtStart()) {
        $this$configure.addFallback(holder5);
      }
      new ProviderRegistration(
        $this$configure,
        handle5
      );
    }
    {
      // The key type TransformationMethodService differs in name from TransformationMethodFactory;
      // the generic bound, not the name, fixes what the factory must produce.
      Function2<? super ServiceLocator, ? super SnippetLimit, ? extends TransformationMethodService> factory6 = (Function2) TransformationMethodFactory.INSTANCE;
      ProviderDefinition definition6 = new ProviderDefinition(
          Registry.Companion.getClient(),
          Keys.of(TransformationMethodService.class),
          null,
          factory6,
          ComponentContainer.Singleton,
          Modules.getModules()
        );
      ProviderHolder holder6 = new ProviderHolder(definition6);
      ProviderHandle handle6 = holder6;
      $this$configure.register(handle6);
      if ($this$configure.isCreatedAtStart()) {
        $this$configure.addFallback(holder6);
      }
      new ProviderRegistration(
        $this$configure,
        handle6
      );
    }
    {
      Function2<? super ServiceLocator, ? super SnippetLimit, ? extends CashOutActivity> factory7 = (Function2) CashOutActivityFactory.INSTANCE;
      ProviderDefinition definition7 = new ProviderDefinition(
          Registry.Companion.getClient(),
          Keys.of(CashOutActivity.class),
          null,
          factory7,
          ComponentContainer.Singleton,
          Modules.getModules()
        );
      ProviderHolder holder7 = new ProviderHolder(definition7);
      ProviderHandle handle7 = holder7;
      $this$configure.register(handle7);
      if ($this$configure.isCreatedAtStart()) {
        $this$configure.addFallback(holder7);
      }
      new ProviderRegistration(
        $this$configure,
        handle7
      );
    }
    {
      // The last of the nine registrations; adding a type means repeating this whole block,
      // including the isCreatedAtStart check, since nothing loops over a list.
      Function2<? super ServiceLocator, ? super SnippetLimit, ? extends OngoingCallType> factory8 = (Function2) OngoingCallTypeFactory.INSTANCE;
      ProviderDefinition definition8 = new ProviderDefinition(
          Registry.Companion.getClient(),
          Keys.of(OngoingCallType.class),
          null,
          factory8,
          ComponentContainer.Singleton,
          Modules.getModules()
        );
      ProviderHolder holder8 = new ProviderHolder(definition8);
      ProviderHandle handle8 = holder8;
      $this$configure.register(handle8);
      if ($this$configure.isCreatedAtStart()) {
        $this$configure.addFallback(holder8);
      }
      new ProviderRegistration(
        $this$configure,
        handle8
      );
    }
  }
}
