/*
 * Declares the assisted factory that Hilt's worker factory uses to build ConnectChatWorker from a
 * Context and WorkerParameters.
 */
package com.sollerix.waafi_v2.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ConnectChatWorkManager_ConnectChatWorker_AssistedFactory extends WorkerAssistedFactory<ConnectChatWorkManager.ConnectChatWorker> {
}
