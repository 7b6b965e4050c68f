/*
 * Holds two observable Compose states: a per-instance enabled flag that starts false, and a status
 * shared by every instance because statusState is static. setStatus converts the int through
 * PJMEDIA_EVENT_MOUSE_BTN_DOWN_get.getSignerConfig before storing it.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
public final class CalendarEntityKt implements setChildInsets {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Set once when the class loads; setStatus on any instance overwrites it for all instances.
     */
    private static final MutableState<PJMEDIA_EVENT_MOUSE_BTN_DOWN_get> statusState = SnapshotStateKt.mutableStateOf$default(PJMEDIA_EVENT_MOUSE_BTN_DOWN_get.getSignerConfig(injectBottomSheetSessionDialog.Hilt_GameListActivity1()), null, 2, null);
    private final MutableState<Boolean> enabledState = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);

    public void setEnabled(boolean z) {
        this.enabledState.setValue(Boolean.valueOf(z));
    }

    public void setStatus(int i) {
        statusState.setValue(PJMEDIA_EVENT_MOUSE_BTN_DOWN_get.getSignerConfig(i));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker companion) {
            this();
        }
    }
}
