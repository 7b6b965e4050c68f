/*
 * Wraps another sink and turns IOExceptions from write, flush and close into calls to the onError
 * callback instead of throwing them. The first failure sets a flag, and later writes are dropped
 * once it is set.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.io.EOFException;
import java.io.IOException;

public final class ErrorHandlingSink extends ForwardingSink {
   private boolean failed;
   private final Function1<IOException, Unit> onError;

   public ErrorHandlingSink(Sink delegate, Function1<? super IOException, Unit> onError) {
      super(delegate);
      this.onError = (Function1<IOException, Unit>) onError;
   }

   @Override
   public void write(Buffer source, long byteCount) throws EOFException {
      // once a failure was reported, further data is discarded
      if (this.failed) {
         source.skip(byteCount);
      } else {
         try {
            super.write(source, byteCount);
         } catch (IOException e) {
            // Set before the callback runs, so a write made from inside the callback is already
            // skipped.
            this.failed = true;
            this.onError.invoke(e);
            return;
         }
      }

   }

   @Override
   public void flush() {
      try {
         super.flush();
      } catch (IOException e) {
         // flush and close still reach the delegate after a failure; the flag only changes write.
         this.failed = true;
         this.onError.invoke(e);
      }

   }

   @Override
   public void close() {
      try {
         super.close();
      } catch (IOException e) {
         this.failed = true;
         this.onError.invoke(e);
      }

   }
}
