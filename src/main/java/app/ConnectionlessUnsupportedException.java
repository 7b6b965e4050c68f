package app;

/**
 * Thrown when a connectionless client calls a method that does not support connectionless clients.
 */
public class ConnectionlessUnsupportedException extends UnsupportedCallException {
    private final String message;

    // The given text is ignored; the message is always the fixed one below.
    public ConnectionlessUnsupportedException(String text) {
        message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    @Override
    public String getMessage() {
        return message;
    }
}
