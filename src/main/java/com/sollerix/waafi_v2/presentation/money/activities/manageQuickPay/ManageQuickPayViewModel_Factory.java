/*
 * Creates ManageQuickPayViewModel instances for the dependency graph from an ApiRepo provider. get
 * delegates to createViewModel, which asks the provider for an ApiRepo and passes it to
 * newInstance, the one place the constructor is called. create is a static factory that wraps a
 * given provider.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageQuickPayViewModel_Factory implements Factory {

	private static int stateA;
	private static int stateB = 1;
	/**
	 * Queried on every get, so the view model receives whatever ApiRepo the provider returns at
	 * that moment, whether new or shared.
	 */
	private final Provider<ApiRepo> apiRepoProvider;

	@Override
	public Object get() {
		int i = 2 % 2;
		int i2 = (stateB + 27) % 128;
		stateA = i2 % 128;
		int i3 = i2 % 2;
		// Returns a new view model on each call; the factory caches nothing.
		ManageQuickPayViewModel createViewModel = createViewModel();
		if (i3 != 0) {
			int i4 = 77 / 0;
		}
		return createViewModel;
	}

	public ManageQuickPayViewModel_Factory(Provider<ApiRepo> provider) {
		this.apiRepoProvider = provider;
	}

	public ManageQuickPayViewModel createViewModel() {
		int i = 2 % 2;
		int i2 = stateA + 45;
		stateB = i2 % 128;
		int i3 = i2 % 2;
		// The ApiRepo is fetched only when a view model is built, not when the factory is created.
		ManageQuickPayViewModel newInstance = newInstance(this.apiRepoProvider.get());
		int i4 = stateA + 89;
		stateB = i4 % 128;
		if (i4 % 2 == 0) {
			throw null;
		}
		return newInstance;
	}

	/**
	 * Equivalent to calling the constructor; it only stores the provider.
	 */
	public static ManageQuickPayViewModel_Factory create(Provider<ApiRepo> provider) {
		int i = 2 % 2;
		ManageQuickPayViewModel_Factory manageQuickPayViewModel_Factory = new ManageQuickPayViewModel_Factory(provider);
		int i2 = (stateB + 117) % 128;
		stateA = i2 % 128;
		int i3 = i2 % 2;
		return manageQuickPayViewModel_Factory;
	}

	/**
	 * Lets callers build the view model directly with an ApiRepo they already hold.
	 */
	public static ManageQuickPayViewModel newInstance(ApiRepo apiRepo) {
		int i = 2 % 2;
		ManageQuickPayViewModel manageQuickPayViewModel = new ManageQuickPayViewModel(apiRepo);
		int i2 = stateB + 97;
		stateA = i2 % 128;
		if (i2 % 2 != 0) {
			throw null;
		}
		return manageQuickPayViewModel;
	}
}
