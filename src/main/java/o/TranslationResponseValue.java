package o;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Finds the bounding box of the second layout within the first layout's local coordinates, without
 * clipping. It passes that box to the interactor's setObjects and returns what setObjects returns.
 */
public final class TranslationResponseValue {
    public static final MainCallInteractorsetup61 getSignerConfig(LayoutCoordinates first, LayoutCoordinates second, MainCallInteractorsetup61 interactor) {
        return applyInteractor(first, second, interactor);
    }

    private static final MainCallInteractorsetup61 applyInteractor(LayoutCoordinates first, LayoutCoordinates second, MainCallInteractorsetup61 interactor) {
        return interactor.setObjects(first.localBoundingBoxOf(second, false).getValue());
    }
}
