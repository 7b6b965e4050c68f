/*
 * Registers coroutine-related definitions with the listener it is invoked on: one
 * CoroutineExceptionHandler, one CoroutineScope and four CoroutineContext entries told apart by
 * enum qualifiers. Each definition is assembled the same way: a factory singleton, a root from
 * BeneficiaryTransaction.setIconSize, the Singleton kind and an empty list go into getLayout,
 * which is wrapped in getRanges and handed to listener.getSignerConfig. Only when
 * listener.setObjects() returns true is the same getRanges also passed to effectTypeIsVoIP, and
 * each block then constructs a SendWalletFragmentExternalSyntheticLambda0 from the listener and
 * the factory.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;

/**
 * Stateless one-argument function; the shared INSTANCE can be passed wherever a Function1 over
 * initEmojiKeyListener is expected.
 */
final class EffectTypeHandlers extends Lambda implements Function1 {
   public static final EffectTypeHandlers INSTANCE = new EffectTypeHandlers();

   EffectTypeHandlers() {
      // Arity 1 matches invoke's single parameter.
      super(1);
   }

   @Override
   public Object invoke(Object listener) {
      // The raw argument is cast to initEmojiKeyListener, so any other type throws
      // ClassCastException before anything is registered.
      this.registerHandlers((initEmojiKeyListener)listener);
      // Function1 must return a value; Unit.INSTANCE stands in for the void result of
      // registerHandlers.
      return Unit.INSTANCE;
   }

   // Registers six singleton definitions: the exception handler, the port range set and four qualified CoroutineContext instances.
   public final void registerHandlers(initEmojiKeyListener listener) {
      // Checked first so a null listener fails before any definition is built.
      Intrinsics.checkNotNullParameter(listener, "");

      Function2 handlerDefinition = (Function2)ExceptionHandlerFactory.INSTANCE;
      // The root is fetched anew in each block; every block calls the same
      // BeneficiaryTransaction.setIconSize.setIconSize().
      UnsupportedApiCallException handlerRoot = (UnsupportedApiCallException)BeneficiaryTransaction.setIconSize.setIconSize();
      WeekViewHolderparentContainer2 handlerKind = WeekViewHolderparentContainer2.Singleton;
      List handlerList = CollectionsKt.emptyList();
      KClass handlerType = Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class);
      // Constructor order is root, type, qualifier, definition, kind, list; the qualifier is null
      // here, so this definition is identified by the CoroutineExceptionHandler type alone.
      getLayout handlerLayout = new getLayout<>(handlerRoot, handlerType, null, handlerDefinition, handlerKind, handlerList);
      getRanges handlerRanges = new getRanges<>(handlerLayout);
      // The same object serves under two types: as getTimeTakenMillis for getSignerConfig and the
      // final constructor, and as getRanges for effectTypeIsVoIP.
      getTimeTakenMillis handlerFactory = (getTimeTakenMillis)handlerRanges;
      // getSignerConfig always runs before the setObjects check, so the definition is handed over
      // even when effectTypeIsVoIP is skipped.
      listener.getSignerConfig(handlerFactory);
      // setObjects is asked separately in each of the six blocks rather than once up front.
      if (listener.setObjects()) {
         listener.effectTypeIsVoIP(handlerRanges);
      }
      // The factory passed here is the same object handed to getSignerConfig above, not a new one.
      new SendWalletFragmentExternalSyntheticLambda0<>(listener, handlerFactory);

      // Second block: the definition from PortRangeSetFactory is registered under the
      // CoroutineScope type.
      Function2 portRangeDefinition = (Function2)PortRangeSetFactory.INSTANCE;
      UnsupportedApiCallException portRangeRoot = (UnsupportedApiCallException)BeneficiaryTransaction.setIconSize.setIconSize();
      WeekViewHolderparentContainer2 portRangeKind = WeekViewHolderparentContainer2.Singleton;
      List portRangeList = CollectionsKt.emptyList();
      // This block also has no qualifier, because CoroutineScope is registered only
      // once in this method.
      KClass portRangeType = Reflection.getOrCreateKotlinClass(CoroutineScope.class);
      getLayout portRangeLayout = new getLayout<>(portRangeRoot, portRangeType, null, portRangeDefinition, portRangeKind, portRangeList);
      getRanges portRangeRanges = new getRanges<>(portRangeLayout);
      getTimeTakenMillis portRangeFactory = (getTimeTakenMillis)portRangeRanges;
      listener.getSignerConfig(portRangeFactory);
      if (listener.setObjects()) {
         listener.effectTypeIsVoIP(portRangeRanges);
      }
      new SendWalletFragmentExternalSyntheticLambda0<>(listener, portRangeFactory);

      // The next four definitions share the CoroutineContext type, the Singleton kind and the same
      // builder shape. Only the enum qualifier and the factory tell them apart, so a new variant
      // needs its own SelfScreenShareFragmentExternalSyntheticLambda1 constant.
      UnsupportedApiCallException uiQualifier = onWindowStartingSupportActionMode.Hilt_GameListActivity1((Enum)SelfScreenShareFragmentExternalSyntheticLambda1.Ui);
      Function2 uiDefinition = (Function2)UiEndTimeNanoFactory.INSTANCE;
      UnsupportedApiCallException uiRoot = (UnsupportedApiCallException)BeneficiaryTransaction.setIconSize.setIconSize();
      WeekViewHolderparentContainer2 uiKind = WeekViewHolderparentContainer2.Singleton;
      List uiList = CollectionsKt.emptyList();
      // The qualifier from the Ui constant must travel into the getLayout below; with null, this
      // definition could not be told apart from the other three CoroutineContext ones.
      KClass uiType = Reflection.getOrCreateKotlinClass(kotlin.coroutines.CoroutineContext.class);
      getLayout uiLayout = new getLayout<>(uiRoot, uiType, uiQualifier, uiDefinition, uiKind, uiList);
      getRanges uiRanges = new getRanges<>(uiLayout);
      getTimeTakenMillis uiFactory = (getTimeTakenMillis)uiRanges;
      listener.getSignerConfig(uiFactory);
      if (listener.setObjects()) {
         listener.effectTypeIsVoIP(uiRanges);
      }
      new SendWalletFragmentExternalSyntheticLambda0<>(listener, uiFactory);

      // Same shape with the IO constant and IoEndTimeNanoFactory; only these two values differ
      // from the Ui block.
      UnsupportedApiCallException ioQualifier = onWindowStartingSupportActionMode.Hilt_GameListActivity1((Enum)SelfScreenShareFragmentExternalSyntheticLambda1.IO);
      Function2 ioDefinition = (Function2)IoEndTimeNanoFactory.INSTANCE;
      UnsupportedApiCallException ioRoot = (UnsupportedApiCallException)BeneficiaryTransaction.setIconSize.setIconSize();
      WeekViewHolderparentContainer2 ioKind = WeekViewHolderparentContainer2.Singleton;
      List ioList = CollectionsKt.emptyList();
      KClass ioType = Reflection.getOrCreateKotlinClass(kotlin.coroutines.CoroutineContext.class);
      getLayout ioLayout = new getLayout<>(ioRoot, ioType, ioQualifier, ioDefinition, ioKind, ioList);
      getRanges ioRanges = new getRanges<>(ioLayout);
      getTimeTakenMillis ioFactory = (getTimeTakenMillis)ioRanges;
      listener.getSignerConfig(ioFactory);
      if (listener.setObjects()) {
         listener.effectTypeIsVoIP(ioRanges);
      }
      new SendWalletFragmentExternalSyntheticLambda0<>(listener, ioFactory);

      // Computation variant: qualifier from the Computation constant, definition from
      // ComputationEndTimeNanoFactory.
      UnsupportedApiCallException computationQualifier = onWindowStartingSupportActionMode.Hilt_GameListActivity1((Enum)SelfScreenShareFragmentExternalSyntheticLambda1.Computation);
      Function2 computationDefinition = (Function2)ComputationEndTimeNanoFactory.INSTANCE;
      UnsupportedApiCallException computationRoot = (UnsupportedApiCallException)BeneficiaryTransaction.setIconSize.setIconSize();
      WeekViewHolderparentContainer2 computationKind = WeekViewHolderparentContainer2.Singleton;
      List computationList = CollectionsKt.emptyList();
      KClass computationType = Reflection.getOrCreateKotlinClass(kotlin.coroutines.CoroutineContext.class);
      getLayout computationLayout = new getLayout<>(computationRoot, computationType, computationQualifier, computationDefinition, computationKind, computationList);
      getRanges computationRanges = new getRanges<>(computationLayout);
      getTimeTakenMillis computationFactory = (getTimeTakenMillis)computationRanges;
      listener.getSignerConfig(computationFactory);
      if (listener.setObjects()) {
         listener.effectTypeIsVoIP(computationRanges);
      }
      new SendWalletFragmentExternalSyntheticLambda0<>(listener, computationFactory);

      // Last registration, keyed by the SingleThreaded constant; another definition means another
      // block after this one repeating the same steps.
      UnsupportedApiCallException singleThreadedQualifier = onWindowStartingSupportActionMode.Hilt_GameListActivity1((Enum)SelfScreenShareFragmentExternalSyntheticLambda1.SingleThreaded);
      Function2 singleThreadedDefinition = (Function2)SingleThreadedEndTimeNanoFactory.INSTANCE;
      UnsupportedApiCallException singleThreadedRoot = (UnsupportedApiCallException)BeneficiaryTransaction.setIconSize.setIconSize();
      WeekViewHolderparentContainer2 singleThreadedKind = WeekViewHolderparentContainer2.Singleton;
      List singleThreadedList = CollectionsKt.emptyList();
      KClass singleThreadedType = Reflection.getOrCreateKotlinClass(kotlin.coroutines.CoroutineContext.class);
      getLayout singleThreadedLayout = new getLayout<>(singleThreadedRoot, singleThreadedType, singleThreadedQualifier, singleThreadedDefinition, singleThreadedKind, singleThreadedList);
      getRanges singleThreadedRanges = new getRanges<>(singleThreadedLayout);
      getTimeTakenMillis singleThreadedFactory = (getTimeTakenMillis)singleThreadedRanges;
      listener.getSignerConfig(singleThreadedFactory);
      if (listener.setObjects()) {
         listener.effectTypeIsVoIP(singleThreadedRanges);
      }
      new SendWalletFragmentExternalSyntheticLambda0<>(listener, singleThreadedFactory);
   }
}
