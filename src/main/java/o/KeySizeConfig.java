/*
 * Protocol-buffer lite message carrying a single int key size. dynamicMethod answers the runtime's
 * requests for new instances, builders, message info, the default instance and the parser. A
 * default instance is created and registered in the static initializer, and the parser, newBuilder
 * and parseFrom all derive from it. Callers cannot set the field directly; changes go through
 * Builder, which copies before writing.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeySizeConfig extends GeneratedMessageLite<KeySizeConfig, KeySizeConfig.Builder> implements MessageLiteOrBuilder {
    /**
     * Protobuf field number of keySize on the wire.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static final KeySizeConfig DEFAULT_INSTANCE;
    /**
     * Created lazily on the first GET_PARSER. Being volatile lets the double-checked locking below
     * publish a fully built parser to other threads.
     */
    private static volatile MessageParser<KeySizeConfig> PARSER;
    /**
     * Stays 0 until a builder sets it.
     */
    private int keySize_;

    private KeySizeConfig() {
    }

    @Override // o.GeneratedMessageLite
    public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeySizeConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = {"keySize_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<KeySizeConfig> p = PARSER;
                if (p == null) {
                    synchronized (KeySizeConfig.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 (initialized), and SET requests below are ignored, so nothing
                // is memoized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new java.lang.UnsupportedOperationException();
        }
    }

    static {
        KeySizeConfig keySizeConfig = new KeySizeConfig();
        DEFAULT_INSTANCE = keySizeConfig;
        GeneratedMessageLite.registerDefaultInstance(KeySizeConfig.class, keySizeConfig);
    }

    public int getKeySize() {
        return this.keySize_;
    }

    private void setKeySize(int i) {
        this.keySize_ = i;
    }

    public static KeySizeConfig parseFrom(CodedInputStream2 codedInputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (KeySizeConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeySizeConfig, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(KeySizeConfig.DEFAULT_INSTANCE);
        }

        public Builder setKeySize(int i) {
            // copyOnWrite runs first so a message already built from this builder is not changed
            // by later setters.
            copyOnWrite();
            ((KeySizeConfig) this.instance).setKeySize(i);
            return this;
        }
    }
}
