/*
 * Registers a listener that injects this activity's dependencies through the generated component
 * once its context becomes available. A per-instance flag makes the injector call run at most
 * once. Static counters shared by all instances feed parity checks around that work, and the
 * lifecycle overrides pass straight to BaseActivity.
 */
package com.sollerix.waafi_v2.uicalls.balance.history;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_HistoryActivity extends BaseActivity {
    // Rolling counters that decide the opaque branches below
    private static int branchCounter;
    private static int branchSeed = 1;
    private boolean injected = false;

    Hilt_HistoryActivity() {
        // Registering in the constructor means injection waits for the context rather than running
        // here.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int listenerSeed = 1;
            private static int listenerCounter;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                // Starting from listenerSeed 1, 1 + 107 = 108 is even, so the else branch calls
                // inject.
                int i1 = listenerSeed + 107;
                listenerCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    Hilt_HistoryActivity.this.inject();
                    int i2 = 86 / 0;
                } else {
                    Hilt_HistoryActivity.this.inject();
                }
                int i2 = listenerSeed + 43;
                listenerCounter = i2 % 128;
                int i3 = i2 % 2;
            }
        });
        int i1 = branchCounter + 51;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    public void inject() {
        int i = 2 % 2;
        // With branchSeed at its initial 1, 1 + 11 = 12 is even, so execution reaches the
        // injection check.
        int i1 = branchSeed + 11;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!injected) {
            // The flag is set before the injector call, so a repeated inject on the same instance
            // skips it.
            injected = true;
            ((HistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectHistoryActivity((HistoryActivity) UnsafeCasts.unsafeCast(this));
        }
        int i2 = branchSeed + 121;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * These overrides add nothing and only delegate to BaseActivity.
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
