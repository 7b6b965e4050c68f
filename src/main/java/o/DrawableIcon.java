/*
 * Immutable value object holding a drawable, an enabled flag and a payload, built as a ChipGroup
 * whose superclass constructor receives null. equals and hashCode are overridden so that instances
 * built from equal parts behave alike in sets and maps.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class DrawableIcon extends ChipGroup {
    private final Drawable icon;
    private final boolean enabled;

    private final Payload payload;

    public DrawableIcon(Drawable icon, boolean enabled, Payload payload) {
        super(null);
        this.icon = icon;
        this.enabled = enabled;
        this.payload = payload;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Payload getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // Payload is compared by reference, not with equals, while the icon goes through
        // Intrinsics.areEqual.
        return this == other ? true : other instanceof DrawableIcon && Intrinsics.areEqual(this.icon, ((DrawableIcon)other).icon) && this.enabled == ((DrawableIcon)other).enabled && this.payload == ((DrawableIcon)other).payload;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier scheme: (icon hash × 31 + enabled hash) × 31 + payload
        // hash. Equal instances share the same payload reference, so using payload.hashCode stays
        // consistent with equals.
        return (this.icon.hashCode() * 0x1F + Boolean.hashCode(this.enabled)) * 0x1F + this.payload.hashCode();
    }
}
