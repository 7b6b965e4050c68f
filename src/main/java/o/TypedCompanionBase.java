package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

abstract class TypedCompanionBase<T> {
    private TypedCompanionBase() {
    }

    // Instances are only created through the companion-taking constructor.
    public TypedCompanionBase(DefaultConstructorMarker companion) {
        // The companion is not stored; this constructor only delegates to the private one.
        this();
    }
}
