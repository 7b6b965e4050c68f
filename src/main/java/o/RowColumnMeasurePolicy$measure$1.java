/*
 * Placement callback that RowColumnMeasurePolicy.measure hands to layout. When layout runs it with
 * a placement scope, it asks the captured MeasureHelper to place every measured child. It passes
 * the captured size, an offset of 0 and the scope's current layout direction.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RowColumnMeasurePolicy$measure$1 extends Lambda implements Function1 {
    final MeasureHelper val$measurer;
    final MeasuredSize val$size;
    final MeasureScope val$scope;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Untyped Function1 entry point: casts to the placement scope, runs the typed overload and
        // returns Unit.
        invoke((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Placeable.PlacementScope placementScope) {
        this.val$measurer.place(placementScope, this.val$size, 0, this.val$scope.getLayoutDirection());
    }

    RowColumnMeasurePolicy$measure$1(MeasureHelper measureHelper, MeasuredSize measuredSize, MeasureScope measureScope) {
        // Declares an arity of one argument for the Lambda base.
        super(1);
        this.val$measurer = measureHelper;
        this.val$size = measuredSize;
        this.val$scope = measureScope;
    }
}
