/*
 * Base class for the card remittance activity that handles its Hilt field injection. The
 * constructor registers a listener, so injection runs when the activity's context becomes
 * available. inject() casts the activity to a GeneratedComponentManager, takes its generated
 * component, and casts that to the card remittance injector, which fills the activity's fields. A
 * per-instance flag keeps this to one pass. The lifecycle overrides only forward to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.sendRemittance;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SendRemittanceFromCardActivity extends BaseActivity {
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Per instance, not static, so each new activity object is injected again even if an earlier
     * one was already injected.
     */
    private boolean injected = false;

    Hilt_SendRemittanceFromCardActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int zero = 2 % 2;
        // Registered in the constructor, so it is in place before any lifecycle callback runs; it
        // calls inject() on the enclosing activity.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int flowKey = 1;
            private static int flowStep = 0;

            @Override
            public void onContextAvailable(Context context) {
                int zero = 2 % 2;
                int i = flowStep + 67;
                flowKey = i % 128;
                int i2 = i % 2;
                Hilt_SendRemittanceFromCardActivity.this.inject();
                int i3 = flowKey + 109;
                flowStep = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 77 / 0;
                }
            }
        });
        int i = counterB + 113;
        counterA = i % 128;
        int i2 = i % 2;
    }

    @Override
    public void inject() {
        int zero = 2 % 2;
        int i = counterA;
        int i2 = i + 1;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // A second call, whether from the listener or any other caller of this public method,
        // skips the component lookup.
        if (!this.injected) {
            int i4 = i + 109;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            // Set before the injector runs, so a call back into inject() during injection returns
            // without injecting twice.
            this.injected = true;
            ((SendRemittanceFromCardActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSendRemittanceFromCardActivity((SendRemittanceFromCardActivity) UnsafeCasts.unsafeCast(this));
            int i6 = counterB + 19;
            counterA = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    /**
     * These lifecycle overrides add nothing beyond the superclass call.
     */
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
