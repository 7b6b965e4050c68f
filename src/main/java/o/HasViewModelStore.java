/*
 * Exposes the ModelStore held by an implementing object through one accessor.
 */
package o;

public interface HasViewModelStore {
    ModelStore getViewModelStore();
}
