/*
 * Decides whether a candidate passes a size check. effectTypeIsVoIP reads two findSectionsIndex
 * values from the candidate, and each must either not be a getSignerConfig instance or hold a
 * value above 100. setIconSize forwards the target to a static check. The DEFAULT companion
 * carries no state.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class SizeLimitPredicate implements getDeclaredClasses {
    public static final Companion DEFAULT = new Companion(null);
    private final setupGestureListeners target;

    @Override // o.getDeclaredClasses
    public boolean setIconSize() {
        return setCompressionQuality.setObjects.effectTypeIsVoIP(this.target);
    }

    public SizeLimitPredicate(setupGestureListeners target) {
        this.target = target;
    }

    // false when either side is a fixed value of 100 or less
    @Override // o.getDeclaredClasses
    public boolean effectTypeIsVoIP(EnterPinActivateWaafiCardFragmentExternalSyntheticLambda2 candidate) {
        findSectionsIndex first = candidate.setObjects();
        // The second value is read only when the first passes. Example: first 150 and second 80
        // give false, while a first that is not getSignerConfig and a second of 101 give true.
        if (!(first instanceof findSectionsIndex.getSignerConfig) || ((findSectionsIndex.getSignerConfig) first).Hilt_GameListActivity1 > 100) {
            findSectionsIndex second = candidate.setIconSize();
            return !(second instanceof findSectionsIndex.getSignerConfig) || ((findSectionsIndex.getSignerConfig) second).Hilt_GameListActivity1 > 100;
        }
        return false;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
