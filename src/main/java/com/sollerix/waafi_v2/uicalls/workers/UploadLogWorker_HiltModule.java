package com.sollerix.waafi_v2.uicalls.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds the {@link UploadLogWorker} assisted factory into the worker factory map, keyed by the
 * worker's class name.
 */
@Module
@InstallIn(SingletonComponent.class)
public interface UploadLogWorker_HiltModule {
  /**
   * The key must equal UploadLogWorker's fully qualified name, because the Hilt worker factory
   * looks up factories by the class name WorkManager asks for. Renaming or moving the worker
   * without changing this key means no factory is found.
   */
  @Binds
  @IntoMap
  @StringKey("com.sollerix.waafi_v2.uicalls.workers.UploadLogWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      UploadLogWorker_AssistedFactory factory);
}
