/*
 * Singleton measure policy that ignores its children. It sizes the layout to the width and height
 * packed in the constraints j and places through a callback that does nothing.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

final class FabIconSetter implements LayoutMeasurer {
    public static final FabIconSetter INSTANCE = new FabIconSetter();
    private static final Function1<Placement.Scope, Unit> callback = (Function1) FabIconSetterAction.INSTANCE;

    private FabIconSetter() {
    }

    @Override
    public LayoutResult measure(LayoutScope context, List<? extends MeasurableChild> features, long j) {
        return LayoutScope.layoutWithDefaults(context, SizeConstraints.width(j), SizeConstraints.height(j), null, callback, 4, null);
    }
}
