/*
 * Immutable value holding a count plus a float width and height; the constructor takes width
 * before height.
 */
package o;

public class SizeInfo {
    public final int count;
    public final float height;
    public final float width;

    public SizeInfo(int count, float width, float height) {
        this.count = count;
        this.width = width;
        this.height = height;
    }
}
