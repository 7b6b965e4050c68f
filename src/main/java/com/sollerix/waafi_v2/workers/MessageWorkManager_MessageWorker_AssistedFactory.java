package com.sollerix.waafi_v2.workers;

import external.AssistedFactory;

/**
 * Creates a MessageWorker from the runtime context and WorkerParameters.
 */
public interface MessageWorkManager_MessageWorker_AssistedFactory extends AssistedFactory<MessageWorkManager.MessageWorker> {
}
