package o;

/**
 * Declares a single refresh callback with no arguments or result.
 */
public interface ConversationInfoBinder {
  void refresh();
}
