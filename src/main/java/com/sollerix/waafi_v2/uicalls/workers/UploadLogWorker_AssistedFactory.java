package com.sollerix.waafi_v2.uicalls.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/** Assisted factory that creates {@link UploadLogWorker} instances. */
@AssistedFactory
public interface UploadLogWorker_AssistedFactory extends WorkerAssistedFactory<UploadLogWorker> {}
