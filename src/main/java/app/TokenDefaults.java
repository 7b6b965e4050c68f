/*
 * Always returns the shared Tokens.DEFAULT and ignores the source argument.
 */
package app;

public final class TokenDefaults {
    public static final Token defaultToken(final TokenSource source) {
        return (Token) Tokens.DEFAULT;
    }
}
