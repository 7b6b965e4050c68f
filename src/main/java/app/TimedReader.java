/*
 * Reads a packet-based stream through a small state machine. Header packets go to consumeSample
 * until it declines one; after that, payload packets are sent to the sink, timed by
 * peekSampleTimeUs, while a StreamSeeker handles seeking. init must run before read, because read
 * asserts that sink and source are set. Each read call performs one step and returns 0 to
 * continue, 1 when seekPosition holds a byte position to jump to, or -1 at end of input.
 */
package app;

import java.io.IOException;

abstract class TimedReader {
   /**
    * Chosen in readSample and driven in state 2, so it must be set before seek or read reaches
    * that state.
    */
   private StreamSeeker currentReader;

   private SampleSink sink;
   private ReaderOutput source;
   private final PacketReader sampleQueue;
   private TimedReader.Holder sampleHolder;
   private boolean sourceInitialized;
   /**
    * A value of -1 means no seek is pending; otherwise, payload that ends before this offset is
    * dropped.
    */
   private long pendingSampleTime;
   private long sampleOffset;
   /**
    * Bytes of the packet last read in loadNextSample; a positive value tells readFromReader that
    * this packet is still buffered.
    */
   private long sampleDuration;
   // 0: read headers, 1: skip to the last position, 2: read payload, 3: end of input
   private int state;
   /**
    * The byte position just past the header packets, where a partial reset resumes.
    */
   private long lastPosition;
   private boolean notified;
   private int timescale;

   public TimedReader() {
      this.sampleQueue = new PacketReader();
      this.sampleHolder = new TimedReader.Holder();
   }

   void init(ReaderOutput output, SampleSink sampleSink) {
      this.source = output;
      this.sink = sampleSink;
      this.reset(true);
   }

   protected void reset(boolean full) {
      if (full) {
         this.sampleHolder = new TimedReader.Holder();
         this.lastPosition = 0L;
         this.state = 0;
      } else {
         this.state = 1;
      }

      this.pendingSampleTime = -1L;
      this.sampleOffset = 0L;
   }

   final void seek(long position, long time) {
      this.sampleQueue.reset();
      if (position == 0L) {
         // Seeking to the start resets fully until a seek index has been published. After that,
         // only the payload is rewound, and state 1 skips the headers.
         this.reset(this.sourceInitialized ^ true);
      } else if (this.state != 0) {
         this.pendingSampleTime = this.timestampToUs(time);
         NullChecks.castNonNull(this.currentReader).startSeek(this.pendingSampleTime);
         this.state = 2;
      }
   }

   final int read(StreamInput input, SeekPosition seekPosition) throws IOException {
      this.flush();
      int currentState = this.state;
      if (currentState != 0) {
         if (currentState != 1) {
            if (currentState != 2) {
               if (currentState != 3) {
                  throw new IllegalStateException();
               } else {
                  return -1;
               }
            } else {
               NullChecks.castNonNull(this.currentReader);
               return this.readFromReader(input, seekPosition);
            }
         } else {
            input.skipBytes((int)this.lastPosition);
            this.state = 2;
            return 0;
         }
      } else {
         return this.readSample(input);
      }
   }

   private void flush() {
      StateChecks.checkNotNull(this.sink);
      NullChecks.castNonNull(this.source);
   }

   private boolean loadNextSample(StreamInput input) throws IOException {
      while (this.sampleQueue.readPacket(input)) {
         this.sampleDuration = input.getPosition() - this.lastPosition;
         // consumeSample returns true while it still wants header packets. The first declined
         // packet stays in the queue, and lastPosition stops before it.
         if (!this.consumeSample(this.sampleQueue.getPayload(), this.lastPosition, this.sampleHolder)) {
            return true;
         }

         this.lastPosition = input.getPosition();
      }

      this.state = 3;
      return false;
   }

   private int readSample(StreamInput input) throws IOException {
      if (!this.loadNextSample(input)) {
         return -1;
      } else {
         this.timescale = this.sampleHolder.info.sampleRate;
         if (!this.notified) {
            this.sink.format(this.sampleHolder.info);
            this.notified = true;
         }

         if (this.sampleHolder.reader != null) {
            this.currentReader = this.sampleHolder.reader;
         } else {
            if (input.getLength() == -1L) {
               this.currentReader = new TimedReader.EmptyReader();
            } else {
               PageHeader header = this.sampleQueue.getPageHeader();
               boolean lastPage;
               // Bit 4 of the page header's revision field sets the last-page flag passed to
               // PageSeeker.
               if ((header.revision & 4) != 0) {
                  lastPage = true;
               } else {
                  lastPage = false;
               }

               this.currentReader = new PageSeeker(
                  this, this.lastPosition, input.getLength(),
                  header.headerSize + header.bodySize, header.granulePosition, lastPage
               );
            }
         }

         this.state = 2;
         this.sampleQueue.trimPayload();
         return 0;
      }
   }

   private int readFromReader(StreamInput input, SeekPosition seekPosition) throws IOException {
      long position = this.currentReader.read(input);
      if (position >= 0L) {
         seekPosition.position = position;
         return 1;
      } else {
         if (position < -1L) {
            // Values below -1 encode an offset, so -7 gives -(-7 + 2) = 5. A value of exactly -1
            // changes nothing.
            this.setPosition(-(position + 2L));
         }

         // The seek index is handed to source only once, on the first payload step.
         if (!this.sourceInitialized) {
            SeekIndex seekIndex = StateChecks.checkNotNull(this.currentReader.createSeekIndex());
            this.source.setSeekIndex(seekIndex);
            this.sourceInitialized = true;
         }

         if (this.sampleDuration <= 0L && !this.sampleQueue.readPacket(input)) {
            this.state = 3;
            return -1;
         } else {
            // Clearing this means later calls always read a fresh packet once the buffered first
            // one is used.
            this.sampleDuration = 0L;
            PacketBuffer payload = this.sampleQueue.getPayload();
            long duration = this.peekSampleTimeUs(payload);
            if (duration >= 0L && this.sampleOffset + duration >= this.pendingSampleTime) {
               long sampleTime = this.usToTimestamp(this.sampleOffset);
               this.sink.sampleData(payload, payload.limit());
               this.sink.sampleMetadata(sampleTime, 1, payload.limit(), 0, null);
               // A sample is emitted once the running offset reaches the seek target. Clearing the
               // target lets every later non-negative packet through.
               this.pendingSampleTime = -1L;
            }

            this.sampleOffset += duration;
            return 0;
         }
      }
   }

   protected long usToTimestamp(long value) {
      // With a timescale of 48000, 96000 becomes 1000000 * 2 = 2000000. timescale is set in
      // readSample and must be non-zero.
      return value * 1000000L / (long)this.timescale;
   }

   protected long timestampToUs(long value) {
      return value * (long)this.timescale / 1000000L;
   }

   protected void setPosition(long position) {
      this.sampleOffset = position;
   }

   protected abstract long peekSampleTimeUs(PacketBuffer payload);

   protected abstract boolean consumeSample(PacketBuffer payload, long position, TimedReader.Holder holder) throws IOException;

   /**
    * Seeker for inputs of unknown length: read always returns -1, startSeek does nothing, and the
    * seek index is non-seekable.
    */
   static final class EmptyReader implements StreamSeeker {
      private EmptyReader() {
      }

      @Override
      public SeekIndex createSeekIndex() {
         return new SeekIndex.NonSeekable(-9223372036854775807L);
      }

      @Override
      public void startSeek(long time) {
      }

      @Override
      public long read(StreamInput input) {
         return -1L;
      }
   }

   /**
    * Filled by consumeSample: info supplies the timescale and sink format, and a non-null reader
    * overrides the default seeker choice.
    */
   static class Holder {
      TrackFormat info;
      StreamSeeker reader;
   }
}
