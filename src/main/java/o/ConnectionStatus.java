package o;

/**
 * Queries for a client's connection phase, each checked separately.
 */
public interface ConnectionStatus {
	boolean isDisconnecting();

	boolean isConnected();

	boolean isConnecting();
}
