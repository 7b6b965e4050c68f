/*
 * Supplies dependency injection for the change-PIN screen before it is used. The constructor
 * registers a ContextAvailableInjector. When the activity receives its context, that listener
 * calls inject. inject takes the generated component from this instance and passes the instance to
 * its ChangeBankPINActivity injector. The injected flag ensures that this happens at most once per
 * instance. The lifecycle overrides only forward to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ChangeBankPINActivity extends BaseActivity {
    private static int iconSizeSeq = 1;
    private static int objectsSeq;
    /**
     * This flag is per instance and starts false. inject sets it before calling the injector, so
     * any later call to inject returns without injecting again.
     */
    private boolean injected = false;

    Hilt_ChangeBankPINActivity() {
        // The listener is registered during construction, so it is in place before the activity's
        // context-available event fires.
        _initHiltInternal();
    }

    @Override
    public void inject() {
        int i = 2 % 2;
        int i1 = iconSizeSeq + 103;
        objectsSeq = i1 % 128;
        int i2 = i1 % 2;
        if (!this.injected) {
            this.injected = true;
            ((ChangeBankPINActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangeBankPINActivity((ChangeBankPINActivity) UnsafeCasts.unsafeCast(this));
            int i3 = objectsSeq + 13;
            iconSizeSeq = i3 % 128;
            int i4 = i3 % 2;
        }
        int i3 = objectsSeq + 101;
        iconSizeSeq = i3 % 128;
        int i4 = i3 % 2;
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        addOnContextAvailableListener(new ContextAvailableInjector());
        int i1 = objectsSeq + 121;
        iconSizeSeq = i1 % 128;
        int i2 = i1 % 2;
    }

    // Runs the injection as soon as a context is available.
    class ContextAvailableInjector implements OnContextAvailableListener {
        private static int anonObjectsSeq = 1;
        private static int listSeq;

        ContextAvailableInjector() {
        }

        @Override
        public void onContextAvailable(Context context) {
            int i = 2 % 2;
            int i1 = anonObjectsSeq + 31;
            listSeq = i1 % 128;
            if (i1 % 2 != 0) {
                Hilt_ChangeBankPINActivity.this.inject();
                int length = ((Object[]) null).length;
            } else {
                // This calls the outer activity's inject. Its injected flag turns a repeated
                // context event into a no-op.
                Hilt_ChangeBankPINActivity.this.inject();
            }
            int i2 = listSeq + 115;
            anonObjectsSeq = i2 % 128;
            int i3 = i2 % 2;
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
