/*
 * Base class for the wallet send activity that handles its Hilt injection. It imports
 * SendWalletActivity from the parent send package, while the injector interface sits in this
 * package. The constructor registers a context-available listener that calls inject(). inject()
 * obtains the generated component through GeneratedComponentManager and passes the activity, cast
 * to SendWalletActivity, to injectSendWalletActivity. The injected flag keeps that to one pass per
 * instance. The lifecycle overrides only forward to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.sendWallet;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.sollerix.waafi_v2.presentation.money.activities.send.SendWalletActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SendWalletActivity extends BaseActivity {
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Instance state; each new activity object starts uninjected.
     */
    private boolean injected = false;

    Hilt_SendWalletActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int zero = 2 % 2;
        // Added in the constructor so injection is wired before the activity reaches onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int flowKey = 1;
            private static int flowStep = 0;

            @Override
            public void onContextAvailable(Context context) {
                int zero = 2 % 2;
                int i = flowKey + 21;
                flowStep = i % 128;
                if (i % 2 != 0) {
                    Hilt_SendWalletActivity.this.inject();
                    ((Object) null).hashCode();
                    throw null;
                }
                Hilt_SendWalletActivity.this.inject();
                int i2 = flowKey + 115;
                flowStep = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
            }
        });
        int i = counterA + 61;
        counterB = i % 128;
        int i2 = i % 2;
    }

    @Override
    public void inject() {
        int zero = 2 % 2;
        // Every step inside this block, including the component lookup, happens only on the first
        // call for this instance.
        if (!this.injected) {
            int i = counterB;
            counterA = (i + 121) % 128;
            // Raised before the injector runs, so a nested inject() call during injection returns
            // at once.
            this.injected = true;
            ((SendWalletActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSendWalletActivity((SendWalletActivity) UnsafeCasts.unsafeCast(this));
            counterB = (counterA + 91) % 128;
        }
    }

    /**
     * Forwarding override with no extra behaviour.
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
