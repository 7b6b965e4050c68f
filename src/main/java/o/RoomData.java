/*
 * Abstract RoomBase subtype whose subclasses decide whether another RoomBase matches, given two
 * ints.
 */
package o;

abstract class RoomData extends RoomBase {
    abstract boolean matches(RoomBase roomBase, int first, int second);

    RoomData() {
    }
}
