/*
 * Declares a binding that exposes OngoingCallWorker_AssistedFactory as a WorkerAssistedFactory for
 * ListenableWorker subclasses.
 */
package com.sollerix.waafi_v2.uicalls.workers;

import androidx.work.ListenableWorker;
import androidx.hilt.work.WorkerAssistedFactory;

public interface OngoingCallWorker_HiltModule {
    WorkerAssistedFactory<? extends ListenableWorker> bind(OngoingCallWorker_AssistedFactory ongoingCallWorker_AssistedFactory);
}
