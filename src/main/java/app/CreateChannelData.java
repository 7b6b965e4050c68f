/*
 * Holds the data for creating a chat channel: a type, a uri, a subject, an avatar URL, a metadata
 * string and a member list, plus a separate boolean flag. The constructor and every setter reject
 * null through Kotlin's parameter checks, so the five strings and the list are never null once
 * set. The mask constructor fills omitted arguments with empty strings or a new empty list before
 * delegating. Equality, hashing and the text form cover the six constructor fields and leave the
 * flag out, so two instances that differ only in the flag are equal.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sytelin.chat.models.member.Member;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreateChannelData {
   private String channelType;
   /**
    * Neither constructor sets this, so it starts false and changes only through setFlag.
    */
   private boolean flag;
   private List<? extends Member> members;
   private String metadata;
   private String subject;
   private String uri;
   private String avatarUrl;

   public CreateChannelData(String channelType, String uri, String subject, String avatarUrl, String metadata, List<? extends Member> members) {
      super();
      Intrinsics.checkNotNullParameter(channelType, "");
      Intrinsics.checkNotNullParameter(uri, "");
      Intrinsics.checkNotNullParameter(subject, "");
      Intrinsics.checkNotNullParameter(avatarUrl, "");
      Intrinsics.checkNotNullParameter(metadata, "");
      Intrinsics.checkNotNullParameter(members, "");
      this.channelType = channelType;
      this.uri = uri;
      this.subject = subject;
      this.avatarUrl = avatarUrl;
      this.metadata = metadata;
      this.members = members;
   }

   // Arguments whose bit is set in the mask are replaced by their defaults.
   public CreateChannelData(String channelType, String uri, String subject, String avatarUrl, String metadata, List members, int mask, DefaultConstructorMarker marker) {
      // Bit 1 is never tested, so channelType is always taken as given. For example, mask 6 (bits
      // 2 and 4) passes uri and subject as empty strings and keeps avatarUrl, metadata and
      // members, while mask 32 alone swaps members for a new empty ArrayList.
      this(channelType, (mask & 2) != 0 ? "" : uri, (mask & 4) != 0 ? "" : subject, (mask & 8) != 0 ? "" : avatarUrl,
            (mask & 16) != 0 ? "" : metadata, (mask & 32) != 0 ? (List) (new ArrayList()) : members);
   }

   public final String getChannelType() {
      return this.channelType;
   }

   public final void setChannelType(String channelType) {
      Intrinsics.checkNotNullParameter(channelType, "");
      this.channelType = channelType;
   }

   public final String getUri() {
      return this.uri;
   }

   public final void setUri(String uri) {
      Intrinsics.checkNotNullParameter(uri, "");
      this.uri = uri;
   }

   public final String getSubject() {
      return this.subject;
   }

   public final void setSubject(String subject) {
      Intrinsics.checkNotNullParameter(subject, "");
      this.subject = subject;
   }

   public final String getAvatarUrl() {
      return this.avatarUrl;
   }

   public final void setAvatarUrl(String avatarUrl) {
      Intrinsics.checkNotNullParameter(avatarUrl, "");
      this.avatarUrl = avatarUrl;
   }

   public final String getMetadata() {
      return this.metadata;
   }

   public final void setMetadata(String metadata) {
      Intrinsics.checkNotNullParameter(metadata, "");
      this.metadata = metadata;
   }

   /**
    * Returns the stored list itself, so changes made through it show up in this object's equals
    * and hashCode.
    */
   public final List<Member> getMembers() {
      return (List<Member>) this.members;
   }

   public final void setMembers(List<? extends Member> members) {
      Intrinsics.checkNotNullParameter(members, "");
      this.members = members;
   }

   public final void setFlag(boolean flag) {
      this.flag = flag;
   }

   public final boolean isFlag() {
      return this.flag;
   }

   @Override
   public String toString() {
      // Members are rendered with String.valueOf, giving text such as
      // CreateChannelData(channelType=..., uri=..., ..., members=[...]) with the flag left out.
      String channelType = this.channelType;
      String uri = this.uri;
      String subject = this.subject;
      String avatarUrl = this.avatarUrl;
      String metadata = this.metadata;
      String members = String.valueOf(this.members);
      StringBuilder builder = new StringBuilder();
      builder.append("CreateChannelData(channelType=");
      builder.append(channelType);
      builder.append(", uri=");
      builder.append(uri);
      builder.append(", subject=");
      builder.append(subject);
      builder.append(", avatarUrl=");
      builder.append(avatarUrl);
      builder.append(", metadata=");
      builder.append(metadata);
      builder.append(", members=");
      builder.append(members);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Folds the six fields in constructor order with the multiplier 31, matching the fields that
      // equals compares; none can be null because every path that sets them rejects null.
      return ((((this.channelType.hashCode() * 31 + this.uri.hashCode()) * 31 + this.subject.hashCode()) * 31 + this.avatarUrl.hashCode()) * 31 + this.metadata.hashCode()) * 31 + this.members.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateChannelData)) {
         return false;
      } else {
         CreateChannelData data = (CreateChannelData) other;
         // Compares field by field in the same order as hashCode and returns false at the first
         // mismatch; members uses the list's own equals, so element order counts as well as
         // element equality.
         if (!Intrinsics.areEqual((Object) this.channelType, (Object) data.channelType)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.uri, (Object) data.uri)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.subject, (Object) data.subject)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.avatarUrl, (Object) data.avatarUrl)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.metadata, (Object) data.metadata)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.members, data.members);
         }
      }
   }
}
