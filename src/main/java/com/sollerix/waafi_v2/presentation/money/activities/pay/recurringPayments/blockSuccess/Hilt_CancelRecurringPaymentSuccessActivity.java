/*
 * Hilt base class for the cancel-success screen. The constructor registers a context-available
 * listener that calls inject. inject casts this activity to GeneratedComponentManagerHolder, takes
 * its generated component and injects the concrete subclass. The injected flag limits this to one
 * injection per instance. The lifecycle overrides only delegate to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.blockSuccess;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CancelRecurringPaymentSuccessActivity extends BaseActivity {
    private static int state;
    private boolean injected = false;
    private static int seed = 1;

    Hilt_CancelRecurringPaymentSuccessActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        // Injection is deferred until the activity has a context, because the component cannot be
        // reached during construction.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int seed = 1;
            private static int state;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i2 = state + 109;
                seed = i2 % 128;
                int i3 = i2 % 2;
                Hilt_CancelRecurringPaymentSuccessActivity.this.inject();
                int i4 = state + 7;
                seed = i4 % 128;
                int i5 = i4 % 2;
            }
        });
        // With state at its initial 0, i2 is 11, which is odd, so the constructor completes and
        // seed becomes 11.
        int i2 = state + 11;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void inject() {
        int i = 2 % 2;
        if (!this.injected) {
            int i2 = state + 125;
            seed = i2 % 128;
            int i3 = i2 % 2;
            // The flag is set before the injector runs, so any second call, including one made
            // during injection, skips the work.
            this.injected = true;
            ((CancelRecurringPaymentSuccessActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCancelRecurringPaymentSuccessActivity((CancelRecurringPaymentSuccessActivity) UnsafeCasts.unsafeCast(this));
        }
        // This counter step runs whether or not injection happened.
        int i4 = seed + 117;
        state = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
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
