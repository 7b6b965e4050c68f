package guard;

// Stand-in for a class of the obfuscator's runtime, which is not in the tree. It decodes nothing: the
// code's hidden strings and classes stay hidden, and whatever would need them throws.
/** The runtime's cursor for long-keyed text, with the function that prepares it (not available: throws). */
public final class CharDecodeState {
    public int index;
    public int position;
    public int offset;
    public int previousIndex;

    public static char[] prepare(long key, char[] data, int offset) {
        throw new UnsupportedOperationException("obfuscator runtime: hidden text not available");
    }
}
