/*
 * Base class for SendBankListActivity that runs Hilt field injection when the activity's context
 * becomes available. The constructor registers a listener whose callback calls inject(). While the
 * injected flag is false, inject casts the activity to GeneratedComponentManager to get its
 * component, and passes the cast activity to SendBankListActivity_GeneratedInjector. The lifecycle
 * overrides forward to BaseActivity unchanged.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.bank;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SendBankListActivity extends BaseActivity {
  private boolean injected = false;
  // Counters that drive the guard branches below
  private static int stateC;
  

  
  private static int stateD = 1;

  Hilt_SendBankListActivity() {
        super();
        _initHiltInternal();
    }

  private void _initHiltInternal() {
        // Registering in the constructor means the listener is in place before onCreate dispatches
        // context availability.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
private static int listenerStateA = 1;
private static int listenerStateB;

@Override
public void onContextAvailable(Context context) {
            int v0 = listenerStateA + 97;
            listenerStateB = v0 % 128;
            if (v0 % 2 != 0) {
                Hilt_SendBankListActivity.this.inject();
                int v1 = 99 / 0;
            } else {
                Hilt_SendBankListActivity.this.inject();
            }
            int v2 = listenerStateB + 111;
            listenerStateA = v2 % 128;
        }
        });
        // Counter step modulo 128; from stateC = 0 this stores 29 in stateD.
        int v0 = stateC + 29;
        stateD = v0 % 128;
    }

  @Override
  public void inject() {
        int v3;
        boolean v1 = false;
        // From stateC = 0, stateD becomes 125 here, and the value stays within 0..127.
        int v0 = Hilt_SendBankListActivity.stateC + 125;
        Hilt_SendBankListActivity.stateD = v0 % 128;
        int v2 = v0 % 2;
        if(!this.injected) {
            v0 = Hilt_SendBankListActivity.stateC;
            v3 = v0 + 85;
            Hilt_SendBankListActivity.stateD = v3 % 128;
            if(v3 % 2 == 0) {
        	v1 = false;
    	}
    	else {
        	v1 = true;
    	}
            this.injected = v1;
            ((SendBankListActivity_GeneratedInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSendBankListActivity(((SendBankListActivity)UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
    }
  @Override
  public void onResume() {
        super.onResume();
    }
  @Override
  public void onPause() {
        super.onPause();
    }
  @Override
  public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
