/*
 * Declares the assisted factory that builds DisconnectWorker from a Context and WorkerParameters.
 */
package com.sollerix.waafi_v2.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DisconnectWorker_AssistedFactory extends WorkerAssistedFactory<DisconnectWorker> {
}
