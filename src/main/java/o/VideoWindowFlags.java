/*
 * Adds no members of its own; it only inherits what BaseViewModel declares.
 */
package o;

public interface VideoWindowFlags extends BaseViewModel {
}
