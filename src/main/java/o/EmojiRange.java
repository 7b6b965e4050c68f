/*
 * Pairs an emoji with an integer range, both required non-null, and compares pairs by value so
 * they can serve as keys or set members.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/**
 * An emoji together with its range.
 */
public final class EmojiRange {
    public final Emoji emoji;
    public final IntRange range;

    public EmojiRange(Emoji emoji, IntRange range) {
        Intrinsics.checkNotNullParameter(emoji, "");
        Intrinsics.checkNotNullParameter(range, "");
        this.emoji = emoji;
        this.range = range;
    }

    public final Emoji getEmoji() {
        return this.emoji;
    }

    public final IntRange getRange() {
        return this.range;
    }

    @Override
    public String toString() {
        return "EmojiRange(emoji=" + this.emoji + ", range=" + this.range + ")";
    }

    @Override
    public int hashCode() {
        // Combines both fields as emoji hash times 31 plus range hash, matching equals, which
        // compares the same two fields.
        return this.emoji.hashCode() * 31 + this.range.hashCode();
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // The same reference returns true at once; otherwise the other object must be an
        // EmojiRange with equal emoji and equal range.
        if (this != other) {
            if (other instanceof EmojiRange) {
                EmojiRange that = (EmojiRange) other;
                if (!Intrinsics.areEqual(this.emoji, that.emoji)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.range, that.range)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
