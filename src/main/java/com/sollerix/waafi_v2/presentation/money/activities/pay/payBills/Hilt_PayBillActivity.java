/*
 * Ties dependency injection to PayBillActivity's lifecycle. The constructor adds a listener, and
 * the listener calls inject() once the activity has a context. inject() asks the generated
 * component to fill the activity's members, and the injected flag turns every later call into a
 * no-op. The lifecycle overrides only forward to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.payBills;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_PayBillActivity extends BaseActivity {
    // Counters whose parity selects between branches.
    private static int stepA = 1;
    private static int stepB = 0;
    /**
     * Marks the instance as already injected. It is set before the injector call, so a repeat call
     * returns early.
     */
    private boolean injected = false;

    /**
     * Injection cannot run at construction because there is no context yet, so it is deferred to
     * the listener.
     */
    Hilt_PayBillActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        // This fires while the ComponentActivity onCreate runs, so members exist by the time the
        // subclass code after super.onCreate runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int stepA = 1;
            private static int stepB = 0;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i2 = stepB + 87;
                stepA = i2 % 128;
                int i3 = i2 % 2;
                Hilt_PayBillActivity.this.inject();
                if (i3 == 0) {
                    throw null;
                }
            }
        });
        int i2 = stepA + 21;
        stepB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void inject() {
        int i = 2 % 2;
        int i2 = stepA + 51;
        stepB = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PayBillActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPayBillActivity((PayBillActivity) UnsafeCasts.unsafeCast(this));
        int i3 = stepB + 83;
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
