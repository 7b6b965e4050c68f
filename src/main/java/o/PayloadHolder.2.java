package o;

/**
 * Holds the payload given at construction. The field is never reassigned.
 */
public class PayloadHolder {
    final Payload payload;

    public PayloadHolder(Payload payload) {
        this.payload = payload;
    }

    public Payload getPayload() {
        return this.payload;
    }
}
