/*
 * Adds the DisconnectWorker assisted factory to Hilt's singleton map of worker factories, so the
 * worker can be built when it is requested by class name.
 */
package com.sollerix.waafi_v2.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
public interface DisconnectWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sollerix.waafi_v2.workers.DisconnectWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DisconnectWorker_AssistedFactory factory);
}
