/*
 * Single-method contract that turns one name string into another string.
 */
package o;

public interface NameMapper {
  String map(String name);
}
