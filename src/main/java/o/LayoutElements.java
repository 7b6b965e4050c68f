package o;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutElement;

public final class LayoutElements {
    /**
     * Returns modifier chained through then with a new LayoutElement that wraps layoutFunction.
     */
    public static final AccountIpChangeConfig withLayoutElement(AccountIpChangeConfig modifier, Function3<? super FloatingActionButton, ? super LayoutChild, ? super LayoutConstraints, ? extends LayoutResult> layoutFunction) {
        return modifier.then((AccountIpChangeConfig) new LayoutElement(layoutFunction));
    }
}
