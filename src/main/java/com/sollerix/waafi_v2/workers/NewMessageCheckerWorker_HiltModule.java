package com.sollerix.waafi_v2.workers;

import external.AssistedFactory;
import androidx.work.ListenableWorker;

public interface NewMessageCheckerWorker_HiltModule {
  /**
   * Exposes the NewMessageCheckerWorker factory under the general ListenableWorker factory type.
   */
  AssistedFactory<? extends ListenableWorker> bind(
      NewMessageCheckerWorker_AssistedFactory factory);
}
