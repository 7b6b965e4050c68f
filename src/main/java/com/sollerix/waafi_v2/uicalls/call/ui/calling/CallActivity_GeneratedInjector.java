package com.sollerix.waafi_v2.uicalls.call.ui.calling;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects CallActivity within its activity component.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CallActivity_GeneratedInjector {
  void injectCallActivity(CallActivity callActivity);
}
