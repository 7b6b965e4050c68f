/*
 * Lite protocol message with three fields: version as an int (number 1), params as a nested
 * ParamsMessage (number 2), and keyValue as a CodedInputStream2 (number 3). The message itself
 * exposes only getters; the Builder changes a field by calling copyOnWrite and then the matching
 * private setter. Parsing, builder creation and the default instance all go through dynamicMethod,
 * which LiteMessage calls with a MethodToInvoke selector.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValueMessage extends LiteMessage<VersionedKeyValueMessage, VersionedKeyValueMessage.Builder> implements MessageOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created lazily on the first GET_PARSER request; volatile so that other threads see a fully
     * built parser once it is published.
     */
    private static volatile MessageParser<VersionedKeyValueMessage> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Declared before the static block, so it already exists when registerDefaultInstance runs at
     * class load.
     */
    private static final VersionedKeyValueMessage DEFAULT_INSTANCE = new VersionedKeyValueMessage();
    private ParamsMessage params_;
    private int version_;
    /**
     * Starts as EMPTY, and its setter rejects null, so getKeyValue never returns null.
     */
    private CodedInputStream2 keyValue_ = CodedInputStream2.EMPTY;

    private VersionedKeyValueMessage() {
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int versionVal) {
        this.version_ = versionVal;
    }

    public ParamsMessage getParams() {
        // An unset params_ is reported as ParamsMessage's default instance, so callers never
        // receive null.
        ParamsMessage paramsMessage = this.params_;
        return paramsMessage == null ? ParamsMessage.getDefaultInstance() : paramsMessage;
    }

    private void setParams(ParamsMessage params) {
        // The getClass call throws NullPointerException on a null argument before the field is
        // touched.
        params.getClass();
        this.params_ = params;
    }

    public CodedInputStream2 getKeyValue() {
        return this.keyValue_;
    }

    private void setKeyValue(CodedInputStream2 value) {
        value.getClass();
        this.keyValue_ = value;
    }

    public static VersionedKeyValueMessage parseFrom(CodedInputStream2 data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Decoding is delegated to LiteMessage, seeded with the default instance; malformed input
        // surfaces as InvalidProtocolBufferException.
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class Builder extends LiteMessage.LiteBuilder<VersionedKeyValueMessage, Builder> implements MessageOrBuilder {
        private Builder() {
            super(VersionedKeyValueMessage.DEFAULT_INSTANCE);
        }

        public Builder setVersion(int value) {
            // copyOnWrite runs before every mutation, and the change is then routed to the private
            // setter, so the same null checks apply here.
            copyOnWrite();
            ((VersionedKeyValueMessage) this.instance).setVersion(value);
            return this;
        }

        public Builder setParams(ParamsMessage value) {
            copyOnWrite();
            ((VersionedKeyValueMessage) this.instance).setParams(value);
            return this;
        }

        public Builder setKeyValue(CodedInputStream2 value) {
            copyOnWrite();
            ((VersionedKeyValueMessage) this.instance).setKeyValue(value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // o.LiteMessage
    public final Object dynamicMethod(LiteMessage.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValueMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order: version_, then params_, then
                // keyValue_.
                Object[] objects = {"version_", "params_", "keyValue_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: read once without the lock, then re-read under the class
                // lock, so only one parser is ever stored.
                MessageParser<VersionedKeyValueMessage> prevParser = PARSER;
                if (prevParser == null) {
                    synchronized (VersionedKeyValueMessage.class) {
                        prevParser = PARSER;
                        if (prevParser == null) {
                            MessageParser<VersionedKeyValueMessage> newParser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            prevParser = newParser;
                        }
                    }
                }
                return prevParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the SET case below stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other selector is rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registers the default instance with LiteMessage as the class loads, after
        // DEFAULT_INSTANCE has been assigned.
        LiteMessage.registerDefaultInstance(VersionedKeyValueMessage.class, DEFAULT_INSTANCE);
    }
}
