/*
 * Synchronous source of exchange rates, returned as one response from a call with no arguments.
 */
package o;

public interface ExchangeRatesSource {
    ExchangeRatesResponse fetchRates();
}
