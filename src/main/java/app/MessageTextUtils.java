/*
 * Static helpers for chat message text: type and blankness checks, span building, emoji processing
 * through EmojiProcessor, bidi isolate handling, Base64 and JSON decoding that give null on
 * failure, a SHA-256 based long hash, and mapping status strings to DeliveryStatus. Most are
 * independent; extractUrls calls isEmail, leadingEmoji calls processEmojiInRange, and
 * wrapInIsolate calls removeIsolateMarks.
 */
package app;

import kotlin.collections.ArraysKt;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.util.Base64;
import android.util.Patterns;
import android.widget.TextView;

import com.sytelin.chat.models.message.DeliveryStatus;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class MessageTextUtils {
    /**
     * True only for exactly "video" or "image"; null gives false.
     */
    public static final boolean isMediaType(String type) {
        return Intrinsics.areEqual((java.lang.Object) type, (java.lang.Object) "video")
                || Intrinsics.areEqual((java.lang.Object) type, (java.lang.Object) "image");
    }

    public static final boolean isNotNullOrBlank(CharSequence charSequence) {
        if (charSequence != null && !StringsKt.isBlank(charSequence)) {
            return true;
        }
        return false;
    }

    public static final SpannableStringBuilder boldRange(CharSequence charSequence, int start, int end) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        // Style 1 is Typeface.BOLD.
        StyleSpan styleSpan = new StyleSpan(1);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not become
        // bold; start and end must lie within the text or setSpan throws.
        spannableStringBuilder.setSpan(styleSpan, start, end, 33);
        return spannableStringBuilder;
    }

    /**
     * Upper-cases only the first character, using Locale.ROOT so the result does not depend on the
     * device language; null or blank input is returned as is. For example, "hello" becomes
     * "Hello", while " hi" stays the same because its first character is a space.
     */
    public static final CharSequence capitalizeFirst(CharSequence text) {
        if (text != null && !StringsKt.isBlank(text)) {
            String first = String.valueOf(StringsKt.first(text));
            Intrinsics.areEqual(first, "");
            String upper = first.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue((java.lang.Object) upper, "");
            text = StringsKt.replaceRange(text, 0, 1, (CharSequence) upper);
        }
        return text;
    }

    public static final byte[] decodeBase64(String value) {
        byte[] decoded = null;
        if (value == null) {
            return null;
        }
        try {
            // Flag 2 is Base64.NO_WRAP; malformed input throws, which is caught below, so the
            // result is null.
            decoded = Base64.decode(value, 2);
        }
        catch (Exception exception) {
            // invalid input yields null
        }
        return decoded;
    }

    public static final String[] extractUrls(CharSequence text) {
        // Null, blank or e-mail-shaped text gives an empty array rather than null.
        if (text != null && !StringsKt.isBlank(text) && !MessageTextUtils.isEmail(text)) {
            ArrayList list = new ArrayList<>();
            Matcher matcher = Patterns.WEB_URL.matcher(text);
            // Collects every WEB_URL match in order; "see a.com and b.org" yields ["a.com",
            // "b.org"].
            while (matcher.find()) {
                list.add(matcher.group());
            }
            return (String[]) ((Collection) list).toArray(new String[0]);
        }
        return new String[0];
    }

    public static final boolean hasWebLinks(String text, Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        if (text == null) {
            return false;
        }
        // A throwaway TextView is built only so that Linkify can scan the text, which is why a
        // Context is required.
        TextView textView = new TextView(context);
        textView.setText((CharSequence)text);
        // Mask 1 is Linkify.WEB_URLS; addLinks returns true when at least one web link was found.
        return Linkify.addLinks(textView, 1);
    }

    public static final boolean isEmail(CharSequence charSequence) {
        if (charSequence == null) {
            return false;
        }
        return new TextPattern("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+").matches(charSequence);
    }

    // Decides by the first strongly directional character.
    public static final boolean isRtl(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            byte directionality = Character.getDirectionality(text.charAt(i));
            // Codes 1, 2, 16 and 17 are Java's RIGHT_TO_LEFT, RIGHT_TO_LEFT_ARABIC,
            // RIGHT_TO_LEFT_EMBEDDING and RIGHT_TO_LEFT_OVERRIDE.
            if (directionality == 1 || directionality == 2 || directionality == 16 || directionality == 17) {
                return true;
            }
            // Codes 0, 14 and 15 are LEFT_TO_RIGHT, LEFT_TO_RIGHT_EMBEDDING and
            // LEFT_TO_RIGHT_OVERRIDE; digits, spaces and punctuation match neither test and are
            // skipped, so empty or all-neutral text ends as false.
            if (directionality == 0 || directionality == 14 || directionality == 15) {
                return false;
            }
        }
        return false;
    }

    // Returns the leading emoji and true, or the first character and false.
    public static final Pair<CharSequence, Boolean> leadingEmoji(String text) {
        CharSequence sequence = (CharSequence) text;
        Boolean isEmoji = false;
        if (sequence != null && !StringsKt.isBlank(sequence)) {
            // The whole string is processed with a maxCount of 1, so at most one emoji span is
            // marked.
            CharSequence charSequence = MessageTextUtils.processEmojiInRange(sequence, 0, text.length() - 1, 1, 1);
            // If processing did not produce a Spannable, for example because the processor failed
            // and the input String came back, the first character is returned with false.
            if (charSequence instanceof Spannable) {
                Spannable spannable = (Spannable)charSequence;
                EmojiMarkerSpan[] spans = spannable.getSpans(0, spannable.length() - 1, EmojiMarkerSpan.class);
                Intrinsics.checkNotNull(spans);
                java.lang.Object emojiSpan = (EmojiMarkerSpan) ArraysKt.getOrNull(spans, 0);
                if (emojiSpan == null) {
                    return new Pair<>(StringsKt.take(text, 1), isEmoji);
                }
                int spanStart = spannable.getSpanStart(emojiSpan);
                // An emoji that does not start at index 0 does not count: for "a😀" the result is
                // ("a", false), while "😀hi" returns the emoji's full span with true.
                if (spanStart > 0) {
                    return new Pair<>(StringsKt.take(text, 1), isEmoji);
                }
                int spanEnd = spannable.getSpanEnd(emojiSpan);
                return new Pair<>(spannable.subSequence(spanStart, spanEnd), true);
            }
            return new Pair<>(StringsKt.take(text, 1), isEmoji);
        }
        // Null or blank text gives an empty string and false.
        return new Pair<>("", isEmoji);
    }

    public static final CharSequence processEmoji(CharSequence charSequence) {
        try {
            EmojiProcessor emojiProcessor = EmojiProcessor.getInstance();
            // Any exception, including one from getInstance, is caught below; the message is
            // printed and the input comes back unchanged.
            charSequence = emojiProcessor.process(charSequence);
            return charSequence;
        }
        catch (Exception exception) {
            String message = "EmojiCompat.process: not initialized yet";
            System.out.println((java.lang.Object)message);
            return charSequence;
        }
    }

    public static final CharSequence processEmojiInRange(CharSequence charSequence, int start, int end, int maxCount, int replaceStrategy) {
        try {
            EmojiProcessor emojiProcessor = EmojiProcessor.getInstance();
            // Same fallback as processEmoji: on any exception, the unprocessed text is returned.
            charSequence = emojiProcessor.processRange(charSequence, start, end, maxCount, replaceStrategy);
            return charSequence;
        }
        catch (Exception exception) {
            String message = "EmojiCompat.process: not initialized yet";
            System.out.println((java.lang.Object)message);
            return charSequence;
        }
    }

    // Strips existing isolate marks, then wraps the text in them.
    public static final String wrapInIsolate(String text) {
        Intrinsics.checkNotNullParameter(text, "");
        // U+2068 is FIRST STRONG ISOLATE and U+2069 is POP DIRECTIONAL ISOLATE; stripping first
        // means wrapping an already wrapped string still leaves a single pair.
        return "\u2068" + MessageTextUtils.removeIsolateMarks(text) + "\u2069";
    }

    public static final String removeIsolateMarks(String text) {
        Intrinsics.checkNotNullParameter(text, "");
        CharSequence sequence = (CharSequence) text;
        // Removes every occurrence of either mark anywhere in the text, not only at the ends.
        return new TextPattern("[\u2068\u2069]").replaceAll(sequence, "");
    }

    public static final long hashToLong(String text) {
        try {
            Intrinsics.checkNotNullParameter(text, "");
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "");
            byte[] bytes = text.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            // With signum 1 the 256-bit digest is read as a positive number, but longValue keeps
            // only its low 64 bits, the last 8 digest bytes, so the result can be negative; equal
            // strings always give equal values.
            return new BigInteger(1, digest).longValue();
        } catch (Throwable throwable) {
            // Checked exceptions such as NoSuchAlgorithmException leave unwrapped through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Whitespace or one of the invisible marks listed below.
    public static final boolean isInvisibleOrWhitespace(char c) {
        // The set is rebuilt on every call; U+2007 is listed because Character.isWhitespace treats
        // it as non-breaking and returns false for it.
        return Character.isWhitespace(c)
                || SetsKt.setOf(new Character[]{Character.valueOf('\u200e'),
                Character.valueOf('\u200f'), Character.valueOf('\u2007'), Character.valueOf('\u200b'),
                Character.valueOf('\u2800')}).contains(c);
    }

    public static final <T> T fromJson(String json, Class<T> type) {
        Intrinsics.checkNotNullParameter(type, "");
        java.lang.Object result = null;
        try {
            // A new Gson is created on each call; a parse failure is swallowed and null is
            // returned, so callers cannot tell bad JSON from a JSON null.
            result = new com.google.gson.Gson().fromJson(json, type);
        } catch (Exception exception) {
            // invalid json yields null
        }
        return (T) result;
    }

    public static final DeliveryStatus toDeliveryStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "");
        // Any string other than the two marker values maps to null, so callers must handle a null
        // status.
        return Intrinsics.areEqual((java.lang.Object) status,
                (java.lang.Object) StatusMarker.Displayed.value()) ? DeliveryStatus.Displayed
                : Intrinsics.areEqual((java.lang.Object) status,
                (java.lang.Object) StatusMarker.Received.value()) ? DeliveryStatus.Received : null;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so any Throwable, checked or not, is thrown without
        // wrapping; the RuntimeException return type exists only so callers can write "throw
        // sneakyThrow(...)", and the method never returns.
        throw (T) thrown;
    }
}
