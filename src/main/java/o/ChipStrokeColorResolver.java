/*
 * Maps a string argument to a ColorSource.Color through a single resolve method.
 */
package o;

public interface ChipStrokeColorResolver {

    ColorSource.Color resolve(String font);
}
