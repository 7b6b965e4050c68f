/*
 * Turns a FontWeight and style into an Android Typeface, for the default family or for a family
 * taken from a TransportBackendDiscovery. For a named family it first tries a mapped name through
 * tryFamilyTypeface, which discards results that equal the defaults, and otherwise falls back to
 * the family's own name. createTypeface makes every platform call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

final class TypefaceResolver implements SSLProtocolException {
    @Override
    public Typeface resolveTypeface(FontWeight weight, int style) {
        return createTypeface((String) null, weight, style);
    }

    @Override
    public Typeface resolveDiscoveredTypeface(TransportBackendDiscovery family, FontWeight weight, int style) {
        Typeface tryFamilyTypeface = tryFamilyTypeface(FamilyNameMapper.getSignerConfig(family.getSignerConfig(), weight), weight, style);
        if (tryFamilyTypeface != null) {
            return tryFamilyTypeface;
        }
        return createTypeface(family.getSignerConfig(), weight, style);
    }

    // Returns null when the named family only falls back to a default typeface.
    private final Typeface tryFamilyTypeface(String familyName, FontWeight weight, int style) {
        // An empty mapped name means there is nothing to try, so the caller goes straight to the
        // family's own name.
        if (((CharSequence) familyName).length() == 0) {
            return null;
        }
        Typeface createTypeface = createTypeface(familyName, weight, style);
        // A name the platform does not know yields a default typeface. A match with either default
        // form therefore counts as not found.
        if (Intrinsics.areEqual((Object) createTypeface, (Object) Typeface.create(Typeface.DEFAULT, DsrpInputAdapter.getSignerConfig(weight, style))) || Intrinsics.areEqual((Object) createTypeface, (Object) createTypeface((String) null, weight, style))) {
            return null;
        }
        return createTypeface;
    }

    private final Typeface createTypeface(String familyName, FontWeight weight, int style) {
        // With this style, normal weight and no family name, the result is the shared
        // Typeface.DEFAULT instead of a defaultFromStyle lookup.
        if (KeyValueStore.setObjects(style, KeyValueStore.setObjects.effectTypeIsVoIP()) && Intrinsics.areEqual((Object) weight, (Object) FontWeight.Companion.getNormal())) {
            CharSequence charSequence = (CharSequence) familyName;
            if (charSequence == null || charSequence.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        int typefaceStyle = DsrpInputAdapter.getSignerConfig(weight, style);
        CharSequence charSequence2 = (CharSequence) familyName;
        // A null name and an empty name are handled the same way: both use the platform default
        // family with the computed style.
        if (charSequence2 == null || charSequence2.length() == 0) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(familyName, typefaceStyle);
    }

    public TypefaceResolver() {
    }
}
