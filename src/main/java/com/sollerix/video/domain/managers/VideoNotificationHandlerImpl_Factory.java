/*
 * Supplies VideoNotificationHandlerImpl objects to Dagger. The handler is built from a
 * ShowNotification, the Application, an EventsEmitter and a MessageRequestsEmitter. The factory
 * stores only their providers and resolves all four on each get(). The public constructor and
 * create are interchangeable ways to build the factory.
 */
package com.sollerix.video.domain.managers;

import android.app.Application;

import com.sollerix.video.domain.managers.message_requests_count.MessageRequestsEmitter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoNotificationHandlerImpl_Factory implements Factory<VideoNotificationHandlerImpl> {
  private Provider<ShowNotification> notificationProvider;

  private Provider<Application> applicationProvider;

  private Provider<EventsEmitter> emitterProvider;

  private Provider<MessageRequestsEmitter> messageRequestsEmitterProvider;

  public VideoNotificationHandlerImpl_Factory(Provider<ShowNotification> notificationProvider,
      Provider<Application> applicationProvider, Provider<EventsEmitter> emitterProvider,
      Provider<MessageRequestsEmitter> messageRequestsEmitterProvider) {
    this.notificationProvider = notificationProvider;
    this.applicationProvider = applicationProvider;
    this.emitterProvider = emitterProvider;
    this.messageRequestsEmitterProvider = messageRequestsEmitterProvider;
  }

  public static VideoNotificationHandlerImpl_Factory create(
      Provider<ShowNotification> notificationProvider, Provider<Application> applicationProvider,
      Provider<EventsEmitter> emitterProvider,
      Provider<MessageRequestsEmitter> messageRequestsEmitterProvider) {
    return new VideoNotificationHandlerImpl_Factory(notificationProvider, applicationProvider, emitterProvider, messageRequestsEmitterProvider);
  }

  @Override
  public VideoNotificationHandlerImpl get() {
    // The providers are queried in argument order: notification, application, emitter, then
    // message-requests emitter. A new handler is constructed on every call.
    return newInstance(notificationProvider.get(), applicationProvider.get(), emitterProvider.get(), messageRequestsEmitterProvider.get());
  }

  // The argument order matches the handler constructor. Callers that already hold all four
  // dependencies can use this method and bypass the providers.
  public static VideoNotificationHandlerImpl newInstance(ShowNotification notification,
      Application application, EventsEmitter emitter,
      MessageRequestsEmitter messageRequestsEmitter) {
    return new VideoNotificationHandlerImpl(notification, application, emitter, messageRequestsEmitter);
  }
}
