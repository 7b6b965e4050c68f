/*
 * Wraps an AutofillId in an immutable holder made by the static factory; the id is kept as a plain
 * Object and cast back when read.
 */
package o;

import android.view.autofill.AutofillId;

public class AutofillIdHolder {
    private final java.lang.Object autofillId1;

    private AutofillIdHolder(AutofillId autofillId1) {
        this.autofillId1 = autofillId1;
    }

    public static AutofillIdHolder of(AutofillId autofillId1) {
        return new AutofillIdHolder(autofillId1);
    }

    public AutofillId getAutofillId() {
        return (AutofillId) autofillId1;
    }
}
