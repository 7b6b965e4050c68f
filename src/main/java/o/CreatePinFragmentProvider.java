package o;

import dagger.internal.Factory;

/**
 * Every get() builds a new injectCreatePinFragment and asks each provider again.
 */
public final class CreatePinFragmentProvider implements Factory {
    private final Endpoint_codecSetParam<setBundleExpiry> expiry1Provider;
    private final Endpoint_codecSetParam<setBundleExpiry> expiryProvider;
    private final Endpoint_codecSetParam<DOM5> domProvider;
    private final Endpoint_codecSetParam<SelectUsersActivityExternalSyntheticLambda1> lambdaProvider;
    private final Endpoint_codecSetParam<NewRecurringPaymentsScreenlambda21> screenlambdaProvider;

    @Override
    public java.lang.Object get() {
        return create();
    }

    /**
     * The first two providers have the same type, so swapping them still compiles but swaps
     * profileManager and profileAppPrefs.
     */
    public CreatePinFragmentProvider(Endpoint_codecSetParam<setBundleExpiry> expiryProvider, Endpoint_codecSetParam<setBundleExpiry> expiry1Provider, Endpoint_codecSetParam<SelectUsersActivityExternalSyntheticLambda1> lambdaProvider, Endpoint_codecSetParam<NewRecurringPaymentsScreenlambda21> screenlambdaProvider, Endpoint_codecSetParam<DOM5> domProvider) {
        this.expiryProvider = expiryProvider;
        this.expiry1Provider = expiry1Provider;
        this.lambdaProvider = lambdaProvider;
        this.screenlambdaProvider = screenlambdaProvider;
        this.domProvider = domProvider;
    }

    public injectCreatePinFragment create() {
        return createFragment(this.expiryProvider.get(), this.expiry1Provider.get(), this.lambdaProvider.get(), this.screenlambdaProvider.get(), this.domProvider.get());
    }

    public static CreatePinFragmentProvider of(Endpoint_codecSetParam<setBundleExpiry> expiryProvider, Endpoint_codecSetParam<setBundleExpiry> expiry1Provider, Endpoint_codecSetParam<SelectUsersActivityExternalSyntheticLambda1> lambdaProvider, Endpoint_codecSetParam<NewRecurringPaymentsScreenlambda21> screenlambdaProvider, Endpoint_codecSetParam<DOM5> domProvider) {
        return new CreatePinFragmentProvider(expiryProvider, expiry1Provider, lambdaProvider, screenlambdaProvider, domProvider);
    }

    /**
     * Static, so the fragment can be built from ready values without a provider.
     */
    public static injectCreatePinFragment createFragment(setBundleExpiry profileManager, setBundleExpiry profileAppPrefs, SelectUsersActivityExternalSyntheticLambda1 identityManager, NewRecurringPaymentsScreenlambda21 networkUtils, DOM5 thingJwtRetriever) {
        return new injectCreatePinFragment(profileManager, profileAppPrefs, identityManager, networkUtils, thingJwtRetriever);
    }
}
