package guard;

// Stand-in for a class of the obfuscator's runtime, which is not in the tree. It decodes nothing: the
// code's hidden strings and classes stay hidden, and whatever would need them throws.
/** The runtime's block-cipher state: the block's two halves and the position, with its key schedule and round function (not available: both throw). */
public final class FeistelState {
    public int index;
    public int position;
    public int left;
    public int right;

    public static void prepareKey(int[] keys) {
        throw new UnsupportedOperationException("obfuscator runtime: key schedule not available");
    }

    public static int round(int half) {
        throw new UnsupportedOperationException("obfuscator runtime: round function not available");
    }
}
