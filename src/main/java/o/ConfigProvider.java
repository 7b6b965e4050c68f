/*
 * Adds no members of its own; it only gives GetCategoriesRequestServiceInfo another type name.
 */
package o;

public interface ConfigProvider extends GetCategoriesRequestServiceInfo {
}
