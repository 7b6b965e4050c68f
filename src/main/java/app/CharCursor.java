/*
 * Holds public mutable cursor fields with no behavior.
 */
package app;

public class CharCursor {
   public int start;
   public int end;
   public char leadChar;
   public char trailChar;
   public int step;
   public int index;
   public int count;
}
