/*
 * Base class for the Taaj send activity that handles its Hilt field injection. The constructor
 * adds a context-available listener that calls inject() once the activity has a context. inject()
 * reaches the generated component through GeneratedComponentManager and passes the activity, cast
 * to SendTaajActivity, to its injector method. The injected flag limits this to one pass per
 * activity object. The overridden lifecycle methods only call the superclass.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.sendTaaj;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SendTaajActivity extends BaseActivity {
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Instance field, so the once-only rule holds per activity object, not across the process.
     */
    private boolean injected = false;

    Hilt_SendTaajActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int zero = 2 % 2;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int flowStep = 0;
            private static int flowKey = 1;

            @Override
            public void onContextAvailable(Context context) {
                int zero = 2 % 2;
                int i = flowStep + 49;
                flowKey = i % 128;
                if (i % 2 == 0) {
                    Hilt_SendTaajActivity.this.inject();
                    throw null;
                }
                Hilt_SendTaajActivity.this.inject();
                int i2 = flowStep + 117;
                flowKey = i2 % 128;
                int i3 = i2 % 2;
            }
        });
        int i = counterB + 25;
        counterA = i % 128;
        int i2 = i % 2;
    }

    @Override
    public void inject() {
        int zero = 2 % 2;
        int i = counterA + 79;
        counterB = i % 128;
        int i2 = i % 2;
        // Only the first call does the injection; later calls fall through without touching the
        // component.
        if (!this.injected) {
            // Flag is raised before the injector call so that a re-entrant inject() during
            // injection does nothing.
            this.injected = true;
            ((SendTaajActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSendTaajActivity((SendTaajActivity) UnsafeCasts.unsafeCast(this));
        }
        int i3 = counterA + 3;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Pass-through override; behaviour comes entirely from BaseActivity.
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
