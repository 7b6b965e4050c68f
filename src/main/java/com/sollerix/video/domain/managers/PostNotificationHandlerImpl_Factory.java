/*
 * Supplies PostNotificationHandlerImpl objects to Dagger. The handler is built from four
 * dependencies: a ShowNotification, the Application, an EventsEmitter and a
 * MessageRequestsEmitter. The factory holds only their providers. get() resolves all four on each
 * call and passes them to newInstance, which calls the handler's constructor.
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
public final class PostNotificationHandlerImpl_Factory implements Factory<PostNotificationHandlerImpl> {
  private Provider<ShowNotification> notificationProvider;

  private Provider<Application> applicationProvider;

  private Provider<EventsEmitter> emitterProvider;

  private Provider<MessageRequestsEmitter> messageRequestsEmitterProvider;

  // Private, so code outside this class obtains a factory only through create.
  private PostNotificationHandlerImpl_Factory(Provider<ShowNotification> notificationProvider,
      Provider<Application> applicationProvider, Provider<EventsEmitter> emitterProvider,
      Provider<MessageRequestsEmitter> messageRequestsEmitterProvider) {
    this.notificationProvider = notificationProvider;
    this.applicationProvider = applicationProvider;
    this.emitterProvider = emitterProvider;
    this.messageRequestsEmitterProvider = messageRequestsEmitterProvider;
  }

  public static PostNotificationHandlerImpl_Factory create(
      Provider<ShowNotification> notificationProvider, Provider<Application> applicationProvider,
      Provider<EventsEmitter> emitterProvider,
      Provider<MessageRequestsEmitter> messageRequestsEmitterProvider) {
    return new PostNotificationHandlerImpl_Factory(notificationProvider, applicationProvider, emitterProvider, messageRequestsEmitterProvider);
  }

  @Override
  public PostNotificationHandlerImpl get() {
    // The providers are queried left to right: notification, application, emitter, then
    // message-requests emitter. A new handler is built on every call.
    return newInstance(notificationProvider.get(), applicationProvider.get(), emitterProvider.get(), messageRequestsEmitterProvider.get());
  }

  // The parameter order must match the handler constructor. Two adjacent parameters here have
  // different types, so a swap would fail to compile rather than mix them up silently.
  public static PostNotificationHandlerImpl newInstance(ShowNotification notification,
      Application application, EventsEmitter emitter,
      MessageRequestsEmitter messageRequestsEmitter) {
    return new PostNotificationHandlerImpl(notification, application, emitter, messageRequestsEmitter);
  }
}
