package com.sollerix.waafi_v2.workers;

import external.AssistedFactory;
import androidx.work.ListenableWorker;

public interface MessageWorkManager_MessageWorker_HiltModule {
  /**
   * Exposes the MessageWorker factory under the general ListenableWorker factory type.
   */
  AssistedFactory<? extends ListenableWorker> bind(
      MessageWorkManager_MessageWorker_AssistedFactory factory);
}
