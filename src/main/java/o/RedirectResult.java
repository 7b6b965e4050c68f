package o;

/**
 * Four constants naming outcomes, with ordinals running from 0 (None) to 3 (RedirectCancelled).
 */
public enum RedirectResult {

    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
