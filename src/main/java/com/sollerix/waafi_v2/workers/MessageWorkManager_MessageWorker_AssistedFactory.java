/*
 * The assisted factory type that Hilt uses to build MessageWorkManager.MessageWorker instances.
 */
package com.sollerix.waafi_v2.workers;

import androidx.hilt.work.WorkerAssistedFactory;

public interface MessageWorkManager_MessageWorker_AssistedFactory extends WorkerAssistedFactory<MessageWorkManager.MessageWorker> {
}
