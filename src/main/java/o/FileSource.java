/*
 * Exposes one file from a FileStore as a CallRatesPayLoad body. source() opens the FilePath
 * request lazily, buffers it and hands back that same buffer on later calls. close() marks the
 * object closed, then quietly closes the buffer and the extra Closeable. Both methods lock on
 * this, so a close cannot interleave with opening.
 */
package o;

import java.io.Closeable;

public final class FileSource extends CallRatesPayLoad {
   private final FilePath request;
   private final FileStore fileSystem;
   private final String path;
   private final Closeable closeable;
   private final CallRatesPayLoad.CloseAction closeAction;
   private BufferedByteSource cachedSource;
   private boolean closed;

   public FileSource(FilePath request, FileStore fileSystem, String path, Closeable closeable, CallRatesPayLoad.CloseAction closeAction) {
      super(null);
      this.request = request;
      this.fileSystem = fileSystem;
      this.path = path;
      this.closeable = closeable;
      this.closeAction = closeAction;
   }

   public FileStore fileSystem() {
      return this.fileSystem;
   }

   public final String path() {
      return this.path;
   }

   @Override
   public CallRatesPayLoad.CloseAction closeAction() {
      return this.closeAction;
   }

   @Override
   public synchronized BufferedByteSource source() {
      try {
         // Checked before the cache, so any call after close() fails with IllegalStateException
         // even when a buffer already exists.
         this.checkNotClosed();
         BufferedByteSource source = this.cachedSource;
         if (source != null) {
            return source;
         } else {
            // Runs only while no buffer is cached, so the file is opened once and later calls
            // reuse it.
            source = SourceBuffers.buffer(this.fileSystem().source(this.request));
            this.cachedSource = source;
            return source;
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally, so the original exception reaches the caller as is,
         // including the IllegalStateException from checkNotClosed.
         throw rethrow(thrown);
      }
   }

   @Override
   public void close() {
      synchronized (this) {
         // Set before releasing anything, so a source() call that waits on the lock afterwards
         // fails instead of reopening the file.
         this.closed = true;
         BufferedByteSource source = this.cachedSource;
         if (source != null) {
            Closeables.closeQuietly((Closeable) source);
         }
         Closeable closeable = this.closeable;
         if (closeable != null) {
            Closeables.closeQuietly(closeable);
         }
      }
   }

   private final void checkNotClosed() {
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      }
   }

   // passes checked exceptions from the file store on unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
