/*
 * Holds a process-wide emoji registry that install must fill before any lookup; each public
 * accessor except install calls ensureInstalled first and throws otherwise. install reads the
 * provider's categories, indexes every emoji and each of its variants by the string from
 * getSignerConfig, and compiles one case-insensitive alternation pattern from all those strings,
 * longest first. search runs that pattern over text and maps each match back to an emoji through
 * getEmoji. The static fields are written under a lock on the class, while readers take no lock.
 */
package o;

import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class onPathParameter {

    public static final onPathParameter INSTANCE = new onPathParameter();
    /**
     * Insertion-ordered map from each key string to its emoji; a later duplicate key replaces the
     * earlier entry, while the pattern list keeps both copies.
     */
    private static final Map<String, getLevel> emojisByName = new LinkedHashMap<>(3000);
    /**
     * Null until install runs; ensureInstalled treats null here as not installed.
     */
    private static setSelectedItems[] emojiCategories;
    private static setCompoundDrawables emojiProvider;
    private static Regex emojiPattern;
    /**
     * Matches one or more keys back to back, such as two emoji with nothing between them.
     */
    private static Regex emojiGroupPattern;

    private onPathParameter() {
    }

    public final setSelectedItems[] getEmojiCategories() {
        ensureInstalled();
        setSelectedItems[] categories = emojiCategories;
        Intrinsics.checkNotNull(categories);
        return categories;
    }

    public final setCompoundDrawables getEmojiProvider() {
        ensureInstalled();
        setCompoundDrawables provider = emojiProvider;
        Intrinsics.checkNotNull(provider);
        return provider;
    }

    public final List<getLayoutPosition> search(CharSequence text) {
        ensureInstalled();
        // Null or empty text returns an empty list without running the pattern.
        if (text != null && text.length() > 0) {
            Sequence match = null;
            Regex pattern = emojiPattern;
            if (pattern != null) {
                Sequence result = pattern.findAll(text, 0);
                if (result != null) {
                    match = SequencesKt.mapNotNull(result, (Function1) onPathParameter$emojiMapper.INSTANCE);
                }
            }
            // The lazy match sequence is consumed here, so all matches are collected before
            // returning.
            return SequencesKt.toList(match == null ? SequencesKt.emptySequence() : match);
        }
        return CollectionsKt.emptyList();
    }

    public final getLevel getEmoji(CharSequence name) {
        Intrinsics.checkNotNullParameter(name, "");
        ensureInstalled();
        // The lookup is exact on the string form, while the pattern ignores case, so a match whose
        // case differs from the stored key gets null here and is dropped by search.
        return emojisByName.get(name.toString());
    }

    public final void ensureInstalled() {
        if (emojiCategories == null) {
            throw new IllegalStateException("Please install an EmojiProvider through the EmojiManager.install() method first.".toString());
        }
    }

    public static final void install(setCompoundDrawables provider) {
        Intrinsics.checkNotNullParameter(provider, "");
        // Locking on the class serializes concurrent installs; the map is cleared so a second
        // install replaces the previous registry instead of merging with it.
        synchronized (onPathParameter.class) {
            emojiCategories = provider.effectTypeIsVoIP();
            emojiProvider = provider;
            emojisByName.clear();

            List<String> list = new ArrayList<>(3000);
            // effectTypeIsVoIP is called again for the count and for each category instead of
            // reusing the array stored above, so the provider has to return the same categories on
            // every call.
            int categoryCount = provider.effectTypeIsVoIP().length;
            for (int i = 0; i < categoryCount; i++) {
                for (getLevel emoji : provider.effectTypeIsVoIP()[i].setIconSize()) {
                    String shortcode = emoji.getSignerConfig();
                    List<getLevel> variants = emoji.setObjects();

                    emojisByName.put(shortcode, emoji);
                    list.add(shortcode);

                    for (getLevel variant : variants) {
                        String shortcodeEmojiVariant = variant.getSignerConfig();

                        emojisByName.put(shortcodeEmojiVariant, variant);
                        list.add(shortcodeEmojiVariant);
                    }
                }
            }

            // Fails when no category held any emoji; with an empty list the deleteCharAt below
            // would otherwise get index -1.
            if (!(!((Collection) list).isEmpty()))
                throw new IllegalArgumentException("Your EmojiProvider must at least have one category with at least one emoji.".toString());
            // sort by descending length
            Function2 lengthComparison = (Function2) onPathParameter$emojiComparator.INSTANCE;
            // Longest keys must come first because regex alternation takes the first alternative
            // that matches at a position: with "a" listed before "ab", text "ab" would match only
            // "a".
            CollectionsKt.sortWith(list, (first, second) -> compareWith(lengthComparison, first, second));
            StringBuilder stringBuilder = new StringBuilder(12000);
            for (String str : list) {
                stringBuilder.append(Regex.Companion.escape(str));
                stringBuilder.append('|');
            }
            // Removes the trailing separator left by the loop, so keys x and y give x|y.
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            String pattern = stringBuilder.toString();
            Intrinsics.checkNotNullExpressionValue((java.lang.Object) pattern, "");
            emojiPattern = new Regex(pattern, RegexOption.IGNORE_CASE);
            emojiGroupPattern = new Regex("(" + pattern + ")+", RegexOption.IGNORE_CASE);
            Unit notRegisteredException = Unit.INSTANCE;
        }
    }

    private static final int compareWith(Function2 comparison, java.lang.Object first, java.lang.Object second) {
        Intrinsics.checkNotNullParameter(comparison, "");
        return ((Number) comparison.invoke(first, second)).intValue();
    }
}
