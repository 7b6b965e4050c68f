/*
 * Base for an argument holder whose subclasses supply a default value, a current value and
 * listener registration, while this class keeps a boolean in a Compose MutableState, starting
 * false, that setValue overwrites.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.MutableState;
public abstract class SendExchangeSuccessFragmentArgs<S> {
    private final MutableState searchField = StateFactory.createState(Boolean.FALSE, null, 2, null);

    public final void setValue(boolean z) {
        this.searchField.setValue(z);
    }

    public abstract S getDefaultValue();

    public abstract void observe(Listener<S> listener);

    public abstract S getValue();

    private SendExchangeSuccessFragmentArgs() {
    }

    /**
     * The only way for a subclass to construct this class, since the no-argument constructor is
     * private; the marker argument is ignored.
     */
    public SendExchangeSuccessFragmentArgs(DefaultConstructorMarker withdrawBankActivityCompanion) {
        this();
    }
}
