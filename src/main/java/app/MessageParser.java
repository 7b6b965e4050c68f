package app;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/**
 * Parses protocol messages of a particular type.
 */
public interface MessageParser<MessageType> {

  /**
   * Parses a message of {@code MessageType} from the input.
   *
   * @param input the input to read from
   * @param extensionRegistry the set of extensions available
   * @return the parsed message
   * @throws InvalidProtocolBufferException if the input is not a valid protocol buffer
   */
  MessageType parseFromInput(ProtoInput input, ProtoExtensions extensionRegistry)
      throws InvalidProtocolBufferException;

  /**
   * Parses a message of {@code MessageType} from the source.
   *
   * @param source the source to read from
   * @param extensionRegistry the set of extensions available
   * @return the parsed message
   * @throws InvalidProtocolBufferException if the input is not a valid protocol buffer
   */
  MessageType parseFromSource(ProtoSource source, ProtoExtensions extensionRegistry)
      throws InvalidProtocolBufferException;

}
