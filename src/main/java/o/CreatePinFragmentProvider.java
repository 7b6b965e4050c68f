/*
 * A Dagger factory that builds injectCreatePinFragment from five providers. Both get() and
 * create() pull one value from each provider and pass them to createFragment, so each lookup
 * builds a new instance. The of method and the constructor take the providers in the same order.
 */
package o;

import dagger.internal.Factory;

public final class CreatePinFragmentProvider implements Factory {
    /**
     * Two providers share the setBundleExpiry type, so the compiler cannot catch a swap.
     * expiryProvider feeds the first argument of createFragment, and expiry1Provider feeds the
     * second.
     */
    private final dagger.internal.Provider<setBundleExpiry> expiry1Provider;
    private final dagger.internal.Provider<setBundleExpiry> expiryProvider;
    private final dagger.internal.Provider<DOM5> domProvider;
    private final dagger.internal.Provider<SelectUsersActivityExternalSyntheticLambda1> lambdaProvider;
    private final dagger.internal.Provider<NewRecurringPaymentsScreenlambda21> screenlambdaProvider;

    @Override
    public java.lang.Object get() {
        return create();
    }

    public CreatePinFragmentProvider(dagger.internal.Provider<setBundleExpiry> expiryProvider, dagger.internal.Provider<setBundleExpiry> expiry1Provider, dagger.internal.Provider<SelectUsersActivityExternalSyntheticLambda1> lambdaProvider, dagger.internal.Provider<NewRecurringPaymentsScreenlambda21> screenlambdaProvider, dagger.internal.Provider<DOM5> domProvider) {
        this.expiryProvider = expiryProvider;
        this.expiry1Provider = expiry1Provider;
        this.lambdaProvider = lambdaProvider;
        this.screenlambdaProvider = screenlambdaProvider;
        this.domProvider = domProvider;
    }

    public injectCreatePinFragment create() {
        // Each provider's get() is called once per create, in the order of the createFragment
        // parameters.
        return createFragment(this.expiryProvider.get(), this.expiry1Provider.get(), this.lambdaProvider.get(), this.screenlambdaProvider.get(), this.domProvider.get());
    }

    /**
     * Static entry point that takes the same argument order as the constructor.
     */
    public static CreatePinFragmentProvider of(dagger.internal.Provider<setBundleExpiry> expiryProvider, dagger.internal.Provider<setBundleExpiry> expiry1Provider, dagger.internal.Provider<SelectUsersActivityExternalSyntheticLambda1> lambdaProvider, dagger.internal.Provider<NewRecurringPaymentsScreenlambda21> screenlambdaProvider, dagger.internal.Provider<DOM5> domProvider) {
        return new CreatePinFragmentProvider(expiryProvider, expiry1Provider, lambdaProvider, screenlambdaProvider, domProvider);
    }

    /**
     * Builds the instance directly from dependencies already at hand, with no providers involved.
     */
    public static injectCreatePinFragment createFragment(setBundleExpiry profileManager, setBundleExpiry profileAppPrefs, SelectUsersActivityExternalSyntheticLambda1 identityManager, NewRecurringPaymentsScreenlambda21 networkUtils, DOM5 thingJwtRetriever) {
        return new injectCreatePinFragment(profileManager, profileAppPrefs, identityManager, networkUtils, thingJwtRetriever);
    }
}
