package o;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

public interface FlowCreator {
    /**
     * Single-method factory that produces a State of Dp.
     */
    State<Dp> create(boolean flag, Limit limit, Settings settings, int flags);
}
