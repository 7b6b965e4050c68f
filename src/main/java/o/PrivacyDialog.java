/*
 * Merges two locale lists into one ordered list with no repeats; a null or empty primary list
 * yields an empty result whatever the fallback holds.
 */
package o;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class PrivacyDialog {
    public static LocaleListHolder merge(LocaleListHolder local, LocaleListHolder fallback) {
        if (local == null || local.isEmpty()) {
            return LocaleListHolder.emptyList();
        }
        return mergeLocales(local, fallback);
    }

    // Local locales come first, then the fallback ones; duplicates and nulls are dropped.
    private static LocaleListHolder mergeLocales(LocaleListHolder local, LocaleListHolder fallback) {
        Set<Locale> orderedMergedList = new LinkedHashSet<>();
        // One index runs over both lists end to end: with local [en, fr] and fallback [fr, de],
        // indexes 0 to 3 pick en, fr, fr, de, and the set keeps en, fr, de. fallback must be
        // non-null here because its size is read.
        for (int index = 0; index < local.size() + fallback.size(); index++) {
            Locale locale;
            if (index < local.size()) {
                locale = local.get(index);
            } else {
                locale = fallback.get(index - local.size());
            }
            if (locale != null) {
                orderedMergedList.add(locale);
            }
        }
        return LocaleListHolder.of(orderedMergedList.toArray(new Locale[orderedMergedList.size()]));
    }
}
