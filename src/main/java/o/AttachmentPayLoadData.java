/*
 * Holds the download or upload status of one message attachment: the message id, a transfer state,
 * an optional progress value, a URL and a local file path. The constructor sets every field once
 * and the class has no setters. Instances compare, hash and print by field values. The one
 * exception is transferState, which matches only when both instances hold the very same object.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentPayLoadData {
   private final long messageTid;
   private final TransferState transferState;
   private final Float progressPercent;
   private final String url;
   private final String filePath;

   /**
    * No argument is checked, so every reference field may be null; because progressPercent is a
    * boxed Float, null can stand for "no progress known".
    */
   public AttachmentPayLoadData(long messageTid, TransferState
           transferState, Float progressPercent, String url, String filePath) {
      this.messageTid = messageTid;
      this.transferState = transferState;
      this.progressPercent = progressPercent;
      this.url = url;
      this.filePath = filePath;
   }

   public final long getMessageTid() {
      return this.messageTid;
   }

   public final TransferState getTransferState() {
      return this.transferState;
   }

   public final Float getProgressPercent() {
      return this.progressPercent;
   }

   public final String getUrl() {
      return this.url;
   }

   public final String getFilePath() {
      return this.filePath;
   }

   public String toString() {
      long messageTid = this.messageTid;
      TransferState transferState = this.transferState;
      Float progressPercent = this.progressPercent;
      String url = this.url;
      String filePath = this.filePath;
      StringBuilder builder = new StringBuilder();
      builder.append("AttachmentPayLoadData(messageTid=");
      builder.append(messageTid);
      builder.append(", transferState=");
      builder.append(transferState);
      builder.append(", progressPercent=");
      builder.append(progressPercent);
      builder.append(", url=");
      builder.append(url);
      builder.append(", filePath=");
      builder.append(filePath);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Fields are folded in declaration order with multiplier 31, and each null field adds 0.
    * Example: messageTid 5 with all else null gives Long.hashCode(5) = 5, then 5·31⁴ = 4617605.
    */
   public int hashCode() {
      int tidHash = Long.hashCode(this.messageTid);
      int stateHash;
      if (this.transferState == null) {
         stateHash = 0;
      } else {
         stateHash = this.transferState.hashCode();
      }

      int progressHash;
      if (this.progressPercent == null) {
         progressHash = 0;
      } else {
         progressHash = this.progressPercent.hashCode();
      }

      int urlHash;
      if (this.url == null) {
         urlHash = 0;
      } else {
         urlHash = this.url.hashCode();
      }

      String filePath = this.filePath;
      int pathHash;
      if (filePath != null) {
         pathHash = filePath.hashCode();
      } else {
         pathHash = 0;
      }

      return (((tidHash * 31 + stateHash) * 31 + progressHash) * 31 + urlHash) * 31 + pathHash;
   }

   /**
    * Fields are checked in the same order hashCode folds them, and the check stops at the first
    * mismatch. Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. For the
    * Float, this means NaN matches NaN but 0.0f does not match -0.0f.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttachmentPayLoadData)) {
         return false;
      } else {
         AttachmentPayLoadData that = (AttachmentPayLoadData)other;
         if (this.messageTid != that.messageTid) {
            return false;
         } else if (this.transferState != that.transferState) {
            return false;
         } else if (!Intrinsics.areEqual(this.progressPercent, that.progressPercent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.filePath, that.filePath);
         }
      }
   }
}
