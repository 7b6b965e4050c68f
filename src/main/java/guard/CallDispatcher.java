package guard;

// Stand-in for a class of the obfuscator's runtime, which is not in the tree. It decodes nothing: the
// calls it hides stay hidden, and whatever would need them throws.
/** The runtime's call dispatcher: a hidden call by (arguments, key, span, salt). */
public final class CallDispatcher {
    private CallDispatcher() {
    }

    public static Object dispatch(Object[] args, int key, int span, int salt) {
        throw new UnsupportedOperationException("obfuscator runtime: hidden call not available");
    }
}
