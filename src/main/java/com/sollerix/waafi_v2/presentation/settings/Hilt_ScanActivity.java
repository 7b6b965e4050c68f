/*
 * Base class for ScanActivity that performs its Hilt field injection. The constructor registers a
 * context-available listener. When the activity receives its context, the listener calls inject(),
 * which checks the injected flag, looks up the component through this object, and asks that
 * component to inject the ScanActivity.
 */
package com.sollerix.waafi_v2.presentation.settings;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ScanActivity extends BaseActivity {
  private static int opaqueState = 1;

  private static int opaqueCounter;

  /**
   * This per-instance flag lets inject() return early once injection has been marked as done.
   */
  private boolean injected = false;

  Hilt_ScanActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    int i = 2 % 2;
    // Injection waits for this callback instead of running in the constructor, so fields are
    // filled only once the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      private static int opaqueCounter;

      private static int opaqueState = 1;

      @Override
      public void onContextAvailable(Context context) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 15;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        inject();
        if (i2 == 0) {
          throw null;
        }
      }
    });
    int i1 = opaqueCounter + 17;
    opaqueState = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
  }

  /**
   * Both casts assume that this object implements GeneratedComponentManager and is a ScanActivity
   * at runtime; otherwise a ClassCastException is thrown when injection runs.
   */
  @Override
  public void inject() {
    int i = 2 % 2;
    int i1 = opaqueCounter + 99;
    int i2 = i1 % 128;
    opaqueState = i2;
    if (i1 % 2 == 0) {
      boolean injected = this.injected;
      int i3 = 54 / 0;
      if (injected) {
        return;
      }
    } else if (this.injected) {
      return;
    }
    i2 += 9;
    opaqueCounter = i2 % 128;
    if (i2 % 2 != 0) {
      this.injected = false;
    } else {
      this.injected = true;
    }
    ((ScanActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectScanActivity((ScanActivity) UnsafeCasts.unsafeCast(this));
    int i3 = opaqueCounter + 25;
    opaqueState = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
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
