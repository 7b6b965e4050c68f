/*
 * Callback taking a value, plus a factory building consumers from values.
 */
package o;

public interface ValueConsumer<T> {
   void accept(T value);

   public interface Factory<T> {
      ValueConsumer<T> create(T value);
   }
}
