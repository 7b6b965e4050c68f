package guard;

// Stand-in for a class of the obfuscator's runtime, which is not in the tree. It decodes nothing: the
// code's hidden strings and classes stay hidden, and whatever would need them throws.
/** The runtime's pair-cipher state: the position, the two characters and their rows and columns. */
public final class PairCipherState {
    public int index;
    public int position;
    public char first;
    public char second;
    public char firstChar;
    public char secondChar;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
