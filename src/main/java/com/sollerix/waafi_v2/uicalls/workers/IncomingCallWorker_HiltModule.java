/*
 * Binds the IncomingCallWorker assisted factory into the set of worker factories Hilt hands
 * WorkManager.
 */
package com.sollerix.waafi_v2.uicalls.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface IncomingCallWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(IncomingCallWorker_AssistedFactory factory
  );
}
