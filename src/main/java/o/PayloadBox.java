/*
 * Holds one Payload set at construction and returns it unchanged.
 */
package o;

public class PayloadBox {
    final Payload payload;

    public PayloadBox(Payload payload) {
        this.payload = payload;
    }

    public Payload getPayload() {
        return this.payload;
    }
}
