/*
 * Immutable value pairing a client type with Android client details, created only through the
 * nested Builder because the constructor is private. Equality and hashing cover both fields, and
 * equals accepts any TransportClientInfo by comparing through its getters, so instances of other
 * subclasses with the same values match.
 */
package o;

final class ClientInfoImpl extends TransportClientInfo {
    private final TransportClientInfo.ClientType clientType;
    private final AndroidClientDetails androidClientInfo;

    private ClientInfoImpl(TransportClientInfo.ClientType clientType, AndroidClientDetails androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final TransportClientInfo.ClientType getClientType() {
        return this.clientType;
    }

    @Override
    public final AndroidClientDetails getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    /**
     * Null fields match only null on the other side; non-null fields use their own equals, the
     * type first and then the details.
     */
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportClientInfo) {
            TransportClientInfo other = (TransportClientInfo) obj;
            TransportClientInfo.ClientType type = this.clientType;
            if (type == null ? other.getClientType() == null : type.equals(other.getClientType())) {
                AndroidClientDetails info = this.androidClientInfo;
                if (info == null ? other.getAndroidClientInfo() == null : info.equals(other.getAndroidClientInfo())) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * A null field contributes 0; the type's hash is XORed with 1000003 and multiplied by it,
     * wrapping on int overflow, and the result is XORed with the details' hash.
     */
    public final int hashCode() {
        int i;
        TransportClientInfo.ClientType type = this.clientType;
        int i2 = 0;
        if (type == null) {
            i = 0;
        } else {
            i = type.hashCode();
        }
        int i3 = (i ^ 1000003) * 1000003;
        AndroidClientDetails info = this.androidClientInfo;
        if (info != null) {
            i2 = info.hashCode();
        }
        return i3 ^ i2;
    }

    /**
     * Mutable builder whose setters store one field each and return this for chaining; nothing is
     * checked, so an unset field reaches the built value as null.
     */
    static final class Builder extends TransportClientInfo.Builder {
        private AndroidClientDetails androidClientInfo;
        private TransportClientInfo.ClientType clientType;

        Builder() {
        }

        @Override
        public final TransportClientInfo.Builder setClientType(TransportClientInfo.ClientType clientType) {
            this.clientType = clientType;
            return this;
        }

        @Override
        public final TransportClientInfo.Builder setAndroidClientInfo(AndroidClientDetails androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @Override
        public final TransportClientInfo build() {
            // Each call creates a new instance from the current fields, so changing the builder
            // afterwards leaves earlier results unchanged.
            return new ClientInfoImpl(this.clientType, this.androidClientInfo);
        }
    }
}
