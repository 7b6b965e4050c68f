package com.sollerix.waafi_v2.uicalls.workers;

import androidx.work.ListenableWorker;
import common.WorkerFactory;

public interface OngoingCallWorker_HiltModule {
    WorkerFactory<? extends ListenableWorker> bind(OngoingCallWorker_AssistedFactory ongoingCallWorker_AssistedFactory);
}
