/*
 * A StreamEndpoint that declares no members of its own.
 */
package app;

public interface PacketSource extends StreamEndpoint {}
