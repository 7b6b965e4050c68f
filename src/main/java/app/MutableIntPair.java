/*
 * Holds two public mutable int fields without behavior.
 */
package app;

public class MutableIntPair {
   public int first;
   public int second;
}
