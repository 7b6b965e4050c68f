/*
 * A Compose modifier node that hands layout measuring to a replaceable lambda. measure wraps the
 * raw long constraints in PackedConstraints and passes them, with the context and measurable, to
 * the current measureBlock, returning its MeasureOutcome unchanged.
 */
package o;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
public final class MeasureBlockModifier extends Modifier.Node implements LayoutMeasureNode {
    private Function3<? super MeasureContext, ? super MeasurableElement, ? super PackedConstraints, ? extends MeasureOutcome> measureBlock;

    @Override
    public MeasureOutcome measure(MeasureContext measureContext, MeasurableElement measurable, long constraints) {
        return this.measureBlock.invoke(measureContext, measurable, PackedConstraints.wrap(constraints));
    }

    public String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }

    public MeasureBlockModifier(Function3<? super MeasureContext, ? super MeasurableElement, ? super PackedConstraints, ? extends MeasureOutcome> measureBlock) {
        this.measureBlock = measureBlock;
    }

    /**
     * Swaps the lambda; the next measure call uses the new one, since measure reads the field on
     * every call.
     */
    public final void setMeasureBlock(Function3<? super MeasureContext, ? super MeasurableElement, ? super PackedConstraints, ? extends MeasureOutcome> measureBlock) {
        this.measureBlock = measureBlock;
    }
}
