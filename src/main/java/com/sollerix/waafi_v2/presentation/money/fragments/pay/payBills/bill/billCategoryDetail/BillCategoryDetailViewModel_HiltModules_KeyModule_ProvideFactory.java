/*
 * Singleton Dagger factory that supplies the ViewModel key string. get() calls getKey(), which
 * calls the static provide(), which takes KeyModule.provide() and passes it through
 * Preconditions.checkNotNullFromProvides so a null key fails when it is provided. create() returns
 * one shared instance held in InstanceHolder and never allocates a new one.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int provideCounter = 1;
    private static int provideIndex;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = provideIndex + 29;
        provideCounter = i2 % 128;
        String key;
        if (i2 % 2 == 0) {
            key = getKey();
            int i3 = 23 / 0;
        } else {
            key = getKey();
        }
        provideCounter = (provideIndex + 111) % 128;
        return key;
    }

    /**
     * This instance method is the path between get() and the static provide().
     */
    public String getKey() {
        int i = 2 % 2;
        provideCounter = (provideIndex + 53) % 128;
        String provide = provide();
        int i2 = provideIndex + 65;
        provideCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 34 / 0;
        }
        return provide;
    }

    /**
     * Every call returns the same INSTANCE from InstanceHolder.
     */
    public static BillCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        provideIndex = (provideCounter + 43) % 128;
        BillCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory billCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
        provideIndex = (provideCounter + 11) % 128;
        return billCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory;
    }

    /**
     * Being static, this lets callers get the checked key without a factory instance.
     */
    public static String provide() {
        int i = 2 % 2;
        int i2 = provideIndex + 23;
        provideCounter = i2 % 128;
        if (i2 % 2 == 0) {
            String str = Preconditions.checkNotNullFromProvides(BillCategoryDetailViewModel_HiltModules.KeyModule.provide());
            ((Object) null).hashCode();
            throw null;
        }
        // checkNotNullFromProvides throws if KeyModule.provide() returns null.
        String str = Preconditions.checkNotNullFromProvides(BillCategoryDetailViewModel_HiltModules.KeyModule.provide());
        provideCounter = (provideIndex + 83) % 128;
        return str;
    }

    /**
     * The holder class builds INSTANCE only when it is first loaded, and the JVM's class
     * initialization makes sure exactly one instance is built, even across threads.
     */
    static final class InstanceHolder {
        private static int holderCount = 1;
        private static int holderEffect;
        private static final BillCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        static {
            int i = holderEffect + 123;
            holderCount = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }

        private InstanceHolder() {
        }

        /**
         * Hands back the single instance built during class initialization.
         */
        static BillCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = 2 % 2;
            holderEffect = (holderCount + 37) % 128;
            int i2 = holderEffect;
            BillCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory billCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory = INSTANCE;
            int i3 = i2 + 115;
            holderCount = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 33 / 0;
            }
            return billCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory;
        }
    }
}
