/*
 * Declares the assisted factory type Hilt uses to build UploadPostWorker from a Context and
 * WorkerParameters.
 */
package com.sollerix.video.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UploadPostWorker_AssistedFactory extends WorkerAssistedFactory<UploadPostWorker> {
}
