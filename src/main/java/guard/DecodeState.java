package guard;

// Stand-in for a class of the obfuscator's runtime, which is not in the tree. It decodes nothing: the
// code's hidden strings and classes stay hidden, and whatever would need them throws.
/** The runtime's cursor state: the counters and characters its decoding loops read and write. */
public final class DecodeState {
    public int index;
    public int position;
    public int length;
    public int offset;
    public int count;
    public int counter;
    public int shift;
    public int rotation;
    public int seed;
    public int key;
    public int indices;
    public char current;
    public char previous;
    public char value;
    public char currentChar;
    public char lastChar;
    public char mixedChar;
    public char nextKey;
    public char currentKey;
    public char output;
}
