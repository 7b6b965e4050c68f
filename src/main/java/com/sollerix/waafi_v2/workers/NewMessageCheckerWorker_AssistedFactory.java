package com.sollerix.waafi_v2.workers;

import external.AssistedFactory;

/**
 * Creates a NewMessageCheckerWorker from the runtime context and WorkerParameters.
 */
public interface NewMessageCheckerWorker_AssistedFactory extends AssistedFactory<NewMessageCheckerWorker> {
}
