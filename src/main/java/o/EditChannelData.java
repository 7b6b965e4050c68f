/*
 * Holds the values of one channel edit: subject, metadata, avatar URL, channel URI, channel type
 * and an avatar-edited flag. Equality and hashing cover all six fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class EditChannelData {

    private final String newSubject;

    private final String metadata;

    private String avatarUrl;

    private final String channelUri;

    private final String channelType;

    private final boolean avatarEdited;

    public EditChannelData(String newSubject, String metadata, String avatarUrl, String channelUri, String channelType, boolean avatarEdited) {
        // channelType is the only parameter checked for null. The other strings may be null, and
        // hashCode and equals handle that case.
        Intrinsics.checkNotNullParameter((Object) channelType, "");
        this.newSubject = newSubject;
        this.metadata = metadata;
        this.avatarUrl = avatarUrl;
        this.channelUri = channelUri;
        this.channelType = channelType;
        this.avatarEdited = avatarEdited;
    }

    public final String newSubject() {
        return this.newSubject;
    }

    public final String metadata() {
        return this.metadata;
    }

    public final String avatarUrl() {
        return this.avatarUrl;
    }

    /**
     * avatarUrl is the only mutable field and it takes part in hashCode and equals. Changing it
     * while the object sits in a hash-based collection makes the object unfindable there.
     */
    public final void setAvatarUrl(String newAvatarUrl) {
        this.avatarUrl = newAvatarUrl;
    }

    public final String channelUri() {
        return this.channelUri;
    }

    public final boolean avatarEdited() {
        return this.avatarEdited;
    }

    @Override
    public String toString() {
        return "EditChannelData(newSubject=" + this.newSubject + ", metadata=" + this.metadata + ", avatarUrl=" + this.avatarUrl + ", channelUri=" + this.channelUri + ", channelType=" + this.channelType + ", avatarEdited=" + this.avatarEdited + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null string as 0
        // and the flag as 1 or 0. With all nullable strings null and avatarEdited true, the result
        // is channelType.hashCode()*31 + 1.
        return ((((((((((this.newSubject == null ? 0 : this.newSubject.hashCode()) * 31) + (this.metadata == null ? 0 : this.metadata.hashCode())) * 31) + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31) + (this.channelUri != null ? this.channelUri.hashCode() : 0)) * 31) + this.channelType.hashCode()) * 31) + (this.avatarEdited ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof EditChannelData)) {
            return false;
        }
        EditChannelData editChannelData = (EditChannelData) other;
        // Intrinsics.areEqual treats two nulls as equal, which matches hashCode counting null as
        // 0.
        if (!Intrinsics.areEqual((Object) this.newSubject, (Object) editChannelData.newSubject)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.metadata, (Object) editChannelData.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.avatarUrl, (Object) editChannelData.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.channelUri, (Object) editChannelData.channelUri)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.channelType, (Object) editChannelData.channelType)) {
            return false;
        }
        if (this.avatarEdited != editChannelData.avatarEdited) {
            return false;
        }

        return true;
    }
}
