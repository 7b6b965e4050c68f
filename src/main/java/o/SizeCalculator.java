package o;

/**
 * Computes a long size from a layout state, two sizes and a direction.
 */
public interface SizeCalculator {
   long calculate(LayoutState layoutState, long firstSize, LayoutDirection layoutDirection, long secondSize);
}
