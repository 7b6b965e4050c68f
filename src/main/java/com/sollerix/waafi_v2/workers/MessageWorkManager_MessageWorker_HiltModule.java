/*
 * Exposes the message worker's assisted factory as a generic WorkerAssistedFactory so workers can
 * be looked up.
 */
package com.sollerix.waafi_v2.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface MessageWorkManager_MessageWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      MessageWorkManager_MessageWorker_AssistedFactory factory);
}
