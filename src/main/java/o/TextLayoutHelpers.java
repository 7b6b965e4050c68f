/*
 * Text layout helpers that map a TextDirectionValue to an integer direction code, build a
 * TextLayoutInfo from text, style, span and placeholder ranges, density and a font resolver, and
 * test a style's paragraph emoji match setting. The helpers keep no state, and
 * isRecurringPaymentsAllowed only delegates to checkRecurringPayments.
 */
package o;

import java.util.List;
import java.util.Locale;

public final class TextLayoutHelpers {
    public static final boolean isRecurringPaymentsAllowed(final TextStyleInfo style) {
        return checkRecurringPayments(style);
    }
    
    public static final int resolveTextDirection(final int textDirection, final LocaleListValue localeList) {
        // Mapping: ContentOrLtr gives 2, ContentOrRtl gives 3, Ltr gives 0 and Rtl gives 1.
        // Content and Unspecified take 3 or 2 from the locale's layout direction, and any other
        // value throws IllegalStateException.
        if (!TextDirectionValue.matches(textDirection, TextDirectionValue.Companion.getContentOrLtr())) {
            if (!TextDirectionValue.matches(textDirection, TextDirectionValue.Companion.getContentOrRtl())) {
                if (TextDirectionValue.matches(textDirection, TextDirectionValue.Companion.getLtr())) {
                    return 0;
                }
                if (TextDirectionValue.matches(textDirection, TextDirectionValue.Companion.getRtl())) {
                    return 1;
                }
                if (TextDirectionValue.matches(textDirection, TextDirectionValue.Companion.getContent()) || TextDirectionValue.matches(textDirection, TextDirectionValue.Companion.getUnspecified())) {
                    // Resolve from the first locale, falling back to the default locale.
                    Locale locale;
                    if (localeList != null) {
                        // Only the first entry of the locale list is consulted. A null Java locale
                        // there falls back to Locale.getDefault(), the same as a null list.
                        final LocaleKey platformLocale = localeList.get(0).getPlatformLocale();
                        final Locale javaLocale = ((LocaleImpl)platformLocale).getJavaLocale();
                        if ((locale = javaLocale) == null) {
                            locale = Locale.getDefault();
                        }
                    }
                    else {
                        locale = Locale.getDefault();
                    }
                    final int layoutDirection = LocaleDirections.getLayoutDirection(locale);
                    // The first test is implied by the second, so a layout direction of 1 gives 3
                    // and any other value, such as 0 for a left-to-right locale, gives 2.
                    if (layoutDirection != 0 && layoutDirection == 1) {
                        return 3;
                    }
                    return 2;
                }
                else {
                    throw new IllegalStateException("Invalid TextDirection.".toString());
                }
            }
            return 3;
        }
        return 2;
    }
    
    public static final TextLayoutInfo createTextLayoutInfo(final String s, final TextStyleInfo style, final List<RangedValues.Range<TextSpanStyle>> list, final List<RangedValues.Range<TextPlaceholder>> list2, final DisplayDensity density, final FontSource.Resolver resolver) {
        // The constructor takes the resolver before the density, the reverse of this method's
        // parameter order.
        return (TextLayoutInfo)new TextLayoutInfoImpl(s, style, list, list2, resolver, density);
    }
    
    private static final boolean checkRecurringPayments(final TextStyleInfo style) {
        final PlatformStyle platformStyle = style.getPlatformStyle();
        ParagraphStyleSpec paragraphStyle;
        EmojiMatchValue emojiMatch;
        // A missing platform style or paragraph style leaves emojiMatch null.
        if (platformStyle != null && (paragraphStyle = platformStyle.getParagraphStyle()) != null) {
            emojiMatch = EmojiMatchValue.box(paragraphStyle.getEmojiMatch());
        }
        else {
            emojiMatch = null;
        }
        final int none = EmojiMatchValue.Companion.getNone();
        // The result is false only when the paragraph style's emoji match equals None. A null
        // emojiMatch or any other value gives true.
        return !(emojiMatch == null ? false : EmojiMatchValue.matches(emojiMatch.unbox(), none));
    }
}
