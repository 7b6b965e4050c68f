/*
 * Detects and reads a framed byte stream. read peeks past leading tags and then scans byte by byte
 * for frames that start with the sync value, giving up 8192 bytes past the tags. readChunk copies
 * fixed-size chunks into a reusable scan buffer and appends them to a Buffer, which is first
 * filled once on the first chunk after reset. drain then pushes the buffer to a Sink. reset must
 * be called between streams to clear that buffer and flag.
 */
package app;

import java.io.IOException;

public final class SyncFrameExtractor implements ByteSource {
   /**
    * Each call yields a one-element array with a fresh extractor, so instances are not shared.
    */
   public static final SourceFactory FACTORY = () -> {
      ByteSource[] sources = new ByteSource[]{new SyncFrameExtractor()};
      return sources;
   };
   private final ScanState chunkScan = new ScanState(2786);
   private final Buffer buffer = new Buffer();
   /**
    * Set once the initial fill has been written for the current stream; cleared by reset.
    */
   private boolean timeoutApplied;

   // Skips leading ID3 tags, then looks for four consecutive sync frames
   @Override
   public boolean read(Window input) throws IOException {
      ScanState scratch = new ScanState(10);
      int startPosition = 0;

      int headerPosition;
      while (true) {
         input.peekInto(scratch.data(), 0, 10);
         scratch.reset(0);
         if (scratch.peek() == 4801587) {
            scratch.skip(3);
            int tagLength = scratch.length();
            // The 10 header bytes are added to the tag length, e.g. a 100-byte tag moves the start
            // to 110.
            startPosition += tagLength + 10;
            input.consume(tagLength);
         } else {
            input.consume();
            input.consume(startPosition);
            int validFrames = 0;
            headerPosition = startPosition;

            while (true) {
               input.peekInto(scratch.data(), 0, 6);
               scratch.reset(0);
               if (scratch.next() == 2935) {
                  ++validFrames;
                  if (validFrames >= 4) {
                     return true;
                  }

                  // The frame size is derived from the peeked 6 bytes; -1 means they give no
                  // usable size, and the stream is rejected.
                  int frameSize = MarkerFinder.find(scratch.data());
                  if (frameSize == -1) {
                     return false;
                  }

                  // The 6 header bytes already peeked are subtracted from the frame size before
                  // advancing.
                  frameSize -= 6;
                  input.consume(frameSize);
                  continue;
               }

               input.consume();
               int nextPosition = headerPosition + 1;
               // With startPosition 0, header positions 0 to 8191 are tried before giving up.
               if (nextPosition - startPosition >= 8192) {
                  return false;
               }

               headerPosition = nextPosition;
               input.consume(nextPosition);
               // A mismatch restarts the count, so the four frames must be back to back.
               validFrames = 0;
            }
         }
      }
   }

   @Override
   public void reset(long time, long metadataOffset) {
      this.timeoutApplied = false;
      this.buffer.clear();
   }

   @Override
   public int readChunk(Window byteSequence, Locator readLocator) throws IOException {
      int bytesRead = byteSequence.readInto(this.chunkScan.data(), 0, 2786);
      if (bytesRead == -1) {
         // -1 from readInto marks end of input and is passed on; otherwise 0 asks for more.
         return -1;
      } else {
         this.chunkScan.reset(0);
         this.chunkScan.advance(bytesRead);
         if (!this.timeoutApplied) {
            // Runs only on the first chunk after construction or reset.
            this.buffer.fill(0L, 4);
            this.timeoutApplied = true;
         }

         this.buffer.append(this.chunkScan);
         return 0;
      }
   }

   @Override
   public void drain(Sink seeker) {
      this.buffer.copyTo(seeker, new TrackReader.Range(0, 1));
      seeker.flush();
      // Sent after flush, once the buffered data has been copied to the sink.
      seeker.timeout(new SeekInfo.Timeout(-9223372036854775807L));
   }

   @Override
   public void close() {
   }
}
