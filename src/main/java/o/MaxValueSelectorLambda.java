/*
 * Placement step that MaxValueSelector returns from measuring: given the placement scope, it
 * places each captured child in list order, passing 0, 0 and 0.0f for every one.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.List;

final class MaxValueSelectorLambda extends Lambda
        implements Function1 {
    /**
     * This is the list passed to the constructor, stored as a reference without copying.
     */
    final List<getExitTransition> items;

    public final void apply(getExitTransition.getSignerConfig config) {
        List<getExitTransition> list = this.items;
        int n = list.size();
        for (int i = 0; i < n; i++) {
            getExitTransition.getSignerConfig.Hilt_GameListActivity1(config, list.get(i), 0, 0, 0.0f, 4, null);
        }
    }

    @Override
    public java.lang.Object invoke(java.lang.Object object) {
        // Adapts the untyped Function1 call to apply and returns Unit, since placement yields no
        // value.
        this.apply((getExitTransition.getSignerConfig) object);
        return Unit.INSTANCE;
    }

    MaxValueSelectorLambda(List<? extends getExitTransition> list) {
        super(1);
        this.items = (List<getExitTransition>) list;
    }
}
