package o;

public interface BooleanFlowSource {

    /**
     * Exposes a flow of Boolean values.
     */
    BooleanFlow<Boolean> getFlow();
}
