/*
 * Protobuf message with two int fields, version (field 1) and key size (field 2), built on the
 * ProtoMessage runtime. The static block creates and registers the shared default instance when
 * the class loads, before any parse or builder use. runOperation answers the runtime's requests
 * for new instances, builders, field layout, the default instance and the parser.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat extends ProtoMessage<KeyFormat, KeyFormat.Builder> implements MessageLike {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile MessageParser<KeyFormat> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int keySize_;
    private int version_;

    public static KeyFormat parseFrom(CodedInputStream2 input, ExtensionTable extensionRegistry) throws InvalidProtocolBufferException {
        return ProtoMessage.parseMessage(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public int getKeySize() {
        return this.keySize_;
    }

    private KeyFormat() {
    }

    @Override
    public final java.lang.Object runOperation(ProtoMessage.Operation operation, java.lang.Object arg0, java.lang.Object arg1) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new java.lang.Object[]{"version_", "keySize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read once outside the lock and
                // again inside it, so only one DefaultParser is created even when threads race on
                // first use.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // This always reports the message as initialized, so there is no memoized value to
                // store, and SET_MEMOIZED_IS_INITIALIZED does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new java.lang.UnsupportedOperationException();
        }
    }

    static {
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        ProtoMessage.registerDefaultInstance(KeyFormat.class, keyFormat);
    }

    public static final class Builder extends ProtoMessage.MessageBuilder<KeyFormat, KeyFormat.Builder> implements MessageLike {
        /**
         * Builders start from the shared default instance, so a fresh builder has both fields at
         * zero.
         */
        private Builder() {
            super(KeyFormat.DEFAULT_INSTANCE);
        }
    }
}
