/*
 * Provides the injection hook for ChangePinActivity. The constructor registers a listener that
 * runs inject as soon as the activity's context becomes available. inject then asks the activity's
 * generated component, cast to ChangePinActivity_GeneratedInjector, to fill the subclass's fields.
 * The remaining lifecycle overrides only forward to the base class.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changepin;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ChangePinActivity extends BaseActivity {
    private static int slotA = 1;
    private static int slotB = 0;
    /**
     * Guards against a second injection if inject is reached more than once.
     */
    private boolean injected = false;

    Hilt_ChangePinActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        // Registered in the constructor, so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int slotA = 1;
            private static int slotB = 0;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i2 = slotA + 11;
                slotB = i2 % 128;
                int i5 = i2 % 2;
                Hilt_ChangePinActivity.this.inject();
                int i3 = slotB + 19;
                slotA = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
            }
        });
        int i2 = slotB + 73;
        slotA = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return;
        }
        throw null;
    }

    @Override
    public void inject() {
        int i = 2 % 2;
        if (!this.injected) {
            int i2 = slotB + 69;
            slotA = i2 % 128;
            int i3 = i2 % 2;
            // Set before the injector call, so a re-entrant call does nothing. The runtime object
            // must implement GeneratedComponentManager and be a ChangePinActivity, or the explicit
            // casts fail with ClassCastException.
            this.injected = true;
            ((ChangePinActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangePinActivity((ChangePinActivity) UnsafeCasts.unsafeCast(this));
            int i4 = slotB + 13;
            slotA = i4 % 128;
            if (!(i4 % 2 == 0)) {
                return;
            }
            int i5 = 2 % 4;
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
