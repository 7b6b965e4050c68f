/*
 * Adds the single-post worker's assisted factory to a Dagger map keyed by the worker's fully
 * qualified class name. Hilt's worker factory can then look it up by the class name it is asked to
 * create.
 */
package com.sollerix.video.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UploadPostWorker_HiltModule {
    @Binds
    @IntoMap
    @StringKey("com.sollerix.video.workers.UploadPostWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(UploadPostWorker_AssistedFactory uploadPostWorker_AssistedFactory);
}
