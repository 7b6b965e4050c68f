package o;

/** The payload of a row's change that is only its pick: the adapters of lists that pick rows send it. */
public final class SelectionPayload {
    public static final Object SELECTION_PAYLOAD = new Object();

    private SelectionPayload() {
    }
}
