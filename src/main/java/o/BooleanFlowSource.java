/*
 * Exposes a Compose State holding a Boolean for readers to observe.
 */
package o;

import androidx.compose.runtime.State;

public interface BooleanFlowSource {

    State<Boolean> getFlow();
}
