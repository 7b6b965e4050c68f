package o;

import android.text.TextUtils;

import cn.tinkling.t9.T9MatchInfo;

import java.util.BitSet;

public final class T9Matcher {
  public static T9MatchInfo match(String str, char searchChar) {
    final T9MatchInfo info = new T9MatchInfo();
    if (!TextUtils.isEmpty(str)) {
      // The search character goes through effectTypeIsVoIP before lookup, and only its first
      // occurrence in str counts.
      final int index = str.indexOf(T9KeyChars.effectTypeIsVoIP(searchChar));
      if (index >= 0) {
        // Start of the ';'-separated segment that holds the hit. For "ab;cd" with the hit at 4,
        // lastIndexOf gives 2, so start is 3.
        final int start = str.substring(0, index).lastIndexOf(';') + 1;
        info.Hilt_GameListActivity1(T9KeyChars.getSignerConfig(str, start, index), 1);
      }
    }
    return info;
  }

  public static T9MatchInfo match(String str, String pattern) {
    if (TextUtils.isEmpty(str) || TextUtils.isEmpty(pattern)) {
      return new T9MatchInfo();
    }
    // A one-character pattern takes the single-character path instead of the segment loop.
    if (pattern.length() == 1) {
      return match(str, pattern.charAt(0));
    }
    int start = 0, end;
    final T9MatchInfo info = new T9MatchInfo();
    // Each ';'-separated segment is tried until one of them matches
    do {
      end = str.indexOf(';', start);
      if (end < 0) {
        end = str.length();
      }
      // Empty segments such as ";;" or a trailing ';' are skipped rather than matched.
      if (start < end) {
        matchInto(info, str, start, end, pattern);
      }
      start = end + 1;
    } while (!info.Hilt_GameListActivity1() && end < str.length());
    return info;
  }

  /**
   * Returns 0 for no match, otherwise a positive count that grows by one per nested call. Bits in
   * matched are offsets from start, not from 0.
   */
  private static int matchFrom(String str, int start, int end, int from, String pattern, int from2, BitSet matched) {
    int nameIdx =from+1;
    // Skip all remaining non-matching characters
    int strIdx = nameIdx;
    // Stops at the next character that passes getSignerConfig(char), the same test addRanges uses
    // for a word start.
    while (strIdx < end && !T9KeyChars.getSignerConfig(str.charAt(strIdx))) {
      strIdx++;
    }

    if (strIdx == end) {
      // Are the remaining pattern characters (if any) an exact
      // substring matching the pattern
      if (str.regionMatches(nameIdx, pattern, from2 + 1, pattern.length() - from2 - 1)) {
        // Marks the remaining pattern as one run. With from == start, from2 0 and a pattern of
        // length 3, bits 0 to 2 are set.
        matched.set(from - start, pattern.length() + from - start - from2);
      } else {
        return 0;
      }
      // This is a full match
      return 1;
    }

    // If the character at strIdx is equal to the next pattern character
    int nextPattern = from2 + 1;
    if (T9KeyChars.effectTypeIsVoIP(pattern.charAt(nextPattern)) == str.charAt(strIdx)) {
      if (pattern.length() == nextPattern + 1) {
        // If this is the last pattern character, this is a full match
        matched.set(from - start);
        matched.set(strIdx - start);
        return 2;
      } else {
        // Try to match the remaining pattern starting at the
        // current strIdx, as we found the character present there
        int tries = matchFrom(str, start, end, strIdx, pattern, nextPattern, matched);
        if (tries > 0) {
          // This is a partial match, do not continue the search any longer
          matched.set(from - start);
          return tries + 1;
        }
      }
    }

    // No match, we must skip 0..n characters from the
    // pattern and try to match the remaining with the current
    // string afterwards
    int skip = strIdx - from;
    // Do not skip trailing spaces
    int lastIdx = strIdx - 1;
    while (str.charAt(lastIdx) == ' ') {
      lastIdx--;
      skip--;
    }

    // If the pattern left is no longer than the gap before the next word start, only an exact run
    // from nameIdx can match.
    if (pattern.length() - from2 <= skip) {
      // Check for an exact match, starting at the current character
      if (str.regionMatches(nameIdx, pattern, nextPattern, pattern.length() - from2 - 1)) {
        matched.set(from - start, pattern.length() + from - start - from2);
        return 1;
      } else {
        return 0;
      }
    }
    // Try skipping skip characters in the pattern
    int skipTo = from2 + skip;
    boolean nextCharMismatches = T9KeyChars.effectTypeIsVoIP(pattern.charAt(skipTo)) != str.charAt(strIdx);
    if (!nextCharMismatches && str.regionMatches(nameIdx, pattern, nextPattern, skip - 1)) {
      // This is a partial match
      if (skipTo + 1 == pattern.length()) {
        matched.set(from - start, strIdx - start + 1);
        return 2;
      } else {
        // Recursion moves to strIdx and at least one pattern position further, so depth is bounded
        // by the pattern length.
        int tries = matchFrom(str, start, end, strIdx, pattern, skipTo, matched);
        if (tries > 0) {
          matched.set(from - start, strIdx - start);
          return tries + 1;
        } else {
          return 0;
        }
      }
    } else {
      // No more partial match is possible
      return 0;
    }
  }

  private static void matchInto(T9MatchInfo info, String str, int start, int end, String pattern) {
    if (end - start < pattern.length()) {
      return;
    }

    // Number of candidate first positions. A segment of length 5 and a pattern of length 3 give 3.
    int limit = end - start - pattern.length() + 1;
    char firstMatchChar = T9KeyChars.effectTypeIsVoIP(pattern.charAt(0));
    BitSet reusable = null;
    for (int i = start; i < start + limit; i++) {
      // Jumps straight to the next candidate. The loop's i++ then moves past it when matchFrom
      // fails.
      i = str.indexOf(firstMatchChar, i);
      if (i < 0 || i >= start + limit) {
        break;
      }
      // The BitSet is taken only once a candidate exists, so segments without the first character
      // never touch it.
      if (reusable == null) {
        reusable = T9KeyChars.effectTypeIsVoIP();
      }
      // The same BitSet is reused for every candidate, so bits from a failed attempt must not
      // carry over.
      reusable.clear();
      int matchResult = matchFrom(str, start, end, i, pattern, 0, reusable);
      if (matchResult > 0) {
        addRanges(str, info, reusable, start);
        // The first candidate that matches wins, and later positions are not tried.
        break;
      }
    }
    if (reusable != null) {
      // Hands the BitSet back through effectTypeIsVoIP; it must not be used after this.
      T9KeyChars.effectTypeIsVoIP(reusable);
    }
  }

  private static void addRanges(String str, T9MatchInfo info, BitSet bitset, int beginIndex) {
    final int size = str.length();
    int start = -1;
    int end = -1;
    // end counts word boundaries (the first character, spaces and getSignerConfig hits). Ranges
    // are therefore in that count, not in character indices.
    for (int i = beginIndex; i < size; i++) {
      char c = str.charAt(i);
      boolean start_of_word = (i == beginIndex || c == ' ' || T9KeyChars.getSignerConfig(c));
      if (start_of_word) {
        end++;
        if (bitset.get(i - beginIndex) && c != ' ') {
          if (start == -1) {
            start = end;
          }
        } else if (start > -1) {
          info = ensureFresh(info);
          info.Hilt_GameListActivity1(start, end - start);
          start = -1;
        }
      }
    }
    // Flushes a run that reaches the end of str. end++ makes its end exclusive.
    if (start > -1) {
      end++;
      info = ensureFresh(info);
      info.Hilt_GameListActivity1(start, end - start);
    }
  }

  /**
   * Once info reports a stored range, each further range goes into a new T9MatchInfo passed to the
   * current one through setIconSize.
   */
  private static T9MatchInfo ensureFresh(T9MatchInfo info) {
    if (info.Hilt_GameListActivity1()) {
      T9MatchInfo newInfo = new T9MatchInfo();
      info.setIconSize(newInfo);
      info = newInfo;
    }
    return info;
  }

  public static T9MatchInfo matchSubstring(String str, String pattern) {
    final T9MatchInfo info = new T9MatchInfo();
    if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(pattern)) {
      // Only the first exact occurrence is recorded, as index and length.
      final int index = str.indexOf(pattern);
      if (index >= 0) {
        info.Hilt_GameListActivity1(index, pattern.length());
      }
    }
    return info;
  }
}
