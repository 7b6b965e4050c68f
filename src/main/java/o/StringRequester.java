package o;

/**
 * Typedef for functions that take in a {@link ResultCallback} to produce a {@link String}.
 */
public interface StringRequester {
  /**
   * The string is delivered through callResult instead of being returned.
   */
  void request(ResultCallback<String> callResult);
}
