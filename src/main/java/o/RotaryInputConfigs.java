package o;

import androidx.compose.ui.input.rotary.RotaryInputElement;

public final class RotaryInputConfigs {
    /**
     * The rotary element is combined after the existing modifier, so earlier modifiers keep their
     * place.
     */
    public static final UiModifier applyRotaryInput(UiModifier modifier, Callback<? super RotaryEvent, Boolean> onRotaryEvent) {
        return modifier.combine((UiModifier) new RotaryInputElement(onRotaryEvent, null));
    }
}
