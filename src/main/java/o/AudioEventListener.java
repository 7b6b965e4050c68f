/*
 * Declares optional audio-playback callbacks, each with an empty default, and a nested dispatcher
 * that re-delivers those callbacks on a Handler's thread. Each dispatcher method posts a lambda
 * that calls the listener method of the same name, so the listener runs later on the handler's
 * thread rather than on the caller's. The dispatcher keeps a handler only when it has a listener.
 * Without a listener every dispatch method does nothing. Runnables posted to one Handler run in
 * the order they were posted, so the listener sees events in the order they were dispatched.
 */
package o;

import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioSink;

public interface AudioEventListener
{
  default void onAudioCodecError(Exception paramException) {}
  
  default void onAudioDecoderInitialized(String paramString, long paramLong1, long paramLong2) {}
  
  default void onAudioDecoderReleased(String paramString) {}
  
  default void onAudioDisabled(DecoderCounters paramDecoderCounters) {}
  
  default void onAudioEnabled(DecoderCounters paramDecoderCounters) {}
  
  default void onAudioError(Exception paramException) {}
  
  /**
   * Still delivered: the dispatcher calls this just before the reuse variant for each format
   * change, so listeners that override only this method keep receiving events.
   */
  @Deprecated
  default void onAudioInputFormatChanged(Format paramFormat) {}
  
  default void onAudioInputFormatChangedWithReuse(Format paramFormat, DecoderReuseEvaluation paramDecoderReuseEvaluation) {}
  
  default void onAudioPositionAdvancing(long paramLong) {}
  
  default void onAudioSinkChanged(AudioSink.setObjects paramSinkInfo) {}
  
  default void onAudioSinkEvent(AudioSink.setObjects paramSinkInfo) {}
  
  default void onAudioUnderrun(int paramInt, long paramLong1, long paramLong2) {}
  
  default void onSkipSilenceEnabledChanged(boolean paramBoolean) {}
  
  /**
   * Holds no state beyond the handler and listener, which are fixed at construction.
   */
  public static final class EventDispatcher
  {
    private final Handler handler;
    private final AudioEventListener listener;
    
    /**
     * A non-null listener requires a non-null handler, and the check throws otherwise. A null
     * listener makes the handler null too, even when one is passed, so every later dispatch is
     * skipped.
     */
    public EventDispatcher(Handler paramHandler, AudioEventListener paramAudioEventListener)
    {
      if (paramAudioEventListener != null) {
        paramHandler = Assertions.checkNotNull(paramHandler);
      } else {
        paramHandler = null;
      }
      this.handler = paramHandler;
      this.listener = paramAudioEventListener;
    }
    
    public void onAudioCodecError(Exception paramException)
    {
      Handler localHandler = this.handler;
      if (localHandler != null) {
        // castNonNull cannot fail here because the constructor sets a handler only when the
        // listener is non-null.
        localHandler.post(() -> Util.castNonNull(this.listener).onAudioCodecError(paramException));
      }
    }
    
    public void onAudioDecoderInitialized(String paramString, long paramLong1, long paramLong2)
    {
      Handler localHandler = this.handler;
      if (localHandler != null) {
        localHandler.post(() -> Util.castNonNull(this.listener).onAudioDecoderInitialized(paramString, paramLong1, paramLong2));
      }
    }
    
    public void onAudioDecoderReleased(String paramString)
    {
      Handler localHandler = this.handler;
      if (localHandler != null) {
        localHandler.post(() -> Util.castNonNull(this.listener).onAudioDecoderReleased(paramString));
      }
    }
    
    public void onAudioDisabled(DecoderCounters paramDecoderCounters)
    {
      // prepare() runs on the calling thread even when there is no listener, and runs again on the
      // handler thread just before the listener receives the counters.
      paramDecoderCounters.prepare();
      Handler localHandler = this.handler;
      if (localHandler != null) {
        localHandler.post(() -> {
          paramDecoderCounters.prepare();
          Util.castNonNull(this.listener).onAudioDisabled(paramDecoderCounters);
        });
      }
    }
    
    public void onAudioEnabled(DecoderCounters paramDecoderCounters)
    {
      Handler localHandler = this.handler;
      if (localHandler != null) {
        localHandler.post(() -> Util.castNonNull(this.listener).onAudioEnabled(paramDecoderCounters));
      }
    }
    
    public void onAudioError(Exception paramException)
    {
      Handler localHandler = this.handler;
      if (localHandler != null) {
        localHandler.post(() -> Util.castNonNull(this.listener).onAudioError(paramException));
      }
    }
    
    public void onAudioInputFormatChangedWithReuse(Format paramFormat, DecoderReuseEvaluation paramDecoderReuseEvaluation)
    {
      Handler localHandler = this.handler;
      if (localHandler != null) {
        localHandler.post(() -> {
          // Both calls share one runnable, so the deprecated callback always comes right before
          // the reuse callback with nothing posted in between.
          Util.castNonNull(this.listener).onAudioInputFormatChanged(paramFormat);
          Util.castNonNull(this.listener).onAudioInputFormatChangedWithReuse(paramFormat, paramDecoderReuseEvaluation);
        });
      }
    }
    
    public void onAudioPositionAdvancing(long paramLong)
    {
      Handler localHandler = this.handler;
      if (localHandler != null) {
        localHandler.post(() -> Util.castNonNull(this.listener).onAudioPositionAdvancing(paramLong));
      }
    }
    
    public void onAudioSinkChanged(AudioSink.setObjects paramSinkInfo)
    {
      Handler localHandler = this.handler;
      if (localHandler != null) {
        localHandler.post(() -> Util.castNonNull(this.listener).onAudioSinkChanged(paramSinkInfo));
      }
    }
    
    public void onAudioSinkEvent(AudioSink.setObjects paramSinkInfo)
    {
      Handler localHandler = this.handler;
      if (localHandler != null) {
        localHandler.post(() -> Util.castNonNull(this.listener).onAudioSinkEvent(paramSinkInfo));
      }
    }
    
    public void onAudioUnderrun(int paramInt, long paramLong1, long paramLong2)
    {
      Handler localHandler = this.handler;
      if (localHandler != null) {
        localHandler.post(() -> Util.castNonNull(this.listener).onAudioUnderrun(paramInt, paramLong1, paramLong2));
      }
    }
    
    public void onSkipSilenceEnabledChanged(boolean paramBoolean)
    {
      Handler localHandler = this.handler;
      if (localHandler != null) {
        localHandler.post(() -> Util.castNonNull(this.listener).onSkipSilenceEnabledChanged(paramBoolean));
      }
    }
  }
}
