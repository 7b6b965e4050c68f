/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * HistoryActivity gets its fields injected.
 */
package com.sollerix.waafi_v2.uicalls.balance.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HistoryActivity_GeneratedInjector {
  void injectHistoryActivity(HistoryActivity historyActivity);
}
