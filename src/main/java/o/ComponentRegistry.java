/*
 * Populates a dependency module with nine singleton definitions, one per block in register, each
 * tying a bound class to the stateless factory object that builds it. Every block follows the same
 * sequence: build a Definition, wrap it in a SingleInstanceProvider, add it to the module, queue
 * it for eager creation when the module asks for that, then create a DefinitionBinding over the
 * module and provider. invoke is the Function1 entry point that casts its argument to the module.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.List;

final class ComponentRegistry extends Lambda implements Function1 {
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();

    ComponentRegistry() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Registration works only through side effects on the module; the returned
        // Unit.INSTANCE carries no result.
        register((DependencyModule) obj);
        return Unit.INSTANCE;
    }

    // Each block binds one singleton definition to the module.
    public final void register(DependencyModule module) {
        // Null is rejected before the first definition is built.
        Intrinsics.checkNotNull(module, "");
        // The factory is a shared object with no state of its own; it is stored in the definition
        // as the function that builds a ReactionLongClickHandler from a scope and parameters.
        Function2 factory = ReactionLongClickFactory.INSTANCE;
        // The qualifier is fetched anew for each block rather than reused, but every one of the
        // nine definitions gets the root-scope qualifier.
        UnsupportedApiCallException qualifier = BeneficiaryTransaction.Companion.rootScopeQualifier();
        DefinitionKind kind = DefinitionKind.Singleton;
        // No secondary types are given, so the only class attached to this definition is its
        // primary one.
        List secondaryTypes = CollectionsKt.emptyList();
        // Argument order is qualifier, bound class, a null third slot, factory, kind, then
        // secondary types. The bound class and the factory must agree, since the factory's result
        // is what is handed out under that class.
        Definition definition = new Definition(qualifier, Reflection.getOrCreateKotlinClass(ReactionLongClickHandler.class), null, factory, kind, secondaryTypes);
        SingleInstanceProvider provider = new SingleInstanceProvider(definition);
        InstanceProvider instanceProvider = provider;
        // addProvider receives the provider through its InstanceProvider view. This is the step
        // that makes the definition part of the module.
        module.addProvider(instanceProvider);
        // The module flag is read again in each block. For example, if it is true, all nine
        // providers go through both addProvider and addEagerInstance. If it is false, all nine are
        // only added and none is queued.
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(provider);
        }
        // The binding is built from the module and the provider and not stored, so whatever it
        // contributes happens inside its constructor.
        new DefinitionBinding(module, instanceProvider);
        Function2 factory2 = ScrollStepFactory.INSTANCE;
        UnsupportedApiCallException qualifier2 = BeneficiaryTransaction.Companion.rootScopeQualifier();
        DefinitionKind kind2 = DefinitionKind.Singleton;
        List secondaryTypes2 = CollectionsKt.emptyList();
        Definition definition2 = new Definition(qualifier2, Reflection.getOrCreateKotlinClass(ScrollStepHandler.class), null, factory2, kind2, secondaryTypes2);
        SingleInstanceProvider provider2 = new SingleInstanceProvider(definition2);
        InstanceProvider instanceProvider2 = provider2;
        module.addProvider(instanceProvider2);
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(provider2);
        }
        new DefinitionBinding(module, instanceProvider2);
        // NewBankReview is bound here. ContextComponentFactory, used in the last block, resolves a
        // NewBankReview from its scope when it runs.
        Function2 factory3 = NewBankReviewFactory.INSTANCE;
        UnsupportedApiCallException qualifier3 = BeneficiaryTransaction.Companion.rootScopeQualifier();
        DefinitionKind kind3 = DefinitionKind.Singleton;
        List secondaryTypes3 = CollectionsKt.emptyList();
        Definition definition3 = new Definition(qualifier3, Reflection.getOrCreateKotlinClass(NewBankReview.class), null, factory3, kind3, secondaryTypes3);
        SingleInstanceProvider provider3 = new SingleInstanceProvider(definition3);
        InstanceProvider instanceProvider3 = provider3;
        module.addProvider(instanceProvider3);
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(provider3);
        }
        new DefinitionBinding(module, instanceProvider3);
        Function2 factory4 = ProgressChangedFactory.INSTANCE;
        UnsupportedApiCallException qualifier4 = BeneficiaryTransaction.Companion.rootScopeQualifier();
        DefinitionKind kind4 = DefinitionKind.Singleton;
        List secondaryTypes4 = CollectionsKt.emptyList();
        Definition definition4 = new Definition(qualifier4, Reflection.getOrCreateKotlinClass(ProgressChangedHandler.class), null, factory4, kind4, secondaryTypes4);
        SingleInstanceProvider provider4 = new SingleInstanceProvider(definition4);
        InstanceProvider instanceProvider4 = provider4;
        module.addProvider(instanceProvider4);
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(provider4);
        }
        new DefinitionBinding(module, instanceProvider4);
        Function2 factory5 = ConfPortFactory.INSTANCE;
        UnsupportedApiCallException qualifier5 = BeneficiaryTransaction.Companion.rootScopeQualifier();
        DefinitionKind kind5 = DefinitionKind.Singleton;
        List secondaryTypes5 = CollectionsKt.emptyList();
        Definition definition5 = new Definition(qualifier5, Reflection.getOrCreateKotlinClass(ConfPortSettings.class), null, factory5, kind5, secondaryTypes5);
        SingleInstanceProvider provider5 = new SingleInstanceProvider(definition5);
        InstanceProvider instanceProvider5 = provider5;
        module.addProvider(instanceProvider5);
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(provider5);
        }
        new DefinitionBinding(module, instanceProvider5);
        // This block and the ClientComponent and ContextComponent blocks use factories whose
        // create methods resolve their own collaborators from the scope at call time, not while
        // register runs.
        Function2 factory6 = ComponentFactory.INSTANCE;
        UnsupportedApiCallException qualifier6 = BeneficiaryTransaction.Companion.rootScopeQualifier();
        DefinitionKind kind6 = DefinitionKind.Singleton;
        List secondaryTypes6 = CollectionsKt.emptyList();
        Definition definition6 = new Definition(qualifier6, Reflection.getOrCreateKotlinClass(Component.class), null, factory6, kind6, secondaryTypes6);
        SingleInstanceProvider provider6 = new SingleInstanceProvider(definition6);
        InstanceProvider instanceProvider6 = provider6;
        module.addProvider(instanceProvider6);
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(provider6);
        }
        new DefinitionBinding(module, instanceProvider6);
        Function2 factory7 = SuccessResponseFactory.INSTANCE;
        UnsupportedApiCallException qualifier7 = BeneficiaryTransaction.Companion.rootScopeQualifier();
        DefinitionKind kind7 = DefinitionKind.Singleton;
        List secondaryTypes7 = CollectionsKt.emptyList();
        Definition definition7 = new Definition(qualifier7, Reflection.getOrCreateKotlinClass(SuccessResponse.class), null, factory7, kind7, secondaryTypes7);
        SingleInstanceProvider provider7 = new SingleInstanceProvider(definition7);
        InstanceProvider instanceProvider7 = provider7;
        module.addProvider(instanceProvider7);
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(provider7);
        }
        new DefinitionBinding(module, instanceProvider7);
        Function2 factory8 = ClientComponentFactory.INSTANCE;
        UnsupportedApiCallException qualifier8 = BeneficiaryTransaction.Companion.rootScopeQualifier();
        DefinitionKind kind8 = DefinitionKind.Singleton;
        List secondaryTypes8 = CollectionsKt.emptyList();
        Definition definition8 = new Definition(qualifier8, Reflection.getOrCreateKotlinClass(ClientComponent.class), null, factory8, kind8, secondaryTypes8);
        SingleInstanceProvider provider8 = new SingleInstanceProvider(definition8);
        InstanceProvider instanceProvider8 = provider8;
        module.addProvider(instanceProvider8);
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(provider8);
        }
        new DefinitionBinding(module, instanceProvider8);
        // This is the last definition. Adding another singleton means repeating the whole
        // sequence, including the eager check and the binding.
        Function2 factory9 = ContextComponentFactory.INSTANCE;
        UnsupportedApiCallException qualifier9 = BeneficiaryTransaction.Companion.rootScopeQualifier();
        DefinitionKind kind9 = DefinitionKind.Singleton;
        List secondaryTypes9 = CollectionsKt.emptyList();
        Definition definition9 = new Definition(qualifier9, Reflection.getOrCreateKotlinClass(ContextComponent.class), null, factory9, kind9, secondaryTypes9);
        SingleInstanceProvider provider9 = new SingleInstanceProvider(definition9);
        InstanceProvider instanceProvider9 = provider9;
        module.addProvider(instanceProvider9);
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(provider9);
        }
        new DefinitionBinding(module, instanceProvider9);
    }
}
