/*
 * Gets the Locale from a holder's key. A null key fails the checkNotNull, and a key that is not a
 * LocaleImpl fails the cast.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class LocaleResolver {
    public static final Locale resolve(LocaleHolder localeHolder) {
        LocaleKey localeKey = localeHolder.getLocaleKey();
        Intrinsics.checkNotNull(localeKey, "");
        return ((LocaleImpl) localeKey).getLocale();
    }
}
