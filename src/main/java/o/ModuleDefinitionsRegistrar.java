/*
 * Registers three definitions on an initEmojiKeyListener when invoked as a one-argument function.
 * Each definition pairs a factory lambda with the KClass of the type it yields:
 * ChangeBankPinFactory for setScrollBarStyle, ContactViewFactory for
 * CallinitRoomConnectionClient212onRemoteVideoTrackRemoved1, and BufferFactory for hostOnlyDomain.
 * All three share the same kind of qualifier, the Singleton value and an empty list, and they go
 * through the same sequence of calls on the module.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;

final class ModuleDefinitionsRegistrar extends Lambda implements Function1 {

    public static final ModuleDefinitionsRegistrar INSTANCE = new ModuleDefinitionsRegistrar();

    ModuleDefinitionsRegistrar() {
        // Arity 1 matches invoke's single module argument.
        super(1);
    }

    @Override
    public Object invoke(Object arg1) {
        // An argument that is not an initEmojiKeyListener throws ClassCastException here, before
        // anything is registered.
        register((initEmojiKeyListener) arg1);
        // The same Unit.INSTANCE value is returned whatever was
        // registered.
        return Unit.INSTANCE;
    }

    // Each block builds one definition around a factory and registers it with the given module.
    public final void register(initEmojiKeyListener initemojikeylistener) {
        // A null module throws before the first block runs, so null input registers nothing.
        Intrinsics.checkNotNullParameter(initemojikeylistener, "");
        {
            Function2 setdeletemarker2 = (Function2) ChangeBankPinFactory.INSTANCE;
            UnsupportedApiCallException qualifier = (UnsupportedApiCallException) BeneficiaryTransaction.setIconSize.setIconSize();
            WeekViewHolderparentContainer2 weekViewHolderparentContainer2 = WeekViewHolderparentContainer2.Singleton;
            List list = CollectionsKt.emptyList();
            // This KClass is the key that callers such as ScrollStepFactory ask for, so it must
            // name the class the factory's create returns, here setScrollBarStyle.
            KClass type = Reflection.getOrCreateKotlinClass(setScrollBarStyle.class);
            // In all three blocks the third argument is null and the list is empty; only the
            // factory and the KClass differ.
            getLayout definition = new getLayout<>(qualifier, type, null, setdeletemarker2, weekViewHolderparentContainer2, list);
            getRanges factory = new getRanges<>(definition);
            getTimeTakenMillis millis = (getTimeTakenMillis) factory;
            // getSignerConfig always receives the wrapped definition. effectTypeIsVoIP also
            // receives it, but only when setObjects() returns true at this point.
            initemojikeylistener.getSignerConfig(millis);
            if (initemojikeylistener.setObjects()) {
                initemojikeylistener.effectTypeIsVoIP(factory);
            }
            // Created after both calls above, with the same module and definition. This method
            // keeps no reference to it.
            new SendWalletFragmentExternalSyntheticLambda0<>(initemojikeylistener, millis);
        }
        {
            Function2 setdeletemarker2 = (Function2) ContactViewFactory.INSTANCE;
            UnsupportedApiCallException qualifier = (UnsupportedApiCallException) BeneficiaryTransaction.setIconSize.setIconSize();
            WeekViewHolderparentContainer2 weekViewHolderparentContainer2 = WeekViewHolderparentContainer2.Singleton;
            List list = CollectionsKt.emptyList();
            // Keyed by the type ScrollStepFactory requests as its ninth constructor argument.
            KClass type = Reflection.getOrCreateKotlinClass(CallinitRoomConnectionClient212onRemoteVideoTrackRemoved1.class);
            getLayout definition = new getLayout<>(qualifier, type, null, setdeletemarker2, weekViewHolderparentContainer2, list);
            getRanges factory = new getRanges<>(definition);
            getTimeTakenMillis millis = (getTimeTakenMillis) factory;
            initemojikeylistener.getSignerConfig(millis);
            if (initemojikeylistener.setObjects()) {
                initemojikeylistener.effectTypeIsVoIP(factory);
            }
            new SendWalletFragmentExternalSyntheticLambda0<>(initemojikeylistener, millis);
        }
        {
            Function2 setdeletemarker2 = (Function2) BufferFactory.INSTANCE;
            UnsupportedApiCallException qualifier = (UnsupportedApiCallException) BeneficiaryTransaction.setIconSize.setIconSize();
            WeekViewHolderparentContainer2 weekViewHolderparentContainer2 = WeekViewHolderparentContainer2.Singleton;
            List list = CollectionsKt.emptyList();
            // hostOnlyDomain is the fourteenth argument ScrollStepFactory asks for, so
            // BufferFactory must produce an instance of it.
            KClass type = Reflection.getOrCreateKotlinClass(hostOnlyDomain.class);
            getLayout definition = new getLayout<>(qualifier, type, null, setdeletemarker2, weekViewHolderparentContainer2, list);
            getRanges factory = new getRanges<>(definition);
            getTimeTakenMillis millis = (getTimeTakenMillis) factory;
            initemojikeylistener.getSignerConfig(millis);
            if (initemojikeylistener.setObjects()) {
                initemojikeylistener.effectTypeIsVoIP(factory);
            }
            new SendWalletFragmentExternalSyntheticLambda0<>(initemojikeylistener, millis);
        }
    }
}
