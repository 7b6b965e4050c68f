package com.sybetra.mtp;

import java.util.Currency;
import java.util.Locale;

class CurrencyUtils
{
    /**
     * Formats an amount, prefixed with the currency symbol if a currency is given
     *
     * @param amount Amount to format
     * @param currency Currency to be used
     * @return Formatted amount as String
     */
    static String formatAmount(double amount, Currency currency)
    {
        String symbol = null;
        int fractionDigits = 0;

        if (currency != null) {
            symbol = currency.getSymbol();
            fractionDigits = getFractionDigits(currency);

            currency.getCurrencyCode();
        }

        String pattern = "%." + fractionDigits + "f";
        String s = String.format(Locale.getDefault(), pattern, amount);

        return (symbol == null) ? s : symbol + " " + s;
    }

    /**
     * Return a Currency object for an ISO 4217 numeric currency code given as byte[].
     *
     * @param responseValue Encoded currency code
     * @return Currency object
     */
    static Currency currencyFromBytes(byte[] responseValue)
    {
        return Iso4217Currency.getCurrency(parseCurrencyNumber(responseValue));
    }

    static int parseIntegerValue(byte[] responseValue)
    {
        // The hex text is parsed as base 10, so bytes 0x01 0x50 give "0150" and then 150. A
        // non-decimal digit throws NumberFormatException.
        return Integer.valueOf(ByteValue.wrap(responseValue).toHex(), 10);
    }

    static int parseCurrencyNumber(byte[] responseValue)
    {
        String currency = ByteValue.wrap(responseValue).toHex();
        // A four-digit string drops its first digit, so "0978" gives 978. Other lengths are parsed
        // whole.
        return Integer.valueOf((currency.length() == 4) ? currency.substring(1) : currency);
    }

    private static int getFractionDigits(Currency currency)
    {
        // RSD is forced to 2 fraction digits. Keep this in step with toDecimalAmount.
        return (currency == null) ? 0 : (currency.getCurrencyCode().equals("RSD")) ? 2 : currency.getDefaultFractionDigits();
    }

    /**
     * Method to convert from minor to major decimal units.
     *
     * @param amount A long value.
     * @param currency Currency
     * @return A decimal amount in major units.
     */
    static double toDecimalAmount(long amount, Currency currency)
    {
        // Same RSD rule as getFractionDigits: 12345 minor units gives 123.45.
        if (currency != null && currency.getCurrencyCode().equals("RSD")) {
            return (double) amount / Math.pow(10, 2);
        }
        return Iso4217Currency.toMajorUnits(amount, currency);
    }

    /**
     * Method to convert an amount in minor units, encoded as bytes, to decimal major units.
     *
     * @param defaultAmount Byte array.
     * @return A double value that represents the decimal amount.
     */
    static double parseDecimalAmount(byte[] defaultAmount)
    {
        // Always divides by 100, whatever the currency: "1250" gives 12.5.
        return parseIntegerValue(defaultAmount) / 100.0;
    }
}
