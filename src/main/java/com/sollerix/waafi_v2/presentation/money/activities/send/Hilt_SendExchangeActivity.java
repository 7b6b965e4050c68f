/*
 * Injects SendExchangeActivity's members from its generated Hilt component, at most once per
 * instance. The constructor registers an OnContextAvailableListener whose callback calls inject(),
 * deferring injection until a context exists. inject() checks the per-instance injected flag, sets
 * it, casts this activity to GeneratedComponentManager and uses the component as a
 * SendExchangeActivity_GeneratedInjector with itself as the target. The lifecycle overrides only
 * delegate to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SendExchangeActivity extends BaseActivity {
    // Counters used by the branch checks.
    private static int branchSeed = 1;
    private static int branchState;
    /**
     * Per-instance guard: false until the first inject() runs the generated injector.
     */
    private boolean injected = false;

    Hilt_SendExchangeActivity() {
        // Registered at construction so the listener is in place before any context is attached.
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
                int i1 = branchState + 11;
                branchSeed = i1 % 128;
                int i2 = i1 % 2;
                // The callback ignores its Context and only triggers the outer instance's
                // injection.
                Hilt_SendExchangeActivity.this.inject();
                int i3 = branchState + 5;
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
            }
        });
        int i1 = branchSeed + 99;
        branchState = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public void inject() {
        int i = 2 % 2;
        if (!this.injected) {
            int i1 = branchState + 125;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            // Set before the injector call, so a second inject(), during or after injection, skips
            // the block and does nothing.
            this.injected = true;
            ((SendExchangeActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSendExchangeActivity((SendExchangeActivity) UnsafeCasts.unsafeCast(this));
        }
        int i1 = branchState + 35;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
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
