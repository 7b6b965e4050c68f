/*
 * Lets a consumer ask its producer for a given number of further items, or stop the flow.
 */
package app;

public interface PacketRequester {

  void request(long items);

  void cancel();
}
