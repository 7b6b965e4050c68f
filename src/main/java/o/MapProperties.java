/*
 * Immutable set of map display settings: four feature flags, optional camera-target bounds, an
 * optional style, a display type and a zoom range. A second constructor takes a bit mask that
 * chooses which arguments to replace with defaults, and the no-argument constructor calls it with
 * every bit set. Equality, hashing and toString all cover the same nine fields.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;

import java.util.Objects;

public final class MapProperties {

   public static final int STABILITY = 8;
   private final boolean myLocationEnabled;
   private final boolean trafficEnabled;
   private final LatLngBounds latLngBoundsForCameraTarget;
   private final MapStyleOptions mapStyleOptions;
   /**
    * The zoom range is stored as given; nothing here checks that the minimum is not above the
    * maximum.
    */
   private final float maxZoomPreference;
   private final float minZoomPreference;
   private final boolean indoorEnabled;
   private final MapDisplayType mapType;
   private final boolean buildingEnabled;

   public MapProperties(boolean isBuildingEnabled, boolean isIndoorEnabled, boolean isMyLocationEnabled, boolean isTrafficEnabled, LatLngBounds latLngBoundsForCameraTarget, MapStyleOptions mapStyleOptions, MapDisplayType mapType, float maxZoomPreference, float minZoomPreference) {
      // Only mapType is checked for null; the bounds and the style may be null.
      Intrinsics.checkNotNullParameter(mapType, "");
      this.buildingEnabled = isBuildingEnabled;
      this.indoorEnabled = isIndoorEnabled;
      this.myLocationEnabled = isMyLocationEnabled;
      this.trafficEnabled = isTrafficEnabled;
      this.latLngBoundsForCameraTarget = latLngBoundsForCameraTarget;
      this.mapStyleOptions = mapStyleOptions;
      this.mapType = mapType;
      this.maxZoomPreference = maxZoomPreference;
      this.minZoomPreference = minZoomPreference;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public MapProperties(boolean isBuildingEnabled, boolean isIndoorEnabled, boolean isMyLocationEnabled, boolean isTrafficEnabled, LatLngBounds latLngBoundsForCameraTarget, MapStyleOptions mapStyleOptions, MapDisplayType mapType, float maxZoomPreference, float minZoomPreference, int mask, DefaultConstructorMarker marker) {
      // Example: mask 384 (128 + 256) keeps the passed flags, bounds, style and type, but sets the
      // zooms to 21.0 and 3.0.
      this((mask & 1) != 0 ? false : isBuildingEnabled,
            (mask & 2) != 0 ? false : isIndoorEnabled,
            (mask & 4) != 0 ? false : isMyLocationEnabled,
            (mask & 8) != 0 ? false : isTrafficEnabled,
            (mask & 16) != 0 ? null : latLngBoundsForCameraTarget,
            (mask & 32) != 0 ? null : mapStyleOptions,
            (mask & 64) != 0 ? MapDisplayType.NORMAL : mapType,
            (mask & 128) != 0 ? 21.0F : maxZoomPreference,
            (mask & 256) != 0 ? 3.0F : minZoomPreference);
   }

   public boolean isBuildingEnabled() {
      return this.buildingEnabled;
   }

   public boolean isIndoorEnabled() {
      return this.indoorEnabled;
   }

   public boolean isMyLocationEnabledValue() {
      return this.myLocationEnabled;
   }

   public boolean isTrafficEnabled() {
      return this.trafficEnabled;
   }

   public LatLngBounds getLatLngBoundsForCameraTarget() {
      return this.latLngBoundsForCameraTarget;
   }

   public MapStyleOptions getMapStyleOptions() {
      return this.mapStyleOptions;
   }

   public MapDisplayType getMapType() {
      return this.mapType;
   }

   public float getMaxZoomPreference() {
      return this.maxZoomPreference;
   }

   public float getMinZoomPreference() {
      return this.minZoomPreference;
   }

   @Override
   public String toString() {
      // Produces text such as MapProperties(isBuildingEnabled=false, isIndoorEnabled=false, ...,
      // minZoomPreference=3.0), with null for unset bounds or style.
      StringBuilder builder = new StringBuilder("MapProperties(isBuildingEnabled=");
      builder.append(this.buildingEnabled);
      builder.append(", isIndoorEnabled=");
      builder.append(this.indoorEnabled);
      builder.append(", isMyLocationEnabled=");
      builder.append(this.myLocationEnabled);
      builder.append(", isTrafficEnabled=");
      builder.append(this.trafficEnabled);
      builder.append(", latLngBoundsForCameraTarget=");
      builder.append(this.latLngBoundsForCameraTarget);
      builder.append(", mapStyleOptions=");
      builder.append(this.mapStyleOptions);
      builder.append(", mapType=");
      builder.append(this.mapType);
      builder.append(", maxZoomPreference=");
      builder.append(this.maxZoomPreference);
      builder.append(", minZoomPreference=");
      builder.append(this.minZoomPreference);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public boolean equals(Object obj) {
      boolean result = false;
      if(obj instanceof MapProperties) {
         MapProperties other = (MapProperties)obj;
         // The nullable bounds and style use Intrinsics.areEqual, which treats two nulls as equal;
         // mapType is compared by reference and the zooms with ==.
         if(this.buildingEnabled == other.buildingEnabled && this.indoorEnabled == other.indoorEnabled && this.myLocationEnabled == other.myLocationEnabled && this.trafficEnabled == other.trafficEnabled && Intrinsics.areEqual((Object)this.latLngBoundsForCameraTarget, (Object)other.latLngBoundsForCameraTarget) && Intrinsics.areEqual((Object)this.mapStyleOptions, (Object)other.mapStyleOptions) && this.mapType == other.mapType && this.maxZoomPreference == other.maxZoomPreference && this.minZoomPreference == other.minZoomPreference) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Boxes the four flags and the two zooms so Objects.hash can combine them with the object
      // fields, in the same order that equals checks them.
      Object[] values = new Object[9];
      values[0] = Boolean.valueOf(this.buildingEnabled);
      values[1] = Boolean.valueOf(this.indoorEnabled);
      values[2] = Boolean.valueOf(this.myLocationEnabled);
      values[3] = Boolean.valueOf(this.trafficEnabled);
      values[4] = this.latLngBoundsForCameraTarget;
      values[5] = this.mapStyleOptions;
      values[6] = this.mapType;
      values[7] = Float.valueOf(this.maxZoomPreference);
      values[8] = Float.valueOf(this.minZoomPreference);
      return Objects.hash(values);
   }

   public MapProperties() {
      // 511 is 1 + 2 + ... + 256, which sets all nine bits, so every argument is replaced: the
      // flags become false, the bounds and style null, the type NORMAL, the max zoom 21.0 and the
      // min zoom 3.0. The null mapType passed here is replaced before it reaches the null check.
      this(false, false, false, false, null, null, null, 0.0F, 0.0F, 511, null);
   }
}
