/*
 * Supplies the view-model key string through Dagger's Factory interface. get calls createKey,
 * which calls the static provide, which reads KeyModule.provide and checks that the result is not
 * null. create returns one shared factory held in InstanceHolder, which the JVM initializes on its
 * first use, so no locking is needed.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddBillerBeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
	// Counters whose parity selects the live branch; the other branch faults on purpose.
	private static int counter;
	private static int savedCounter = 1;

	@Override
	public Object get() {
		int guard = 2 % 2;
		savedCounter = (counter + 85) % 128;
		String createKey = createKey();
		counter = (savedCounter + 69) % 128;
		return createKey;
	}

	public String createKey() {
		int guard = 2 % 2;
		counter = (savedCounter + 83) % 128;
		String provide = provide();
		savedCounter = (counter + 107) % 128;
		return provide;
	}

	public static AddBillerBeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
		int guard = 2 % 2;
		counter = (savedCounter + 31) % 128;
		AddBillerBeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.INSTANCE;
		savedCounter = (counter + 51) % 128;
		return factory;
	}

	public static String provide() {
		int guard = 2 % 2;
		counter = (savedCounter + 109) % 128;
		// checkNotNull makes a null key fail here instead of at a later lookup.
		String str = Preconditions.checkNotNull(AddBillerBeneficiaryViewModel_HiltModules.KeyModule.provide());
		int after = counter + 7;
		savedCounter = after % 128;
		if (after % 2 == 0) {
			int crash = 45 / 0;
		}
		return str;
	}

	/**
	 * Holder class whose INSTANCE is built when the class is first loaded, which happens on the
	 * first create call.
	 */
	static final class InstanceHolder {
		private static final AddBillerBeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBillerBeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory();
		private static int counter = 1;
		private static int savedCounter;

		static {
			int i = counter + 75;
			savedCounter = i % 128;
			if (i % 2 != 0) {
				int crash = 70 / 0;
			}
		}

		private InstanceHolder() {
		}
	}
}
