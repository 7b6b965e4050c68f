/*
 * Holds two separate observable values, input and output, both seeded with the initial value and
 * changed only through their own setters. attach ignores the transition, so nothing here moves
 * output toward input.
 */
package o;

import androidx.compose.runtime.State;

public final class DualStateHolder<S> extends StateHolderBase<S> {
    public static final int STABILITY = 0;
    private final MutableValue input;
    private final MutableValue output;

    public DualStateHolder(S initial) {
        super(null);
        this.input = StateFactory.newState$default(initial, null, 2, null);
        this.output = StateFactory.newState$default(initial, null, 2, null);
    }

    @Override
    public S getInput() {
        return (S) ((State) this.input).getValue();
    }

    public void setInput(S value) {
        this.input.setValue(value);
    }

    @Override
    public S getOutput() {
        return (S) ((State) this.output).getValue();
    }

    public void setOutput(S value) {
        this.output.setValue(value);
    }

    @Override
    public void attach(StateTransition<S> transition) {
    }
}
