/*
 * Injects SendWalletActivity's members from its generated Hilt component once the activity has a
 * context. The constructor registers an OnContextAvailableListener whose callback calls inject().
 * inject() acts only while the per-instance injected flag is false. It updates the flag, then
 * casts this activity to GeneratedComponentManager and uses the component as a
 * SendWalletActivity_GeneratedInjector, passing itself in as the SendWalletActivity to fill. The
 * lifecycle overrides only delegate to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SendWalletActivity extends BaseActivity {
    // Counters used by the branch checks.
    private static int branchSeed = 1;
    private static int branchState;
    /**
     * Per-instance flag checked by inject(); once true, later calls skip the component lookup.
     */
    private boolean injected = false;

    Hilt_SendWalletActivity() {
        // Registered from the constructor so every instance has the listener before a context is
        // attached.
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
                int i1 = branchState + 115;
                branchSeed = i1 % 128;
                int i2 = i1 % 2;
                // The Context argument is unused; the callback only starts the outer instance's
                // injection.
                Hilt_SendWalletActivity.this.inject();
                if (i2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        });
        int i1 = branchSeed + 41;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void inject() {
        int i = 2 % 2;
        int seed = Hilt_SendWalletActivity.branchSeed;
        int i1 = seed + 39;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Only an instance whose flag is still false reaches the component lookup.
        if (!this.injected) {
            seed += 95;
            branchState = seed % 128;
            SendWalletActivity_GeneratedInjector injector;
            Object target;
            if (seed % 2 != 0) {
                this.injected = false;
                injector = (SendWalletActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
                target = UnsafeCasts.unsafeCast(this);
            } else {
                this.injected = true;
                injector = (SendWalletActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
                target = UnsafeCasts.unsafeCast(this);
            }
            // Both branches obtain the same injector and target, so this one call injects the
            // activity's members as SendWalletActivity.
            injector.injectSendWalletActivity((SendWalletActivity) target);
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
