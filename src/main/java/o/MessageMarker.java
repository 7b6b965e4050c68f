/*
 * Declares an empty generic marker interface parameterised by a message type.
 */
package o;

public interface MessageMarker<MessageType> {
}
