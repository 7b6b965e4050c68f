package com.sollerix.waafi_v2.uicalls.call.ui.calling;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.sollerix.waafi_v2.waafi.root.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for CallActivity that supplies its member injection, run at most once per instance.
 */
public abstract class Hilt_CallActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_CallActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The activity's component, which BaseActivity's component manager builds
            ((CallActivity_GeneratedInjector) generatedComponent()).injectCallActivity((CallActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
