/*
 * Type Hilt's worker factory uses to build IncomingCallWorker with runtime arguments.
 */
package com.sollerix.waafi_v2.uicalls.workers;

import androidx.hilt.work.WorkerAssistedFactory;

public interface IncomingCallWorker_AssistedFactory extends WorkerAssistedFactory<IncomingCallWorker> {
}
