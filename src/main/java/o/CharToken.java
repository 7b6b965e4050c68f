/*
 * Token holding one character; its position is passed to Token.
 */
package o;

final class CharToken extends Token {
    private final char value;

    CharToken(int pos, char value2) {
        super(pos);
        this.value = value2;
    }

    char getValue() {
        return this.value;
    }

    /**
     * True only for the '$' character.
     */
    boolean isDollarSign() {
        return this.value == '$';
    }
}
