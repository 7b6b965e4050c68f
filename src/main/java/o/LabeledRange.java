/*
 * A bounded value spec holding a label and an int min and max, with a getter only for the max.
 */
package o;

public final class LabeledRange extends ValueSpec.Bounded {

   private final int max;

   private final String label;

   private final int min;
   public LabeledRange(String label, int min, int max) {
      this.label = label;
      this.min = min;
      this.max = max;
   }

   public final int getMax() {
      return this.max;
   }
}
