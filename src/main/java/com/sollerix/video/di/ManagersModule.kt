/*
 * Binds the app's manager and string-provider interfaces to their implementations in the singleton
 * graph. Each manager implementation is exposed under two interfaces, an emitter side and a
 * consuming side. @Binds adds no scope, so each pair shares one object only if the implementation
 * class is itself scoped.
 */
package com.sollerix.video.di

import com.sollerix.video.domain.managers.EventsEmitter
import com.sollerix.video.domain.managers.EventsManager
import com.sollerix.video.domain.managers.EventsManagerImpl
import com.sollerix.video.domain.managers.message_requests_count.MessageRequestsEmitter
import com.sollerix.video.domain.managers.message_requests_count.MessageRequestsManager
import com.sollerix.video.domain.managers.message_requests_count.MessageRequestsManagerImpl
import com.sollerix.video.presentation.AndroidStringProvider
import com.sollerix.video.presentation.StringProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ManagersModule {

    @Binds
    fun bindEventsManager(impl: EventsManagerImpl): EventsManager

    /**
     * This is the second interface over EventsManagerImpl, the side used to emit events.
     */
    @Binds
    fun bindEventsEmitter(impl: EventsManagerImpl): EventsEmitter

    /**
     * This is the emitter side of MessageRequestsManagerImpl, paired with the manager binding
     * below.
     */
    @Binds
    fun bindMessageRequestsEmitter(impl: MessageRequestsManagerImpl): MessageRequestsEmitter

    @Binds
    fun bindMessageRequestsManager(impl: MessageRequestsManagerImpl): MessageRequestsManager

    @Binds
    fun bindStringProvider(impl: AndroidStringProvider): StringProvider
}
