/*
 * Builds a getRV from a Context and a getRV.effectTypeIsVoIP argument.
 */
package o;

import android.content.Context;

public interface TranslationViewFactory {
    getRV create(Context context, getRV.effectTypeIsVoIP menuItemInterface);
}
