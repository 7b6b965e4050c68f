/*
 * Wraps another media period so reads see only samples between startUs and endUs, with an endUs of
 * Long.MIN_VALUE meaning no end bound. This class registers itself as the wrapped period's
 * callback and forwards its notifications outward unless a clipping error was stored. Selected
 * sample streams are wrapped in ClippedSampleStream, which stalls while an initial discontinuity
 * is pending and turns samples at or past endUs into end of stream. pendingStartUs, startUs and
 * endUs are shared by the period and its stream wrappers; a seek clears the pending start and
 * track selection decides whether to keep it.
 */
package o;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.source.ClippingMediaSource;

import java.io.IOException;

public final class ClippingPeriod implements zoomInImage, zoomInImage.getSignerConfig {
   public final zoomInImage mediaPeriod;
   private zoomInImage.getSignerConfig periodCallback;
   private ClippingMediaSource.IllegalClippingException clippingError;
   private ClippedSampleStream[] streams;
   /**
    * Position to report once as the initial discontinuity, or the sentinel -9223372036854775807L
    * (Long.MIN_VALUE + 1) when none is pending; while set, the wrappers read nothing.
    */
   private long pendingStartUs;
   /**
    * Mutable through updateClipping and read by the wrappers on every call, so new bounds apply
    * from the next read.
    */
   long startUs;
   long endUs;

   public ClippingPeriod(zoomInImage mediaPeriod, boolean hasInitialDiscontinuity, long startUs, long endUs) {
      this.mediaPeriod = mediaPeriod;
      this.streams = new ClippedSampleStream[0];
      long pending;
      // With an initial discontinuity, the start itself is reported: startUs 2_000_000 sets
      // pendingStartUs to 2_000_000.
      if (hasInitialDiscontinuity) {
         pending = startUs;
      } else {
         pending = -9223372036854775807L;
      }

      this.pendingStartUs = pending;
      this.startUs = startUs;
      this.endUs = endUs;
   }

   public void updateClipping(long startUs, long endUs) {
      this.startUs = startUs;
      this.endUs = endUs;
   }

   public void setClippingError(ClippingMediaSource.IllegalClippingException error) {
      this.clippingError = error;
   }

   @Override
   public void setObjects(zoomInImage.getSignerConfig callback, long positionUs) {
      this.periodCallback = callback;
      // Passing this rather than the outer callback routes the wrapped period's notifications
      // through this class first.
      this.mediaPeriod.setObjects(this, positionUs);
   }

   @Override
   public void OverwritingInputMerger() throws IOException {
      // A stored clipping error is thrown ahead of any error from the wrapped period.
      ClippingMediaSource.IllegalClippingException error = this.clippingError;
      if (error != null) {
         throw error;
      } else {
         this.mediaPeriod.OverwritingInputMerger();
      }
   }

   @Override
   public SettingsFragment_MembersInjector setObjects() {
      return this.mediaPeriod.setObjects();
   }

   @Override
   public long setIconSize(JavaNetAuthenticator[] selections, boolean[] mayRetainStreamFlags, PresNotifyParam_withBody_set[] sampleStreams, boolean[] streamResetFlags, long positionUs) {
      // Incoming streams are this class's wrappers; they are unwrapped so the wrapped period sees
      // its own streams, and null slots stay null.
      this.streams = new ClippedSampleStream[sampleStreams.length];
      PresNotifyParam_withBody_set[] childStreams = new PresNotifyParam_withBody_set[sampleStreams.length];

      for(int i = 0; i < sampleStreams.length; ++i) {
         this.streams[i] = (ClippedSampleStream)sampleStreams[i];
         ClippedSampleStream stream = this.streams[i];
         PresNotifyParam_withBody_set childStream;
         if (stream != null) {
            childStream = stream.sampleStream;
         } else {
            childStream = null;
         }

         childStreams[i] = childStream;
      }

      long enablePositionUs = this.mediaPeriod.setIconSize(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
      long pending;
      // The pending start survives only when one was pending, the selection starts exactly at
      // startUs and hasUnreadStreams is true; it then takes the position the wrapped period chose.
      if (this.hasPendingStart() && positionUs == this.startUs && hasUnreadStreams(this.startUs, selections)) {
         pending = enablePositionUs;
      } else {
         pending = -9223372036854775807L;
      }

      this.pendingStartUs = pending;
      boolean withinBounds;
      // The result is within bounds when it equals the requested position or lies in [startUs,
      // endUs], with an open end skipping the upper check; e.g. startUs 1_000_000, requested
      // 1_500_000, returned 900_000 gives false. The outcome goes to
      // ongoingTypeIsWebRTC.setObjects.
      if (enablePositionUs != positionUs && (enablePositionUs < this.startUs || this.endUs != Long.MIN_VALUE && enablePositionUs > this.endUs)) {
         withinBounds = false;
      } else {
         withinBounds = true;
      }

      ongoingTypeIsWebRTC.setObjects(withinBounds);

      for(int i = 0; i < sampleStreams.length; ++i) {
         if (childStreams[i] == null) {
            this.streams[i] = null;
         } else {
            ClippedSampleStream stream = this.streams[i];
            // A wrapper is reused only while it wraps the same child; a new one starts with
            // sentEndOfStream false.
            if (stream == null || stream.sampleStream != childStreams[i]) {
               this.streams[i] = new ClippedSampleStream(childStreams[i]);
            }
         }

         // The caller's array is overwritten with wrappers, so later reads pass through the
         // clipping logic.
         sampleStreams[i] = this.streams[i];
      }

      return enablePositionUs;
   }

   @Override
   public void getSignerConfig(long positionUs, boolean toKeyframe) {
      this.mediaPeriod.getSignerConfig(positionUs, toKeyframe);
   }

   @Override
   public void effectTypeIsVoIP(long positionUs) {
      this.mediaPeriod.effectTypeIsVoIP(positionUs);
   }

   @Override
   public long getCertificatePinner() {
      // With a start pending, the value is cleared and this method is called again, which now
      // takes the else branch and asks the wrapped period; a discontinuity from it replaces the
      // pending value.
      if (this.hasPendingStart()) {
         long initialDiscontinuityUs = this.pendingStartUs;
         this.pendingStartUs = -9223372036854775807L;
         long discontinuityUs = this.getCertificatePinner();
         if (discontinuityUs != -9223372036854775807L) {
            initialDiscontinuityUs = discontinuityUs;
         }

         return initialDiscontinuityUs;
      } else {
         // Otherwise the wrapped period's discontinuity is returned after its checks against
         // startUs and, when bounded, endUs go to ongoingTypeIsWebRTC.setObjects.
         long discontinuityUs = this.mediaPeriod.getCertificatePinner();
         if (discontinuityUs == -9223372036854775807L) {
            return -9223372036854775807L;
         } else {
            long bound = this.startUs;
            boolean inRange;
            if (discontinuityUs >= bound) {
               inRange = true;
            } else {
               inRange = false;
            }

            ongoingTypeIsWebRTC.setObjects(inRange);
            bound = this.endUs;
            if (bound != Long.MIN_VALUE && discontinuityUs > bound) {
               inRange = false;
            } else {
               inRange = true;
            }

            ongoingTypeIsWebRTC.setObjects(inRange);
            return discontinuityUs;
         }
      }
   }

   @Override
   public long effectTypeIsVoIP() {
      long bufferedPositionUs = this.mediaPeriod.effectTypeIsVoIP();
      // Becomes Long.MIN_VALUE when the wrapped period reports it or reaches endUs: with endUs
      // 10_000_000, a buffered 10_000_000 gives Long.MIN_VALUE and 9_999_999 stays 9_999_999.
      return bufferedPositionUs != Long.MIN_VALUE && (this.endUs == Long.MIN_VALUE || bufferedPositionUs < this.endUs) ? bufferedPositionUs : Long.MIN_VALUE;
   }

   @Override
   public long setIconSize(long positionUs) {
      // A seek drops any pending start and re-arms every wrapper, so reads resume after an earlier
      // clipped end of stream.
      this.pendingStartUs = -9223372036854775807L;
      ClippedSampleStream[] current = this.streams;
      int count = current.length;

      for(int i = 0; i < count; ++i) {
         ClippedSampleStream stream = current[i];
         if (stream != null) {
            stream.clearSentEndOfStream();
         }
      }

      long seekPositionUs = this.mediaPeriod.setIconSize(positionUs);
      boolean withinBounds;
      if (seekPositionUs != positionUs && (seekPositionUs < this.startUs || this.endUs != Long.MIN_VALUE && seekPositionUs > this.endUs)) {
         withinBounds = false;
      } else {
         withinBounds = true;
      }

      ongoingTypeIsWebRTC.setObjects(withinBounds);
      return seekPositionUs;
   }

   @Override
   public long Hilt_GameListActivity1(long positionUs, WebSocketReaderFrameCallback seekParameters) {
      // A seek to exactly startUs returns startUs without asking the wrapped period; other
      // positions go through with tolerances narrowed by clipPositions.
      return positionUs == this.startUs ? this.startUs : this.mediaPeriod.Hilt_GameListActivity1(positionUs, this.clipPositions(positionUs, seekParameters));
   }

   @Override
   public long getSignerConfig() {
      long nextLoadPositionUs = this.mediaPeriod.getSignerConfig();
      // Same clamping as the buffered position, applied to the next load position.
      return nextLoadPositionUs != Long.MIN_VALUE && (this.endUs == Long.MIN_VALUE || nextLoadPositionUs < this.endUs) ? nextLoadPositionUs : Long.MIN_VALUE;
   }

   @Override
   public boolean setObjects(SendWalletFragmentinitTransactionsAdapter1 loadingInfo) {
      return this.mediaPeriod.setObjects(loadingInfo);
   }

   @Override
   public boolean Hilt_GameListActivity1() {
      return this.mediaPeriod.Hilt_GameListActivity1();
   }

   @Override
   public void effectTypeIsVoIP(zoomInImage period) {
      // With a clipping error stored, the outer callback never hears that the period is prepared;
      // OverwritingInputMerger throws the error instead.
      if (this.clippingError != null) {
         return;
      }

      ongoingTypeIsWebRTC.setObjects(this.periodCallback).effectTypeIsVoIP(this);
   }

   public void Hilt_GameListActivity1(zoomInImage period) {
      // Forwards to the outer callback, naming this period rather than the wrapped one as the
      // source.
      ongoingTypeIsWebRTC.setObjects(this.periodCallback).getSignerConfig(this);
   }

   @Override
   public void getSignerConfig(setConstantState source) {
      // Casts the source to zoomInImage, so a source of another type throws ClassCastException.
      this.Hilt_GameListActivity1((zoomInImage)source);
   }

   boolean hasPendingStart() {
      boolean pending;
      if (this.pendingStartUs != -9223372036854775807L) {
         pending = true;
      } else {
         pending = false;
      }

      return pending;
   }

   // Keeps the seek tolerances inside the clipped range.
   private WebSocketReaderFrameCallback clipPositions(long positionUs, WebSocketReaderFrameCallback seekParameters) {
      // The before tolerance goes through ActivityTrackerListener.Hilt_GameListActivity1 with
      // bounds 0 and the distance back to startUs; position 2_500_000 with startUs 2_000_000 gives
      // an upper bound of 500_000.
      long toleranceBeforeUs = ActivityTrackerListener.Hilt_GameListActivity1(seekParameters.setMaxEms, 0L, positionUs - this.startUs);
      long requestedAfterUs = seekParameters.toleranceAfterUs;
      long end = this.endUs;
      long maxAfterUs;
      // With no end bound the after tolerance is limited only by Long.MAX_VALUE, otherwise by the
      // distance to endUs.
      if (end == Long.MIN_VALUE) {
         maxAfterUs = Long.MAX_VALUE;
      } else {
         maxAfterUs = end - positionUs;
      }

      long toleranceAfterUs = ActivityTrackerListener.Hilt_GameListActivity1(requestedAfterUs, 0L, maxAfterUs);
      // Unchanged tolerances return the original object instead of allocating a new one.
      if (toleranceBeforeUs == seekParameters.setMaxEms && toleranceAfterUs == seekParameters.toleranceAfterUs) {
         return seekParameters;
      }

      return new WebSocketReaderFrameCallback(toleranceBeforeUs, toleranceAfterUs);
   }

   private static boolean hasUnreadStreams(long startUs, JavaNetAuthenticator[] selections) {
      // A zero start always yields false; otherwise the first non-null selection whose format
      // fails setGlobalTimeOffset.setIconSize on its ScriptHandlerBoundaryInterface and codecs
      // gives true.
      if (startUs != 0L) {
         int count = selections.length;

         for(int i = 0; i < count; ++i) {
            JavaNetAuthenticator selection = selections[i];
            if (selection != null) {
               setDividerThicknessResource format = selection.getSignerConfig();
               if (!setGlobalTimeOffset.setIconSize(format.ScriptHandlerBoundaryInterface, format.codecs)) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Reads the enclosing period's state on every call; sentEndOfStream latches once the clipped
    * end is reached and stays set until a seek clears it.
    */
   final class ClippedSampleStream implements PresNotifyParam_withBody_set {
      public final PresNotifyParam_withBody_set sampleStream;
      private boolean sentEndOfStream;

      public ClippedSampleStream(PresNotifyParam_withBody_set sampleStream) {
         this.sampleStream = sampleStream;
      }

      public void clearSentEndOfStream() {
         this.sentEndOfStream = false;
      }

      @Override
      public boolean getSignerConfig() {
         boolean ready;
         // Never ready while a start is pending, whatever the child stream reports.
         if (!ClippingPeriod.this.hasPendingStart() && this.sampleStream.getSignerConfig()) {
            ready = true;
         } else {
            ready = false;
         }

         return ready;
      }

      @Override
      public void Hilt_GameListActivity1() throws IOException {
         this.sampleStream.Hilt_GameListActivity1();
      }

      @Override
      public int Hilt_GameListActivity1(SystemChatActionsDialogCompanion formatHolder, DecoderInputBuffer buffer, int readFlags) {
         // Returns -3 while a start is pending; once sentEndOfStream is set, each read sets flag 4
         // on the buffer and returns -4 without touching the child stream.
         if (ClippingPeriod.this.hasPendingStart()) {
            return -3;
         } else if (this.sentEndOfStream) {
            buffer.effectTypeIsVoIP(4);
            return -4;
         } else {
            // Taken before the child read, so the end check below uses the buffered position from
            // before this read.
            long bufferedPositionUs = ClippingPeriod.this.effectTypeIsVoIP();
            int result = this.sampleStream.Hilt_GameListActivity1(formatHolder, buffer, readFlags);
            // A -5 result carries a format in formatHolder; delayBeforeNextRetry is kept only when
            // startUs is 0 and WAAFI_HiltComponents only with no end bound. E.g. startUs
            // 1_000_000, open end, delay 1105, padding 0 rebuilds the format with both 0.
            if (result == -5) {
               setDividerThicknessResource format = ongoingTypeIsWebRTC.setObjects(formatHolder.getSignerConfig);
               if (format.delayBeforeNextRetry != 0 || format.WAAFI_HiltComponents != 0) {
                  int delay = format.delayBeforeNextRetry;
                  if (ClippingPeriod.this.startUs != 0L) {
                     delay = 0;
                  }

                  int padding;
                  if (ClippingPeriod.this.endUs == Long.MIN_VALUE) {
                     padding = format.WAAFI_HiltComponents;
                  } else {
                     padding = 0;
                  }

                  formatHolder.getSignerConfig = format.setIconSize().OverwritingInputMerger(delay).setMaxEms(padding).effectTypeIsVoIP();
               }

               return -5;
            } else if (ClippingPeriod.this.endUs != Long.MIN_VALUE && (result == -4 && buffer.getSignerConfig >= ClippingPeriod.this.endUs || result == -3 && bufferedPositionUs == Long.MIN_VALUE && !buffer.setMaxEms)) {
               buffer.getSignerConfig();
               buffer.effectTypeIsVoIP(4);
               this.sentEndOfStream = true;
               return -4;
            } else {
               return result;
            }
         }
      }

      @Override
      public int Hilt_GameListActivity1(long positionUs) {
         // Returns -3 without forwarding while a start is pending.
         return ClippingPeriod.this.hasPendingStart() ? -3 : this.sampleStream.Hilt_GameListActivity1(positionUs);
      }
   }
}
