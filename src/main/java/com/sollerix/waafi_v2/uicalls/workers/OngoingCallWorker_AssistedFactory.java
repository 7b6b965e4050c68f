/*
 * Type Hilt's worker factory uses to build OngoingCallWorker with runtime arguments.
 */
package com.sollerix.waafi_v2.uicalls.workers;

import androidx.hilt.work.WorkerAssistedFactory;

public interface OngoingCallWorker_AssistedFactory extends WorkerAssistedFactory<OngoingCallWorker> {
}
