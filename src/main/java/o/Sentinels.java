/*
 * Three shared, distinct Sentinel markers, each labelled with its own name.
 */
package o;

public final class Sentinels {
    public static final Sentinel NULL = new Sentinel("NULL");
    public static final Sentinel UNINITIALIZED = new Sentinel("UNINITIALIZED");
    public static final Sentinel DONE = new Sentinel("DONE");
}
