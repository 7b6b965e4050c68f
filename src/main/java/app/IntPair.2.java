package app;

/**
 * Plain mutable holder; both fields are zero until assigned.
 */
public class IntPair {
   public int first;
   public int second;
}
