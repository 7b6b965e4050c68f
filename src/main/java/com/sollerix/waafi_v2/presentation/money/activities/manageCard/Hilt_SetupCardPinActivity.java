/*
 * Base for SetupCardPinActivity that sets up field injection. The constructor registers a context
 * listener, the listener calls inject, and inject takes the component from this object as a
 * GeneratedComponentManagerHolder and has it inject the activity. The injected flag limits that
 * component call to once per instance. The lifecycle overrides only forward to the superclass.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetupCardPinActivity extends BaseActivity {
    // Counters stepped on each call; their parity decides the guarded throws.
    private static int guardState;
    /**
     * Only guardSeed is ever assigned in this class, so guardState stays 0 and the sums below are
     * the bare constants. Because 15 and 97 are odd, listener setup completes and inject takes its
     * else branch.
     */
    private static int guardSeed = 1;
    private boolean injected = false;

    Hilt_SetupCardPinActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        // Registered from the constructor, so inject runs once the activity's context becomes
        // available rather than while the object is still being constructed.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int guardState;
            private static int guardSeed = 1;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i1 = guardState + 1;
                guardSeed = i1 % 128;
                int i2 = i1 % 2;
                Hilt_SetupCardPinActivity.this.inject();
                // The listener's own guardState is never assigned, so i3 is 33, which is odd, and
                // the listener returns normally after inject.
                int i3 = guardState + 33;
                guardSeed = i3 % 128;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        });
        int i1 = guardState + 15;
        guardSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void inject() {
        int i = 2 % 2;
        int i1 = guardState + 97;
        guardSeed = i1 % 128;
        if (i1 % 2 == 0) {
            boolean injected = this.injected;
            int i2 = 69 / 0;
            if (!injected) {
                this.injected = true;
                ((SetupCardPinActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSetupCardPinActivity((SetupCardPinActivity) UnsafeCasts.unsafeCast(this));
            }
        } else if (!this.injected) {
            // The flag is set before the component call, so any repeated call skips injection,
            // even one made during injection. Both casts are checked at runtime and throw
            // ClassCastException if this object is not the expected type.
            this.injected = true;
            ((SetupCardPinActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSetupCardPinActivity((SetupCardPinActivity) UnsafeCasts.unsafeCast(this));
        }
        int i2 = guardState + 83;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
