package o;

import androidx.compose.runtime.State;

/**
 * Two factory variants with identical parameters, each yielding a State of
 * EncodedParameters.
 */
public interface BooleanFlowFactory {
    State<EncodedParameters> createFlow(boolean z, FlowOptions options, int i);

    State<EncodedParameters> createFlowAlt(boolean z, FlowOptions options, int i);
}
