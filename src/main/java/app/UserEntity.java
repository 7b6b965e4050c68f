/*
 * Immutable user record holding an id, optional name, avatar, metadata, presence and activity
 * fields, and a blocked flag, with value-based equality and hashing over all eight fields. It
 * crosses component boundaries as a Parcelable. writeToParcel and CREATOR must agree on the exact
 * order and encoding of every field: presence is sent as a Serializable and activityStatus as its
 * constant name.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chat.models.user.Presence;

public final class UserEntity implements Parcelable {
    private final String id;
    private final String firstName;
    private final String lastName;
    private final String avatarURL;
    private final String metadata;
    private final Presence presence;
    private final com.sytelin.chat.models.user.UserState activityStatus;
    private final boolean blocked;

    public UserEntity(String id, String firstName, String lastName, String avatarURL, String metadata, Presence presence, com.sytelin.chat.models.user.UserState activityStatus, boolean blocked) {
        // Only id is checked for null; every other field may be null. hashCode and equals rely on
        // id being non-null.
        Intrinsics.checkNotNullParameter(id, "");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarURL = avatarURL;
        this.metadata = metadata;
        this.presence = presence;
        this.activityStatus = activityStatus;
        this.blocked = blocked;
    }

    public final String getId() {
        return this.id;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getAvatarURL() {
        return this.avatarURL;
    }

    public final String getMetadata() {
        return this.metadata;
    }

    public final Presence getPresence() {
        return this.presence;
    }

    public final com.sytelin.chat.models.user.UserState getActivityStatus() {
        return this.activityStatus;
    }

    public final boolean isBlocked() {
        return this.blocked;
    }

    public String toString() {
        return "UserEntity(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", avatarURL=" + this.avatarURL + ", metadata=" + this.metadata + ", presence=" + this.presence + ", activityStatus=" + this.activityStatus + ", blocked=" + this.blocked + ")";
    }

    public int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order; null fields add 0, and
        // blocked adds 1 or 0.
        int result = this.id.hashCode();
        int hashCode = (this.firstName == null ? 0 : this.firstName.hashCode());
        int hashCode2 = (this.lastName == null ? 0 : this.lastName.hashCode());
        int hashCode3 = (this.avatarURL == null ? 0 : this.avatarURL.hashCode());
        int hashCode4 = (this.metadata == null ? 0 : this.metadata.hashCode());
        int hashCode5 = (this.presence == null ? 0 : this.presence.hashCode());
        int hashCode6 = (this.activityStatus != null ? this.activityStatus.hashCode() : 0);
        int blockedHash = this.blocked ? 1 : 0;
        // Worked example: if only id is set, with hash h, and everything else is null and false,
        // the result is h times 31 to the seventh power, and int overflow wraps silently.
        return (((((((((((((result * 31) + hashCode) * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + blockedHash;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEntity)) {
            return false;
        }
        UserEntity other = (UserEntity) obj;
        // Fields are compared in the same order hashCode folds them; areEqual counts two nulls as
        // equal.
        if (!Intrinsics.areEqual((java.lang.Object) this.id, (java.lang.Object) other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.firstName, (java.lang.Object) other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.lastName, (java.lang.Object) other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.avatarURL, (java.lang.Object) other.avatarURL)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.metadata, (java.lang.Object) other.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presence, other.presence)) {
            return false;
        }
        // activityStatus is compared by reference rather than with areEqual; values rebuilt
        // through valueOf in CREATOR are the shared constants, so they still match.
        if (this.activityStatus != other.activityStatus) {
            return false;
        }
        return this.blocked == other.blocked;
    }

    /** Call-log rows carry their participants' users through a Parcel (ParticipantEntityDb); fields in order. */
    public static final Parcelable.Creator<UserEntity> CREATOR = new Parcelable.Creator<UserEntity>() {
        @Override
        public UserEntity createFromParcel(Parcel parcel) {
            // Reads mirror writeToParcel one for one; a null id here makes the constructor's check
            // throw.
            String id = parcel.readString();
            String firstName = parcel.readString();
            String lastName = parcel.readString();
            String avatarURL = parcel.readString();
            String metadata = parcel.readString();
            // presence travels as a Serializable, so both sides need a serializable Presence
            // class.
            Presence presence = (Presence) parcel.readSerializable();
            // Arrives as a constant name; null stays null, while an unknown name makes valueOf
            // below throw IllegalArgumentException.
            String activityStatus = parcel.readString();
            boolean blocked = parcel.readInt() != 0;
            return new UserEntity(id, firstName, lastName, avatarURL, metadata, presence,
                    activityStatus == null ? null : com.sytelin.chat.models.user.UserState.valueOf(activityStatus), blocked);
        }

        @Override
        public UserEntity[] newArray(int size) {
            return new UserEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.avatarURL);
        parcel.writeString(this.metadata);
        parcel.writeSerializable(this.presence);
        // Written as the constant's name, so renaming a UserState constant breaks reading parcels
        // that were written under the old name.
        parcel.writeString(this.activityStatus == null ? null : this.activityStatus.name());
        // blocked is encoded as 1 or 0, and any non-zero int reads back as true.
        parcel.writeInt(this.blocked ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }
}
