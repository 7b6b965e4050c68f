/*
 * OptionsState holding one OptionList set at construction, and it always reports non-empty.
 */
package o;

public final class InactiveOptionsState implements OptionsState {
    private final OptionList options;

    public InactiveOptionsState(OptionList receiptDomModel) {
        this.options = receiptDomModel;
    }

    @Override
    public OptionList getOptions() {
        return options;
    }

    @Override
    public String toString() {
        // Only in debug mode does toString describe the options, labelled "New"; otherwise it
        // falls back to Object's form.
        if (DebugMode.isEnabled()) {
            return getOptions().describe("New");
        }
        return super.toString();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
