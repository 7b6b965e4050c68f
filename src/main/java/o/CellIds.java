/*
 * Holds int cell id constants: the public FIRST and a private id table.
 */
package o;

public final class CellIds {
    public static final int FIRST = 1;
    private static final int[] IDS = {1, 2, 3};
}
