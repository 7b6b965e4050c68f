/*
 * Disconnects the owner's client, giving its class name plus a signed-out message as the reason.
 */
package o;

final class SignedOutDisconnector implements Runnable {
    final SignOutHandler owner;

    @Override
    public final void run() {
        ClientConnection.getClient(this.owner.connection).disconnect(
                String.valueOf(ClientConnection.getClient(this.owner.connection).getClass().getName()).concat(" disconnecting because it was signed out.")
        );
    }

    SignedOutDisconnector(SignOutHandler owner) {
        this.owner = owner;
    }
}
