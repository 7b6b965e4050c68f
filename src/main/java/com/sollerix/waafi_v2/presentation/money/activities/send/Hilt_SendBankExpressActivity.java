/*
 * Injects SendBankExpressActivity's members from its generated Hilt component once the activity
 * has a context. The constructor registers an OnContextAvailableListener whose callback calls
 * inject(). inject() acts only while the per-instance injected flag is false: it updates the flag
 * and casts this activity to GeneratedComponentManager. It then uses the component as a
 * SendBankExpressActivity_GeneratedInjector and passes itself in as the target. The lifecycle
 * overrides only delegate to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SendBankExpressActivity extends BaseActivity {
    // Counters used by the branch checks.
    private static int branchSeed = 1;
    private static int branchState;
    /**
     * Per-instance flag read by inject(); while it is true, inject() skips the injector.
     */
    private boolean injected = false;

    Hilt_SendBankExpressActivity() {
        // Registered from the constructor so the listener exists before the activity is attached
        // to a context.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int branchState;
            private static int branchSeed = 1;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i1 = branchSeed + 35;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                // Only the outer instance's inject() is triggered; the Context passed in is not
                // used.
                Hilt_SendBankExpressActivity.this.inject();
                if (i2 != 0) {
                    int i3 = 37 / 0;
                }
            }
        });
        int i1 = branchSeed + 49;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void inject() {
        int i = 2 % 2;
        int i1 = branchSeed + 43;
        int i2 = i1 % 128;
        branchState = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        if (!this.injected) {
            i2 += 77;
            branchSeed = i2 % 128;
            if (i2 % 2 == 0) {
                this.injected = false;
            } else {
                this.injected = true;
            }
            ((SendBankExpressActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSendBankExpressActivity((SendBankExpressActivity) UnsafeCasts.unsafeCast(this));
        }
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
