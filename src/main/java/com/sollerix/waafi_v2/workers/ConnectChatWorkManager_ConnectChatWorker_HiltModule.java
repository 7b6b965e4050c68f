/*
 * Registers the ConnectChatWorker assisted factory in Hilt's singleton-scoped map of worker
 * factories, keyed by the worker's class name.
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
public interface ConnectChatWorkManager_ConnectChatWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sollerix.waafi_v2.workers.ConnectChatWorkManager$ConnectChatWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ConnectChatWorkManager_ConnectChatWorker_AssistedFactory factory);
}
