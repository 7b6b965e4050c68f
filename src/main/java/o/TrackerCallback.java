/*
 * Listener interface whose methods all have empty defaults, so implementers override only the
 * events they need, plus a nested dispatcher that delivers events through a Handler.
 * CallbackDispatcher wraps the Handler with Threads.wrap. Each dispatch method posts a lambda that
 * resolves the listener through Listeners.get and calls the matching method. With a null callback
 * no handler is kept, so every dispatch method does nothing, except dispatchInjection, which still
 * refreshes the injector on the caller's thread.
 */
package o;

import android.os.Handler;
import android.os.SystemClock;

public interface TrackerCallback {
    default void onResponse(final Resource resource, final CacheControl cacheControl) {
    }

    default void onMessage(final String message) {
    }

    default void onEvent(final String appId, final long timestamp,
                         final long eventResponse) {
    }

    default void onInjector(final Injector injector) {
    }

    default void onDevice(final DeviceInfo deviceInfo) {
    }

    default void onProgress(int bytesSent, long bytesTotal) {
    }

    @Deprecated
    default void onResource(final Resource resource) {
    }

    default void onCount(long id, int subId) {
    }

    default void onObject(final java.lang.Object object, final long receivedOn) {
    }

    default void onInjection(final Injector injector) {
    }

    default void onError(final Exception error) {
    }

    final class CallbackDispatcher {
        private final TrackerCallback callback;
        private final Handler handler;

        public CallbackDispatcher(final Handler handler,
                                  final TrackerCallback callback) {
            // A handler is kept only when a callback exists, and each dispatch method skips
            // posting when the handler is null.
            this.handler = callback != null ? Threads.wrap(handler) : null;
            this.callback = callback;
        }

        public void dispatchInjector(final Injector injector) {
            if (handler != null) {
                handler.post(() -> Listeners.get(callback).onInjector(injector));
            }
        }

        public void dispatchEvent(final String appId, final long timestamp,
                                  final long translatedError) {
            if (handler != null) {
                handler.post(
                        () -> Listeners.get(callback).onEvent(appId, timestamp, translatedError));
            }
        }

        public void dispatchResponse(final Resource resource, final CacheControl cacheControl) {
            if (handler != null) {
                handler.post(() -> {
                    // Both callbacks run in one posted task, deprecated onResource first, so a
                    // listener implementing either form still receives the response.
                    Listeners.get(callback).onResource(resource);
                    Listeners.get(callback).onResponse(resource, cacheControl);
                });
            }
        }

        /**
         * progress and commandId pass by position into the listener's onProgress(bytesSent,
         * bytesTotal).
         */
        public void onProgress(int progress, long commandId) {
            if (handler != null) {
                handler.post(() -> Listeners.get(callback).onProgress(progress, commandId));
            }
        }

        public void dispatchCount(final long id, final int subId) {
            if (handler != null) {
                handler.post(() -> Listeners.get(callback).onCount(id, subId));
            }
        }

        public void onDevice(final DeviceInfo deviceInfo) {
            if (handler != null) {
                handler.post(() -> Listeners.get(callback).onDevice(deviceInfo));
            }
        }

        public void dispatchObject(final java.lang.Object object) {
            if (handler != null) {
                // The time is taken when dispatch is called, not when the task runs, so queue
                // delay is excluded; elapsedRealtime counts from boot and ignores wall-clock
                // changes.
                final long receivedOn = SystemClock.elapsedRealtime();
                handler.post(() -> Listeners.get(callback).onObject(object, receivedOn));
            }
        }

        public void onMessage(final String message) {
            if (handler != null) {
                handler.post(() -> Listeners.get(callback).onMessage(message));
            }
        }

        public void dispatchInjection(final Injector injector) {
            // Refreshed on the calling thread and again on the handler thread
            injector.refresh();
            if (handler != null) {
                handler.post(
                        () -> {
                            injector.refresh();
                            Listeners.get(callback).onInjection(injector);
                        });
            }
        }

        public void dispatchError(final Exception error) {
            if (handler != null) {
                handler.post(() -> Listeners.get(callback).onError(error));
            }
        }
    }
}
