/*
 * The assisted factory type that Hilt uses to build NewMessageCheckerWorker instances.
 */
package com.sollerix.waafi_v2.workers;

import androidx.hilt.work.WorkerAssistedFactory;

public interface NewMessageCheckerWorker_AssistedFactory extends WorkerAssistedFactory<NewMessageCheckerWorker> {
}
