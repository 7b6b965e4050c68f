/*
 * Callback contract that receives one wallet registration request to handle.
 */
package o;

public interface RequestHandler {
    void handle(WalletRegistrationRequest paramWalletRegistrationRequest);
}
