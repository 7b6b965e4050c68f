/*
 * Injects ResetPinActivity's members from its generated Hilt component, at most once per instance.
 * The constructor registers an OnContextAvailableListener whose callback calls inject(), so
 * injection waits until the activity has a context instead of running inside the constructor.
 * inject() checks and sets the per-instance injected flag. It then casts this activity to
 * GeneratedComponentManager, treats the component as a ResetPinActivity_GeneratedInjector and
 * passes itself in as the target. The lifecycle overrides only delegate to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.resetPin;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ResetPinActivity extends BaseActivity {
    // Counters used by the branch checks.
    private static int branchState;
    private static int branchSeed = 1;
    /**
     * Per-instance guard: false until the generated injector has been called, after which inject()
     * returns early.
     */
    private boolean injected = false;

    Hilt_ResetPinActivity() {
        // Runs during construction, so every instance has the listener in place before any context
        // is attached.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int branchSeed = 1;
            private static int branchState;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i1 = branchSeed + 63;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                // The Context argument is not used; the callback only triggers the outer
                // instance's injection.
                Hilt_ResetPinActivity.this.inject();
                int i3 = branchSeed + 3;
                branchState = i3 % 128;
                int i4 = i3 % 2;
            }
        });
        int i1 = branchState + 113;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public void inject() {
        int i = 2 % 2;
        int i1 = branchSeed + 85;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            boolean injected = this.injected;
            int i2 = 9 / 0;
            if (injected) {
                return;
            }
        } else if (!!this.injected) {
            return;
        }
        // Set before the injector call, so a re-entrant inject() made during injection returns
        // early instead of injecting twice.
        this.injected = true;
        ((ResetPinActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectResetPinActivity((ResetPinActivity) UnsafeCasts.unsafeCast(this));
        int i2 = branchState + 125;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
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
