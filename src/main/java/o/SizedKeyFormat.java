/*
 * Protobuf-lite style message holding two integers, a key size and a version. It is built through
 * Builder and parsed with a lazily created parser based on DEFAULT_INSTANCE. dynamicMethod is the
 * single dispatch point through which the ProtoMessage base asks for new instances, builders,
 * message metadata, the default instance and the parser. The static block registers the default
 * instance with ProtoMessage when the class loads.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class SizedKeyFormat extends
    ProtoMessage<o.SizedKeyFormat
, o.SizedKeyFormat.Builder> implements
    ProtoMessageOrBuilder {
  private SizedKeyFormat() {
  }
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private int keySize_;
  public static final int VERSION_FIELD_NUMBER = 3;
  private int version_;
  public int getKeySize() {
    return keySize_;
  }
  /**
   * Private, so outside code changes keySize_ only through Builder, which copies first.
   */
  private void setKeySize(int value) {
    
    keySize_ = value;
  }
  /**
   * Parses starting from DEFAULT_INSTANCE, which supplies the message type to the shared parsing
   * routine.
   */
  public static o.SizedKeyFormat parseFrom(CodedInputStream2 input,
      ProtoExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  @Override
  public final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new o.SizedKeyFormat();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // The listed names are matched to the declared fields.
      case BUILD_MESSAGE_INFO: {
          // Field names are read reflectively, so they must match the declared fields.
          java.lang.Object[] objects = new java.lang.Object[] {
            "keySize_",
            "version_",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read once without the lock and read again
        // inside it, so only one parser is created and stored even if several threads arrive at
        // once.
        ProtoParser<o.SizedKeyFormat> parser = PARSER;
        if (parser == null) {
          synchronized (o.SizedKeyFormat.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<o.SizedKeyFormat>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Always reports byte 1, meaning initialized, so SET_MEMOIZED_IS_INITIALIZED has nothing to
      // store and returns null.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
    }
    }
    // Reached for any method value without a case above.
    throw new java.lang.UnsupportedOperationException();
  }
  /**
   * Assigned in the static block below; newBuilder, parseFrom and the parser all start from it.
   */
  private static final o.SizedKeyFormat DEFAULT_INSTANCE;
  static {
    SizedKeyFormat defaultInstance =
        new SizedKeyFormat();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(
        SizedKeyFormat.class, defaultInstance);
  }

  private static volatile ProtoParser<o.SizedKeyFormat> PARSER;

  public static final class Builder extends
      ProtoMessage.Builder<
        o.SizedKeyFormat, Builder> implements
      o.ProtoMessageOrBuilder {
    // Construct using o.SizedKeyFormat.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public Builder setKeySize(int value) {
      // Runs before the write so the builder modifies its own copy of the message rather than one
      // already shared.
      copyOnWrite();
      instance.setKeySize(value);
      return this;
    }

  }
}
