/*
 * Immutable value holder for ten on/off map UI options covering the compass, toolbar, location
 * button, zoom controls and gesture kinds. Values are set only through the constructors: the full
 * one stores them, the masked one forces chosen flags to true before delegating, and the
 * no-argument one goes through the masked one. equals, hashCode and toString each use all ten
 * fields, so instances with the same flags compare equal and hash alike.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Objects;

/**
 * Fields are final and have no setters, so a changed option needs a new instance.
 */
public final class MapUiSettings {
    private final boolean compassEnabled;
    private final boolean indoorLevelPickerEnabled;
    private final boolean mapToolbarEnabled;
    private final boolean myLocationButtonEnabled;
    private final boolean rotationGesturesEnabled;
    private final boolean scrollGesturesEnabled;
    private final boolean scrollGesturesEnabledDuringRotateOrZoom;
    private final boolean tiltGesturesEnabled;
    private final boolean zoomControlsEnabled;
    private final boolean zoomGesturesEnabled;

    public MapUiSettings() {
        // The ten false values never survive: 1023 sets all ten mask bits (1 through 512), so
        // every flag becomes true.
        this(false, false, false, false, false, false, false, false, false, false, 1023, null);
    }

    public MapUiSettings(boolean compassEnabled, boolean indoorLevelPickerEnabled, boolean mapToolbarEnabled, boolean myLocationButtonEnabled, boolean rotationGesturesEnabled, boolean scrollGesturesEnabled, boolean scrollGesturesEnabledDuringRotateOrZoom, boolean tiltGesturesEnabled, boolean zoomControlsEnabled, boolean zoomGesturesEnabled) {
        this.compassEnabled = compassEnabled;
        this.indoorLevelPickerEnabled = indoorLevelPickerEnabled;
        this.mapToolbarEnabled = mapToolbarEnabled;
        this.myLocationButtonEnabled = myLocationButtonEnabled;
        this.rotationGesturesEnabled = rotationGesturesEnabled;
        this.scrollGesturesEnabled = scrollGesturesEnabled;
        this.scrollGesturesEnabledDuringRotateOrZoom = scrollGesturesEnabledDuringRotateOrZoom;
        this.tiltGesturesEnabled = tiltGesturesEnabled;
        this.zoomControlsEnabled = zoomControlsEnabled;
        this.zoomGesturesEnabled = zoomGesturesEnabled;
    }

    // Every flag whose bit is set in mask is replaced by true.
    public MapUiSettings(boolean compassEnabled, boolean indoorLevelPickerEnabled, boolean mapToolbarEnabled, boolean myLocationButtonEnabled, boolean rotationGesturesEnabled, boolean scrollGesturesEnabled, boolean scrollGesturesEnabledDuringRotateOrZoom, boolean tiltGesturesEnabled, boolean zoomControlsEnabled, boolean zoomGesturesEnabled, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits map in parameter order: 1 compass, 2 indoor level picker, 4 map toolbar, 8 location
        // button, 16 rotation, 32 scroll, 64 scroll during rotate or zoom, 128 tilt, 256 zoom
        // controls, 512 zoom gestures. A clear bit keeps the passed value, so a bit can force true
        // but never false. Example: mask 5 forces compass and map toolbar true and leaves the
        // other eight as passed. The marker argument is ignored.
        this((mask & 1) != 0 ? true : compassEnabled, (mask & 2) != 0 ? true : indoorLevelPickerEnabled, (mask & 4) != 0 ? true : mapToolbarEnabled, (mask & 8) != 0 ? true : myLocationButtonEnabled, (mask & 16) != 0 ? true : rotationGesturesEnabled, (mask & 32) != 0 ? true : scrollGesturesEnabled, (mask & 64) != 0 ? true : scrollGesturesEnabledDuringRotateOrZoom, (mask & 128) != 0 ? true : tiltGesturesEnabled, (mask & 256) != 0 ? true : zoomControlsEnabled, (mask & 512) == 0 ? zoomGesturesEnabled : true);
    }

    /**
     * Each getter returns its field unchanged.
     */
    public final boolean getCompassEnabled() {
        return this.compassEnabled;
    }

    public final boolean getIndoorLevelPickerEnabled() {
        return this.indoorLevelPickerEnabled;
    }

    public final boolean getMapToolbarEnabled() {
        return this.mapToolbarEnabled;
    }

    public final boolean getMyLocationButtonEnabled() {
        return this.myLocationButtonEnabled;
    }

    public final boolean getRotationGesturesEnabled() {
        return this.rotationGesturesEnabled;
    }

    public final boolean getScrollGesturesEnabled() {
        return this.scrollGesturesEnabled;
    }

    public final boolean getScrollGesturesEnabledDuringRotateOrZoom() {
        return this.scrollGesturesEnabledDuringRotateOrZoom;
    }

    public final boolean getTiltGesturesEnabled() {
        return this.tiltGesturesEnabled;
    }

    public final boolean getZoomControlsEnabled() {
        return this.zoomControlsEnabled;
    }

    public final boolean getZoomGesturesEnabled() {
        return this.zoomGesturesEnabled;
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists all ten flags in declaration order, in name=value form.
        return "MapUiSettings(compassEnabled=" + this.compassEnabled + ", indoorLevelPickerEnabled=" + this.indoorLevelPickerEnabled + ", mapToolbarEnabled=" + this.mapToolbarEnabled + ", myLocationButtonEnabled=" + this.myLocationButtonEnabled + ", rotationGesturesEnabled=" + this.rotationGesturesEnabled + ", scrollGesturesEnabled=" + this.scrollGesturesEnabled + ", scrollGesturesEnabledDuringRotateOrZoom=" + this.scrollGesturesEnabledDuringRotateOrZoom + ", tiltGesturesEnabled=" + this.tiltGesturesEnabled + ", zoomControlsEnabled=" + this.zoomControlsEnabled + ", zoomGesturesEnabled=" + this.zoomGesturesEnabled + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Objects.hash boxes the ten booleans in declaration order; it uses the same fields as
        // equals, so equal instances get equal hashes.
        return Objects.hash(this.compassEnabled, this.indoorLevelPickerEnabled, this.mapToolbarEnabled, this.myLocationButtonEnabled, this.rotationGesturesEnabled, this.scrollGesturesEnabled, this.scrollGesturesEnabledDuringRotateOrZoom, this.tiltGesturesEnabled, this.zoomControlsEnabled, this.zoomGesturesEnabled);
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        // instanceof is false for null and other types, so those return false. Without a
        // same-reference shortcut, comparing an instance with itself still returns true through
        // the field checks.
        if (obj instanceof MapUiSettings) {
            MapUiSettings mapUiSettings = (MapUiSettings) obj;
            if (this.compassEnabled == mapUiSettings.compassEnabled && this.indoorLevelPickerEnabled == mapUiSettings.indoorLevelPickerEnabled && this.mapToolbarEnabled == mapUiSettings.mapToolbarEnabled && this.myLocationButtonEnabled == mapUiSettings.myLocationButtonEnabled && this.rotationGesturesEnabled == mapUiSettings.rotationGesturesEnabled && this.scrollGesturesEnabled == mapUiSettings.scrollGesturesEnabled && this.scrollGesturesEnabledDuringRotateOrZoom == mapUiSettings.scrollGesturesEnabledDuringRotateOrZoom && this.tiltGesturesEnabled == mapUiSettings.tiltGesturesEnabled && this.zoomControlsEnabled == mapUiSettings.zoomControlsEnabled && this.zoomGesturesEnabled == mapUiSettings.zoomGesturesEnabled) {
                return true;
            }
        }
        return false;
    }
}
