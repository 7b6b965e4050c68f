/*
 * Declares a single no-argument change callback, extending
 * AddressPickerDialogFragmentExternalSyntheticLambda1.
 */
package o;

public interface GameListListener extends AddressPickerDialogFragmentExternalSyntheticLambda1 {
    void onGameListChanged();
}
