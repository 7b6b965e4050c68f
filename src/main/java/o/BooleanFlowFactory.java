package o;

/**
 * Two factory variants with identical parameters, each yielding a BooleanFlow of
 * EncodedParameters.
 */
public interface BooleanFlowFactory {
    BooleanFlow<EncodedParameters> createFlow(boolean z, FlowOptions options, int i);

    BooleanFlow<EncodedParameters> createFlowAlt(boolean z, FlowOptions options, int i);
}
