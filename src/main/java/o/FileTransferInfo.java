/*
 * Describes one file transfer: an id, an optional File, a display name and a MIME type, with
 * value-based equals, hashCode and toString. Each getter and Object method also steps two private
 * static ints. equals is the only writer of guard, and every other writer sets counter from guard.
 * Each parity branch fires only when guard plus an odd constant is odd, which requires an even
 * guard.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class FileTransferInfo {
   // Scratch counters stepped on each call
   private static int guard = 1;
   /**
    * guard starts odd and counter starts even. Every write to counter is (guard + odd) % 128,
    * which is even, and every write to guard is (counter + 83) % 128, which is odd. So guard stays
    * odd and counter stays even, whatever order the calls come in.
    */
   private static int counter = 0;
   private final String transId;
   private final File file;
   private final String fileName;
   private final String fileMimeType;

   /**
    * transId, fileName and fileMimeType are rejected when null by checkNotNullParameter; file may
    * be null.
    */
   public FileTransferInfo(String transId, File file, String fileName, String fileMimeType) {
      Intrinsics.checkNotNullParameter(transId, "");
      Intrinsics.checkNotNullParameter(fileName, "");
      Intrinsics.checkNotNullParameter(fileMimeType, "");
      this.transId = transId;
      this.file = file;
      this.fileName = fileName;
      this.fileMimeType = fileMimeType;
   }

   /**
    * With guard at its initial 1, next is 60, which is even, so the branch is skipped. counter
    * becomes 60, then 74, and transId is returned.
    */
   public final String getTransId() {
      int unused = 2 % 2;
      int current = guard;
      int next = current + 59;
      counter = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      String transId = this.transId;
      current += 73;
      counter = current % 128;
      int parity = current % 2;
      return transId;
   }

   /**
    * Same stepping as getTransId with other constants. With guard 1, next is 42, so counter goes
    * to 42, then 94, and the file is returned.
    */
   public final File getFile() {
      int unused = 2 % 2;
      int current = guard;
      int next = current + 41;
      counter = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      File file = this.file;
      current += 93;
      counter = current % 128;
      int parity = current % 2;
      return file;
   }

   /**
    * The string is built before the counter step, so the step cannot change it. With guard 1, next
    * is 26, which is even, and the result is returned.
    */
   public String toString() {
      int unused = 2 % 2;
      String transId = this.transId;
      File file = this.file;
      String fileName = this.fileName;
      String fileMimeType = this.fileMimeType;
      StringBuilder builder = new StringBuilder();
      builder.append("FileTransferInfo(transId=");
      builder.append(transId);
      builder.append(", file=");
      builder.append(file);
      builder.append(", fileName=");
      builder.append(fileName);
      builder.append(", fileMimeType=");
      builder.append(fileMimeType);
      builder.append(")");
      String result = builder.toString();
      int next = guard + 25;
      counter = next % 128;
      if (next % 2 != 0) {
         int quotient = 66 / 0;
      }
      return result;
   }

   /**
    * transId, fileName and fileMimeType are non-null by the constructor's checks, so only file
    * needs a null branch. A null file adds the parity of guard + 85. That parity is 0 while guard
    * is odd; for example, guard 1 gives 86, so the file contributes 0.
    */
   public int hashCode() {
      int unused = 2 % 2;
      int next = guard + 81;
      counter = next % 128;
      int parity = next % 2;
      int transIdHash = this.transId.hashCode();
      File file = this.file;
      int fileHash;
      if (file == null) {
         int nextGuard = guard + 85;
         counter = nextGuard % 128;
         fileHash = nextGuard % 2 != 0 ? 1 : 0;
      } else {
         fileHash = file.hashCode();
      }

      return ((transIdHash * 31 + fileHash) * 31 + this.fileName.hashCode()) * 31 + this.fileMimeType.hashCode();
   }

   /**
    * This is where guard changes. If counter is 74 after a getTransId call, guard becomes (74 +
    * 83) % 128 = 29, which is still odd.
    */
   public boolean equals(Object other) {
      int unused = 2 % 2;
      int next = counter + 83;
      guard = next % 128;
      int parity = next % 2;
      if (this == other) {
         return true;
      } else if (!(other instanceof FileTransferInfo)) {
         return false;
      } else {
         FileTransferInfo that = (FileTransferInfo) other;
         if (!Intrinsics.areEqual(this.transId, that.transId)) {
            int step = guard + 69;
            counter = step % 128;
            int stepParity = step % 2;
            return false;
         } else if (!Intrinsics.areEqual(this.file, that.file)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            int step = guard + 77;
            counter = step % 128;
            int stepParity = step % 2;
            return false;
         } else {
            return Intrinsics.areEqual(this.fileMimeType, that.fileMimeType);
         }
      }
   }
}
