package guard;

// Stand-in for a class of the obfuscator's runtime, which is not in the tree. It decodes nothing: the
// code's hidden strings and classes stay hidden, and whatever would need them throws.
/** The runtime's text decoder, which its callers reach under many names (not available: throws). */
public final class HiddenText {
    private HiddenText() {
    }

    public static void decode(Object... keysAndOutput) {
        throw new UnsupportedOperationException("obfuscator runtime: hidden text not available");
    }
}
