/*
 * Registers a broadcast receiver for the audio-becoming-noisy broadcast on request and passes each
 * matching broadcast to a listener on a supplied handler's thread. setListening turns registration
 * on or off against the application context. The nested receiver reads the outer registered flag
 * again when its posted runnable runs, so a broadcast posted just before unregistering is dropped
 * rather than delivered.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;

final class AudioNoisyRegistrar {
    private final Context appContext;
    private final NoisyReceiver receiver;
    private boolean registered;

    public AudioNoisyRegistrar(Context context, Handler eventHandler, Listener listener) {
        this.appContext = context.getApplicationContext();
        this.receiver = new NoisyReceiver(eventHandler, listener);
    }

    /**
     * Only a change of state does anything: two calls with true register once, and false while
     * unregistered does nothing, so unregisterReceiver is never called on a receiver that is not
     * registered.
     */
    public void setListening(boolean registered) {
        if (registered && !this.registered) {
            appContext.registerReceiver(receiver,
                    new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
            this.registered = true;
        } else if (!registered && this.registered) {
            appContext.unregisterReceiver(receiver);
            this.registered = false;
        }
    }

    // Posts to the handler so the listener runs on the handler's thread.
    final class NoisyReceiver extends BroadcastReceiver implements Runnable {
        private final Handler handler;
        private final Listener listener;

        public NoisyReceiver(Handler handler, Listener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                // The receiver posts itself as the Runnable, so the listener runs on the handler's
                // thread, not on the thread that delivered the broadcast.
                handler.post(this);
            }
        }

        @Override
        public void run() {
            // Checked again because setListening(false) may run between the post and this call.
            if (registered) {
                listener.onAudioBecomingNoisy();
            }
        }
    }

    public interface Listener {
        void onAudioBecomingNoisy();
    }
}
