/*
 * Hands out the SharedPreferencesWaafi instance to whoever calls this Function0, for example a
 * lazy property. invoke delegates to invoke_2, which calls SharedPreferencesWaafi.getInstance() on
 * every call and keeps nothing, so this class stores no preferences state.
 */
package com.sollerix.waafi_v2.waafi.root;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for the sharePref lazy. The single INSTANCE is shared by every BaseAuthViewModel.
 */
final class BaseAuthViewModelSharePrefInitializer extends Lambda implements Function0 {
    private static int callCounter = 1;
    public static final BaseAuthViewModelSharePrefInitializer INSTANCE = new BaseAuthViewModelSharePrefInitializer();
    private static int callRemainder;

    static {
        int i = callCounter + 53;
        callRemainder = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Because Function0 is used without a type argument, invoke returns Object; only invoke_2
     * gives callers the typed SharedPreferencesWaafi.
     */
    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i1 = callCounter + 89;
        callRemainder = i1 % 128;
        int i2 = i1 % 2;
        SharedPreferencesWaafi sharedPreferences = invoke_2();
        int i3 = callCounter + 109;
        callRemainder = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 44 / 0;
        }
        return sharedPreferences;
    }

    /**
     * The 0 passed to Lambda is its arity and matches Function0's invoke, which takes no
     * arguments.
     */
    BaseAuthViewModelSharePrefInitializer() {
        super(0);
    }

    /**
     * Returns whatever SharedPreferencesWaafi.getInstance() yields. No instance is created in this
     * class.
     */
    public final SharedPreferencesWaafi invoke_2() {
        int i = 2 % 2;
        int i1 = callCounter + 51;
        callRemainder = i1 % 128;
        int i2 = i1 % 2;
        SharedPreferencesWaafi sharedPreferencesWaafi = SharedPreferencesWaafi.getInstance();
        int i3 = callRemainder + 93;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
        return sharedPreferencesWaafi;
    }
}
