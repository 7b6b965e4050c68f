/*
 * Registers the multiple-attachments worker's assisted factory in a Dagger map keyed by the
 * worker's fully qualified class name. Hilt's worker factory can then find the right factory from
 * the class name it is given.
 */
package com.sollerix.video.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UploadMultipleAttachmentsPostWorker_HiltModule {
    @Binds
    @IntoMap
    @StringKey("com.sollerix.video.workers.UploadMultipleAttachmentsPostWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(UploadMultipleAttachmentsPostWorker_AssistedFactory uploadMultipleAttachmentsPostWorker_AssistedFactory);
}
