/*
 * Singleton wrapper that passes each call straight to the platform ViewStructure or AutofillValue
 * and adds no logic of its own. Callers reach it through INSTANCE. The structure methods read or
 * write a view's autofill id, type and hints. The value methods report which kind of value an
 * AutofillValue holds and read its text.
 */
package o;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillHelper {
    public static final AutofillHelper INSTANCE;

    static {
        INSTANCE = new AutofillHelper();
    }

    private AutofillHelper() {
    }

    /**
     * The platform overload takes id as the parent's autofill id, and virtualId names a virtual
     * child under that parent.
     */
    public final void applyAutofillId(ViewStructure structure, AutofillId id, int virtualId) {
        structure.setAutofillId(id, virtualId);
    }

    public final AutofillId getAutofillId(ViewStructure structure) {
        return structure.getAutofillId();
    }

    public final void setAutofillType(ViewStructure structure, int type) {
        structure.setAutofillType(type);
    }

    public final void setAutofillHints(ViewStructure structure, String[] hints) {
        structure.setAutofillHints(hints);
    }

    public final boolean isTextValue(AutofillValue value) {
        return value.isText();
    }

    public final boolean isDateValue(AutofillValue value) {
        return value.isDate();
    }

    public final boolean isListValue(AutofillValue value) {
        return value.isList();
    }

    public final boolean isToggleValue(AutofillValue value) {
        return value.isToggle();
    }

    /**
     * Use this only when isTextValue is true, because AutofillValue.getTextValue throws
     * IllegalStateException for date, list or toggle values.
     */
    public final CharSequence getTextValue(AutofillValue value) {
        return value.getTextValue();
    }
}
