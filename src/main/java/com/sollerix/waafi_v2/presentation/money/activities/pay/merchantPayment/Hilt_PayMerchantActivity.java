/*
 * Connects dependency injection to PayMerchantActivity's startup. The constructor registers a
 * context-available listener. When the activity's context arrives, that listener calls inject().
 * inject() passes the activity to the generated component's injector one time, and the injected
 * flag makes any later call return early. The remaining overrides only forward to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.merchantPayment;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_PayMerchantActivity extends BaseActivity {
    // Counters whose parity selects between branches.
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * Per instance, and set before the injector runs, so members are filled at most once.
     */
    private boolean injected = false;

    /**
     * No context exists during construction, so injection waits for the listener instead of
     * running here.
     */
    Hilt_PayMerchantActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        // The listener runs inside the ComponentActivity onCreate, so members are injected before
        // the subclass's code after super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int stepA = 0;
            private static int stepB = 1;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i2 = stepB + 47;
                stepA = i2 % 128;
                int i3 = i2 % 2;
                Hilt_PayMerchantActivity.this.inject();
                if (i3 != 0) {
                    int i4 = 31 / 0;
                }
            }
        });
        int i2 = stepB + 31;
        stepA = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void inject() {
        int i = 2 % 2;
        int i2 = stepB + 97;
        stepA = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PayMerchantActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPayMerchantActivity((PayMerchantActivity) UnsafeCasts.unsafeCast(this));
        int i3 = stepB + 97;
        stepA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
