package com.sollerix.waafi_v2.uicalls.dialpad

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import cn.tinkling.t9.T9MatchInfo
import java.text.Normalizer
import o.T9KeyChars
import o.T9Matcher

/** The letters on the dial pad's keys 2 to 9. */
private val T9_LETTERS = arrayOf("abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz")

/**
 * The T9 key of a name, one character for each of the name's: a letter (its accents dropped) or a digit as the key
 * it is on, where a unit of the key starts; any other character as a space. So the ranges a search finds in the
 * key are the same in the name.
 */
fun String.buildT9Key(): String = buildString(length) {
    for (c in this@buildT9Key) {
        val letter = Normalizer.normalize(c.toString(), Normalizer.Form.NFD).first().lowercaseChar()
        val key = when (letter) {
            in '0'..'9' -> letter
            in 'a'..'z' -> '2' + T9_LETTERS.indexOfFirst { letter in it }
            else -> null
        }
        append(if (key == null) ' ' else T9KeyChars.effectTypeIsVoIP(key))
    }
}

/** Where the keys typed spell out a part of the name whose T9 key this is. */
fun String.matchesText(keys: String): T9MatchInfo = T9Matcher.match(this, keys)

/** Where the digits typed stand in this number, as they were typed. */
fun String.matchesNumber(keys: String): T9MatchInfo = T9Matcher.matchSubstring(this, keys)

/** The text in the builder, with each range a search found in it in the colour given. */
fun highLight(builder: SpannableStringBuilder, matchInfo: T9MatchInfo?, text: String, color: Int): CharSequence {
    builder.clear()
    builder.clearSpans()
    builder.append(text)
    var range = matchInfo
    while (range != null && range.Hilt_GameListActivity1()) {
        val end = minOf(range.start() + range.length(), text.length)
        if (range.start() < end) {
            builder.setSpan(ForegroundColorSpan(color), range.start(), end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        range = range.next()
    }
    return builder
}
