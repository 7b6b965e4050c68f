/*
 * An immutable holder for four optional transition parts (fade, slide, changeSize and scale), a
 * hold flag, and a map whose values are typed over Modifier.Node. A mask-driven constructor fills
 * in defaults, and the no-argument constructor uses it to get all nulls, false and an empty map.
 * Equality and hashing compare every field by value.
 */
package o;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import androidx.compose.ui.Modifier;

public final class TransitionData {

    /**
     * fade, slide, changeSize and scale may each be null. hashCode and equals handle null, and the
     * mask constructor can set them to null.
     */
    private final SipEvent scale;

    private final isCancelable slide;

    private final AuthRepogetSytelinToken2 changeSize;

    private final ShareContactAdapter fade;
    /**
     * effectsMap must be non-null, because hashCode calls its hashCode directly without a null
     * check.
     */
    private final Map<java.lang.Object, DatabaseModule_ProvidesCallInfoDaoFactory<? extends Modifier.Node>> effectsMap;

    private final boolean hold;

    public TransitionData(ShareContactAdapter fade, isCancelable slide, AuthRepogetSytelinToken2 changeSize, SipEvent scale, boolean hold, Map<java.lang.Object, ? extends DatabaseModule_ProvidesCallInfoDaoFactory<? extends Modifier.Node>> effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        // The double cast only widens the generic type. The caller's map object itself is stored,
        // not a copy.
        this.effectsMap = (Map<java.lang.Object, DatabaseModule_ProvidesCallInfoDaoFactory<? extends Modifier.Node>>) (Map) effectsMap;
    }

    // Bits in mask select the default value for the corresponding argument.
    public TransitionData(ShareContactAdapter shareContactAdapter, isCancelable iscancelable, AuthRepogetSytelinToken2 authRepogetSytelinToken2, SipEvent sipEvent, boolean hold, Map map, int mask, DefaultConstructorMarker withdrawBankActivityCompanion) {
        // Mask bits go lowest first. Bits 1, 2, 4 and 8 null out fade, slide, changeSize and
        // scale. Bit 0x10 forces hold to false, and bit 0x20 replaces the map with
        // MapsKt.emptyMap(). For example, mask 0x21 keeps slide,
        // changeSize, scale and hold but drops fade and the passed map.
        this((mask & 1) != 0 ? null : shareContactAdapter, (mask & 2) != 0 ? null : iscancelable, (mask & 4) != 0 ? null : authRepogetSytelinToken2, (mask & 8) == 0 ? sipEvent : null, (mask & 0x10) != 0 ? false : hold, (mask & 0x20) != 0 ? MapsKt.emptyMap() : map);
    }

    public TransitionData() {
        // Mask 63 sets all six low bits, so every argument passed here is replaced: four nulls,
        // hold false and MapsKt.emptyMap().
        this(null, null, null, null, false, null, 63, null);
    }

    public final ShareContactAdapter getFade() {
        return this.fade;
    }

    public final isCancelable getSlide() {
        return this.slide;
    }

    public final AuthRepogetSytelinToken2 getChangeSize() {
        return this.changeSize;
    }

    public final SipEvent getScale() {
        return this.scale;
    }

    public final boolean getHold() {
        return this.hold;
    }

    public final Map<java.lang.Object, DatabaseModule_ProvidesCallInfoDaoFactory<? extends Modifier.Node>> getEffectsMap() {
        return this.effectsMap;
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    @Override
    public int hashCode() {
        ShareContactAdapter shareContactAdapter = this.fade;
        // Combines the fields in constructor order with multiplier 31, using 0 for a null part.
        // effectsMap is added last.
        int hashCode = (shareContactAdapter == null ? 0 : shareContactAdapter.hashCode()) * 31;
        isCancelable iscancelable = this.slide;
        int hashCode2 = (hashCode + (iscancelable == null ? 0 : iscancelable.hashCode())) * 31;
        AuthRepogetSytelinToken2 authRepogetSytelinToken2 = this.changeSize;
        int hashCode3 = (hashCode2 + (authRepogetSytelinToken2 == null ? 0 : authRepogetSytelinToken2.hashCode())) * 31;
        SipEvent sipEvent = this.scale;
        return ((((hashCode3 + (sipEvent != null ? sipEvent.hashCode() : 0)) * 31) + Boolean.hashCode(this.hold)) * 31) + this.effectsMap.hashCode();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Intrinsics.areEqual compares the nullable parts null-safely. For example, two instances
        // with all four parts null, equal hold and equal maps are equal.
        return Intrinsics.areEqual(this.fade, transitionData.fade) && Intrinsics.areEqual(this.slide, transitionData.slide) && Intrinsics.areEqual(this.changeSize, transitionData.changeSize) && Intrinsics.areEqual(this.scale, transitionData.scale) && this.hold == transitionData.hold && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }
}
