/*
 * Holds an immutable set of Ints in which every add, remove, plus or minus returns a new instance
 * or the same one. Values from offset to offset+127 are bits in two Longs: low holds offset to
 * offset+63 and high holds the next 64. Values below offset sit in the sorted array words. Adding
 * a value at or above offset+128 slides this window forward and moves the dropped bits into words.
 * The iterator yields words first, then low, then high, so elements come out in ascending order.
 */
package o

class IntBitSet private constructor(
    private val high: Long,
    private val low: Long,
    private val offset: Int,
    private val words: IntArray?
) : Iterable<Int> {

    companion object {
        /**
         * Shared empty instance; minus and plus compare against it by identity.
         */
        private val EMPTY = IntBitSet(0, 0, 0, null)

        fun empty(): IntBitSet = EMPTY
    }

    fun contains(index: Int): Boolean {
        val diff = index - offset
        return when {
            diff in 0 until (64) -> low and (1L shl diff) != 0L
            diff in 64 until (64 + 64) -> high and (1L shl (diff - 64)) != 0L
            // A positive diff here means index is at or past offset+128, and nothing is stored
            // there.
            diff > 0 -> false
            else -> {
                words != null && BitSetUtils.binarySearch(words, index) >= 0
            }
        }
    }

    fun add(index: Int): IntBitSet {
        val diff = index - offset

        return when {
            diff in 0 until (64) -> {
                val flag = 1L shl diff
                // If the bit is already set, the same instance is returned, so callers can compare
                // by identity to see whether anything changed.
                if ((low and flag) != 0L) return this
                IntBitSet(high, low or flag, offset, words)
            }
            diff in 64 until (64 + 64) -> {
                val flag = 1L shl (diff - 64)
                if ((high and flag) != 0L) return this
                IntBitSet(high or flag, low, offset, words)
            }
            diff >= 64 + 64 -> {
                if (contains(index)) return this

                var h = high
                var l = low
                var from = offset
                // Example: offset 0, adding 200 gives to = 201/64*64 = 192. The low bits go into
                // the list, high moves into low with from = 64, those bits go into the list too,
                // and the loop ends with from = 192. The recursive add then puts 200 at bit 8 of
                // low.
                val to = (index + 1) / 64 * 64 // Align to 64 bit blocks

                var list: MutableList<Int>? = null
                while (from < to) {
                    if (l != 0L) {
                        // Values moved in here are all at least the old offset, so they are larger
                        // than every existing entry and appending keeps the list sorted.
                        if (list == null) list = words?.toMutableList() ?: arrayListOf()
                        with(list) {
                            for (bit in 0 until 64) {
                                if (l and (1L shl bit) != 0L) {
                                    add(bit + from)
                                }
                            }
                        }
                    }

                    when (val n = h) {
                        // Once no high bits are left, the window can jump straight to the aligned
                        // target instead of stepping 64 at a time.
                        0L -> {
                            l = 0
                            from = to
                            break
                        }
                        else -> {
                            l = n
                            h = 0
                            from += 64
                        }
                    }
                }

                IntBitSet(h, l, from, list?.toIntArray() ?: words).add(index)
            }
            else -> {
                if (words == null) return IntBitSet(high, low, offset, intArrayOf(index))

                val found = BitSetUtils.binarySearch(words, index)
                if (found >= 0) return this
                // The code reads a negative search result as -(insertion point) - 1 and inserts at
                // that point so the array stays sorted.
                val pos = -(found + 1)
                val list = IntArray(words.size + 1)
                words.copyInto(list, 0, 0, pos)
                words.copyInto(list, pos + 1, pos, words.size)
                list[pos] = index
                IntBitSet(high, low, offset, list)
            }
        }
    }

    fun remove(index: Int): IntBitSet {
        val diff = index - offset

        return when {
            diff in 0 until (64) -> {
                val flag = 1L shl diff
                if (low and flag == 0L) return this
                IntBitSet(high, low and flag.inv(), offset, words)
            }
            diff in 64 until (64 + 64) -> {
                val flag = 1L shl (diff - 64)
                if (high and flag == 0L) return this
                IntBitSet(high and flag.inv(), low, offset, words)
            }
            diff >= 64 + 64 -> {
                this // There is nothing to remove
            }
            else -> {
                if (words == null) return this
                val found = BitSetUtils.binarySearch(words, index)
                if (found < 0) return this

                val remainingCapacity = words.size - 1
                return when {
                    // Removing the last array entry sets words to null, which keeps the null
                    // checks elsewhere meaningful.
                    remainingCapacity == 0 -> IntBitSet(high, low, offset, null)
                    else -> {
                        val list = IntArray(remainingCapacity)
                        if (found > 0) {
                            words.copyInto(list, 0, 0, found)
                        }

                        if (found < remainingCapacity) {
                            words.copyInto(list, found, found + 1, words.size)
                        }

                        IntBitSet(high, low, offset, list)
                    }
                }
            }
        }
    }

    operator fun minus(other: IntBitSet): IntBitSet {
        if (other === EMPTY) return this
        if (this === EMPTY) return EMPTY
        // When both sets share the same offset and the same words array, only the window Longs are
        // combined bitwise, and the shared array is reused.
        if (other.offset == offset && other.words === words) {
            return IntBitSet(high and other.high.inv(), low and other.low.inv(), offset, words)
        }
        var set = this
        for (index in other) {
            set = set.remove(index)
        }
        return set
    }

    operator fun plus(other: IntBitSet): IntBitSet {
        if (other === EMPTY) return this
        if (this === EMPTY) return other
        if (other.offset == offset && other.words === words) {
            return IntBitSet(other.high or high, other.low or low, offset, words)
        }

        // Adds into whichever set has an array, so elements are added one at a time from the other
        // set.
        return if (words == null) {
            var set = other
            for (index in this) {
                set = set.add(index)
            }
            set
        } else {
            var set = this
            for (index in other) {
                set = set.add(index)
            }
            set
        }
    }

    fun firstOrDefault(default: Int): Int {
        return when {
            // Values in words all lie below offset, so the first one is the smallest.
            words != null -> words[0] // Array elements are sorted
            // The result is offset plus the bit position that BitSetUtils.lowestBitOf returns for
            // low.
            low != 0L -> offset + BitSetUtils.lowestBitOf(low)
            high != 0L -> offset + 64 + BitSetUtils.lowestBitOf(high)
            else -> default
        }
    }

    override fun iterator(): Iterator<Int> {
        return iterator {
            words?.forEach { yield(it) }
            if (low != 0L) {
                for (i in 0 until 64) {
                    if (low and (1L shl i) != 0L) {
                        yield(offset + i)
                    }
                }
            }

            if (high != 0L) {
                for (i in 0 until 64) {
                    if (high and (1L shl i) != 0L) {
                        yield(offset + i + 64)
                    }
                }
            }
        }
    }

    /**
     * Adds the elements, in iteration order, after the default identity string.
     */
    override fun toString(): String = super.toString() + " [${this.joinToString()}]"
}
