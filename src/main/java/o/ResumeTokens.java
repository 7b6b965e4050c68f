/*
 * Holds one shared RESUME_TOKEN symbol, created once when the class loads.
 */
package o;

public final class ResumeTokens {
    public static final TokenSymbol RESUME_TOKEN = new TokenSymbol("RESUME_TOKEN");
}
