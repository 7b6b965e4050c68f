/*
 * Mutable holder for a total count plus its row and column counts.
 */
package o;

public class LayoutCounts {
    public int count;
    public int rowCount;
    public int columnCount;
}
