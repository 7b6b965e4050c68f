/*
 * Exposes one getter that returns a ValueSource typed on CorruptionException.
 */
package o;

public interface ExchangeLimitProvider {

    ValueSource<CorruptionException> getLimit();
}
