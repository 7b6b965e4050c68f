/*
 * A final type with no members beyond those inherited from
 * MoneySubmitAndRequestSuccessFragmentDirectionsCompanion.
 */
package app;

public final class SuccessFragmentDirections extends MoneySubmitAndRequestSuccessFragmentDirectionsCompanion {
}
