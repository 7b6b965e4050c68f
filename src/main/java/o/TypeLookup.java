/*
 * Maps a class to its TypeInfo and reports whether a class is supported.
 */
package o;

interface TypeLookup {
  TypeInfo infoFor(Class<?> paramClass);
  
  boolean isSupported(Class<?> paramClass);
}
