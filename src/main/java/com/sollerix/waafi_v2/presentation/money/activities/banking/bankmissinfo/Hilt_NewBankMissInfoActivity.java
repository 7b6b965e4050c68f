/*
 * Base activity that gives NewBankMissInfoActivity its Hilt field injection. The constructor
 * registers a listener that calls inject() once the activity's context becomes available. inject()
 * casts the activity to GeneratedComponentManager to get its component, and a flag keeps injection
 * from running twice. The lifecycle overrides only pass through to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NewBankMissInfoActivity extends BaseActivity {
    /**
     * The flag is set before the component call, so any later listener callback or direct inject()
     * call does nothing.
     */
    private boolean injected = false;

    Hilt_NewBankMissInfoActivity(){
        _initHiltInternal();
    }

    private void _initHiltInternal(){
        this.addOnContextAvailableListener(new OnContextAvailableListener(){
            @Override
            public void onContextAvailable(Context context){
                inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((NewBankMissInfoActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewBankMissInfoActivity(
                    (NewBankMissInfoActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onPause(){
        super.onPause();
    }
}
