/*
 * Supplies dependency injection for the link-bank-account screen. The constructor adds a
 * context-available listener. When the context arrives, the listener calls inject. inject passes
 * this instance to the LinkNewBankAccountActivity injector held by the generated component.
 * Because the injected flag is set before that call, member injection runs at most once, however
 * many times inject is invoked.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LinkNewBankAccountActivity extends BaseActivity {
    private static int iconSizeSeq;
    private static int objectsSeq = 1;
    /**
     * The flag starts false for each new activity. Only the first call to inject that sees it
     * false performs injection.
     */
    private boolean injected = false;

    Hilt_LinkNewBankAccountActivity() {
        // Registering in the constructor ensures the listener exists before the activity can
        // receive a context.
        _initHiltInternal();
    }

    @Override
    public void inject() {
        int i = 2 % 2;
        int i1 = iconSizeSeq + 39;
        objectsSeq = i1 % 128;
        int i2 = i1 % 2;
        // The flag is checked and set before the injector runs, so any later call skips injection.
        if (!this.injected) {
            this.injected = true;
            ((LinkNewBankAccountActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLinkNewBankAccountActivity((LinkNewBankAccountActivity) UnsafeCasts.unsafeCast(this));
        }
        int i3 = objectsSeq + 15;
        iconSizeSeq = i3 % 128;
        int i4 = i3 % 2;
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        // The inner listener holds an implicit reference to this activity, so it can call inject
        // on this exact instance.
        addOnContextAvailableListener(new ContextAvailableInjector());
        int i1 = iconSizeSeq + 79;
        objectsSeq = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    // Runs the injection as soon as a context is available.
    class ContextAvailableInjector implements OnContextAvailableListener {
        private static int listSeq = 1;
        private static int voipSeq;

        ContextAvailableInjector() {
        }

        @Override
        public void onContextAvailable(Context context) {
            int i = 2 % 2;
            int i1 = voipSeq + 69;
            listSeq = i1 % 128;
            if (i1 % 2 == 0) {
                Hilt_LinkNewBankAccountActivity.this.inject();
                int length = ((char[]) null).length;
            } else {
                // This call delegates to the outer inject. Later context events cause no further
                // injection.
                Hilt_LinkNewBankAccountActivity.this.inject();
            }
            int i2 = voipSeq + 35;
            listSeq = i2 % 128;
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
