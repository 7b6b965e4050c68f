/*
 * Adds dependency injection to PayBillListActivity. The constructor installs a context-available
 * listener, which calls inject() when the context is attached. inject() hands the activity to the
 * generated component's injector only while the injected flag is still false. The flag is set
 * first, so repeated calls change nothing. The lifecycle methods just defer to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.payBills;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_PayBillListActivity extends BaseActivity {
    // Counters whose parity selects between branches.
    private static int stepA = 1;
    private static int stepB = 0;
    /**
     * Guards against double injection of the same activity instance.
     */
    private boolean injected = false;

    /**
     * Runs before any context exists, so it only registers the listener that will inject later.
     */
    Hilt_PayBillListActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        // The ComponentActivity onCreate dispatches this before the subclass's post-super code, so
        // injected fields are usable there.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int stepA = 0;
            private static int stepB = 1;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i2 = stepA + 61;
                stepB = i2 % 128;
                if (i2 % 2 == 0) {
                    Hilt_PayBillListActivity.this.inject();
                    int i3 = 76 / 0;
                } else {
                    Hilt_PayBillListActivity.this.inject();
                }
                int i4 = stepB + 75;
                stepA = i4 % 128;
                int i5 = i4 % 2;
            }
        });
        int i2 = stepA + 117;
        stepB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void inject() {
        int i = 2 % 2;
        // Set before injecting, so a second call skips the injector entirely.
        if (!this.injected) {
            this.injected = true;
            ((PayBillListActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPayBillListActivity((PayBillListActivity) UnsafeCasts.unsafeCast(this));
            int i2 = stepA + 107;
            stepB = i2 % 128;
            int i3 = i2 % 2;
        }
        int i4 = stepB + 73;
        stepA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 10 / 0;
        }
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
