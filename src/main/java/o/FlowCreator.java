package o;

import androidx.compose.runtime.State;

public interface FlowCreator {
    /**
     * Single-method factory that produces a State of Dimens.
     */
    State<Dimens> create(boolean flag, Limit limit, Settings settings, int flags);
}
