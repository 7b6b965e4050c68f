/*
 * Resolves a PreJava9DateFormatProvider typed to the requested class.
 */
package o;

interface ProviderLookup {
    <T> PreJava9DateFormatProvider<T> getProvider(Class<T> cls);
}
