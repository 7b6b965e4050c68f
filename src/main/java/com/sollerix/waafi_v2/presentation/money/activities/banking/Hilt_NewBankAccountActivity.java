/*
 * Prepares the new-bank-account screen for dependency injection. The constructor attaches a
 * listener to the activity's context-available event. The listener calls inject. inject fetches
 * the generated component from this instance and asks its NewBankAccountActivity injector to fill
 * in the instance's dependencies. The boolean injected is set just before that request, so a given
 * instance is injected no more than once.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NewBankAccountActivity extends BaseActivity {
    private static int listSeq;
    private static int signerSeq = 1;
    /**
     * This per-instance flag is false until the first successful pass through the injection
     * branch.
     */
    private boolean injected = false;

    Hilt_NewBankAccountActivity() {
        // The context-available listener is hooked up while the object is being constructed,
        // before any lifecycle callback.
        _initHiltInternal();
    }

    @Override
    public void inject() {
        int i = 2 % 2;
        int i1 = signerSeq + 109;
        listSeq = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!this.injected) {
            // The flag is set before the injector call, so a re-entrant call to inject skips the
            // branch.
            this.injected = true;
            ((NewBankAccountActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewBankAccountActivity((NewBankAccountActivity) UnsafeCasts.unsafeCast(this));
        }
        int i2 = signerSeq + 45;
        listSeq = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        // The listener is an inner class, so it always targets the activity that created it.
        addOnContextAvailableListener(new ContextAvailableInjector());
        int i1 = listSeq + 57;
        signerSeq = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Runs the injection as soon as a context is available.
    class ContextAvailableInjector implements OnContextAvailableListener {
        private static int anonSignerSeq;
        private static int objectsSeq = 1;

        ContextAvailableInjector() {
        }

        @Override
        public void onContextAvailable(Context context) {
            int i = 2 % 2;
            int i1 = anonSignerSeq + 69;
            objectsSeq = i1 % 128;
            int i2 = i1 % 2;
            // The first call performs injection. Later calls only re-check the flag.
            Hilt_NewBankAccountActivity.this.inject();
            int i3 = anonSignerSeq + 113;
            objectsSeq = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
