/*
 * Fills an initEmojiKeyListener with eight definitions, one per result type, and pairs each Kotlin
 * class with the DefinitionRegistryInit$N lambda whose create returns it. As a one-argument
 * lambda, invoke runs register and returns Unit, and DefinitionRegistry passes INSTANCE where a
 * Function1 is expected. Each definition is a getLayout built from the value of
 * BeneficiaryTransaction.setIconSize.setIconSize(), the class, a null, the creating lambda, a kind
 * and an empty list. It is wrapped, cast to getTimeTakenMillis, handed to
 * registry.getSignerConfig, and then paired with the registry in a new
 * SendWalletFragmentExternalSyntheticLambda0.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

final class DefinitionRegistryInit extends Lambda implements Function1 {
    public static final DefinitionRegistryInit INSTANCE = new DefinitionRegistryInit();

    DefinitionRegistryInit() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument other than an initEmojiKeyListener throws ClassCastException before
        // anything is registered.
        register((initEmojiKeyListener) obj);
        return Unit.INSTANCE;
    }

    // The first definition is registered as a singleton, all later ones as factories.
    public final void register(initEmojiKeyListener registry) {
        // The registry is passed to Intrinsics before any definitions are added.
        Intrinsics.checkNotNullParameter((Object) registry, "");
        // The creator here is DefinitionRegistryInit$5, the only lambda used in this method that
        // reads from the scope. The other seven ignore both of their arguments.
        getLayout definition = new getLayout<>((UnsupportedApiCallException) BeneficiaryTransaction.setIconSize.setIconSize(), Reflection.getOrCreateKotlinClass(setViewHolder.class), null, (Function2) DefinitionRegistryInit$5.INSTANCE, WeekViewHolderparentContainer2.Singleton, CollectionsKt.emptyList());
        // A Singleton definition is wrapped in getRanges, and a Factory definition is wrapped in
        // SendWalletFragmentExternalSyntheticLambda1.
        getRanges singleInstance = new getRanges<>(definition);
        getTimeTakenMillis entry = (getTimeTakenMillis) singleInstance;
        registry.getSignerConfig(entry);
        // Only this singleton entry gets the extra effectTypeIsVoIP call, and only when
        // registry.setObjects() returns true. The factory blocks below never make it.
        if (registry.setObjects()) {
            registry.effectTypeIsVoIP(singleInstance);
        }
        new SendWalletFragmentExternalSyntheticLambda0(registry, entry);
        // From here on, each block repeats the same four steps with
        // WeekViewHolderparentContainer2.Factory. To add a definition, copy one block and change
        // only the class and the lambda.
        getLayout definition2 = new getLayout<>((UnsupportedApiCallException) BeneficiaryTransaction.setIconSize.setIconSize(), Reflection.getOrCreateKotlinClass(getCertFile.class), null, (Function2) DefinitionRegistryInit$4.INSTANCE, WeekViewHolderparentContainer2.Factory, CollectionsKt.emptyList());
        getTimeTakenMillis entry2 = (getTimeTakenMillis) new SendWalletFragmentExternalSyntheticLambda1<>(definition2);
        registry.getSignerConfig(entry2);
        new SendWalletFragmentExternalSyntheticLambda0(registry, entry2);
        getLayout definition3 = new getLayout<>((UnsupportedApiCallException) BeneficiaryTransaction.setIconSize.setIconSize(), Reflection.getOrCreateKotlinClass(GsonBuilder.class), null, (Function2) DefinitionRegistryInit$2.INSTANCE, WeekViewHolderparentContainer2.Factory, CollectionsKt.emptyList());
        getTimeTakenMillis entry3 = (getTimeTakenMillis) new SendWalletFragmentExternalSyntheticLambda1<>(definition3);
        registry.getSignerConfig(entry3);
        new SendWalletFragmentExternalSyntheticLambda0(registry, entry3);
        getLayout definition4 = new getLayout<>((UnsupportedApiCallException) BeneficiaryTransaction.setIconSize.setIconSize(), Reflection.getOrCreateKotlinClass(RemoteScreenShareMembersViewModel_HiltModulesBindsModule.class), null, (Function2) DefinitionRegistryInit$3.INSTANCE, WeekViewHolderparentContainer2.Factory, CollectionsKt.emptyList());
        getTimeTakenMillis entry4 = (getTimeTakenMillis) new SendWalletFragmentExternalSyntheticLambda1<>(definition4);
        registry.getSignerConfig(entry4);
        new SendWalletFragmentExternalSyntheticLambda0(registry, entry4);
        // The lambda numbers do not follow the registration order (5, 4, 2, 3, 1, 6, 9, 10), so
        // match each class to its lambda by the return type of create.
        getLayout definition5 = new getLayout<>((UnsupportedApiCallException) BeneficiaryTransaction.setIconSize.setIconSize(), Reflection.getOrCreateKotlinClass(setOnConstraintsChanged.class), null, (Function2) DefinitionRegistryInit$1.INSTANCE, WeekViewHolderparentContainer2.Factory, CollectionsKt.emptyList());
        getTimeTakenMillis entry5 = (getTimeTakenMillis) new SendWalletFragmentExternalSyntheticLambda1<>(definition5);
        registry.getSignerConfig(entry5);
        new SendWalletFragmentExternalSyntheticLambda0(registry, entry5);
        getLayout definition6 = new getLayout<>((UnsupportedApiCallException) BeneficiaryTransaction.setIconSize.setIconSize(), Reflection.getOrCreateKotlinClass(checkDuration_HG0u8IE.class), null, (Function2) DefinitionRegistryInit$6.INSTANCE, WeekViewHolderparentContainer2.Factory, CollectionsKt.emptyList());
        getTimeTakenMillis entry6 = (getTimeTakenMillis) new SendWalletFragmentExternalSyntheticLambda1<>(definition6);
        registry.getSignerConfig(entry6);
        new SendWalletFragmentExternalSyntheticLambda0(registry, entry6);
        getLayout definition7 = new getLayout<>((UnsupportedApiCallException) BeneficiaryTransaction.setIconSize.setIconSize(), Reflection.getOrCreateKotlinClass(Endpoint_transportClose.class), null, (Function2) DefinitionRegistryInit$9.INSTANCE, WeekViewHolderparentContainer2.Factory, CollectionsKt.emptyList());
        getTimeTakenMillis entry7 = (getTimeTakenMillis) new SendWalletFragmentExternalSyntheticLambda1<>(definition7);
        registry.getSignerConfig(entry7);
        new SendWalletFragmentExternalSyntheticLambda0(registry, entry7);
        // This is the last of the eight registrations; ReflectiveTypeAdapterFactory is created by
        // DefinitionRegistryInit$10.
        getLayout definition8 = new getLayout<>((UnsupportedApiCallException) BeneficiaryTransaction.setIconSize.setIconSize(), Reflection.getOrCreateKotlinClass(ReflectiveTypeAdapterFactory.class), null, (Function2) DefinitionRegistryInit$10.INSTANCE, WeekViewHolderparentContainer2.Factory, CollectionsKt.emptyList());
        getTimeTakenMillis entry8 = (getTimeTakenMillis) new SendWalletFragmentExternalSyntheticLambda1<>(definition8);
        registry.getSignerConfig(entry8);
        new SendWalletFragmentExternalSyntheticLambda0(registry, entry8);
    }
}
