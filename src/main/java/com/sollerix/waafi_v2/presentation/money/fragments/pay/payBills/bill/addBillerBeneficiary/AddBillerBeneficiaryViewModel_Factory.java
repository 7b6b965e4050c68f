/*
 * Builds AddBillerBeneficiaryViewModel instances for dependency injection and pulls an ApiRepo
 * from the stored provider on each request. get delegates to createViewModel, which calls the
 * static newInstance, so every path ends in the same constructor call.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddBillerBeneficiaryViewModel_Factory implements Factory {
	/**
	 * Queried again on each createViewModel call. Whether each call yields the same ApiRepo
	 * depends on the provider.
	 */
	private final Provider<ApiRepo> apiRepoProvider;
	// Counters whose parity selects the live branch; the other branch faults on purpose.
	private static int counter = 1;
	private static int savedCounter;

	@Override
	public Object get() {
		int guard = 2 % 2;
		savedCounter = (counter + 17) % 128;
		AddBillerBeneficiaryViewModel createViewModel = createViewModel();
		int after = savedCounter + 29;
		counter = after % 128;
		if (after % 2 == 0) {
			int crash = 90 / 0;
		}
		return createViewModel;
	}

	/**
	 * Stores the provider without calling it, so no ApiRepo is fetched until the first get.
	 */
	public AddBillerBeneficiaryViewModel_Factory(Provider<ApiRepo> provider) {
		this.apiRepoProvider = provider;
	}

	public AddBillerBeneficiaryViewModel createViewModel() {
		int guard = 2 % 2;
		counter = (savedCounter + 11) % 128;
		AddBillerBeneficiaryViewModel newInstance = newInstance(this.apiRepoProvider.get());
		int after = savedCounter + 49;
		counter = after % 128;
		if (after % 2 == 0) {
			int crash = 90 / 0;
		}
		return newInstance;
	}

	/**
	 * Wraps the given provider in a new factory, so each call returns a separate factory.
	 */
	public static AddBillerBeneficiaryViewModel_Factory create(Provider<ApiRepo> provider) {
		int guard = 2 % 2;
		AddBillerBeneficiaryViewModel_Factory addBillerBeneficiaryViewModel_Factory = new AddBillerBeneficiaryViewModel_Factory(provider);
		int next = counter + 5;
		savedCounter = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return addBillerBeneficiaryViewModel_Factory;
	}

	/**
	 * Takes a ready ApiRepo, so callers can build the view model without a provider.
	 */
	public static AddBillerBeneficiaryViewModel newInstance(ApiRepo apiRepo) {
		int guard = 2 % 2;
		AddBillerBeneficiaryViewModel addBillerBeneficiaryViewModel = new AddBillerBeneficiaryViewModel(apiRepo);
		counter = (savedCounter + 125) % 128;
		return addBillerBeneficiaryViewModel;
	}
}
