/*
 * Renders one row of a Compose lazy list of reacted users. invoke unboxes the four lambda
 * arguments and calls item. item works out whether the scope or index changed, then either draws
 * ReactedUserRow for the user at that index or skips the whole group.
 */
package com.sollerix.video.presentation.posts;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ReactedUsersItemsDefault4 extends Lambda implements Function4 {
    final List<ReactedUser> reactedList;

    public ReactedUsersItemsDefault4(List<ReactedUser> reactedList) {
        super(4);
        this.reactedList = reactedList;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        item((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void item(LazyItemScope scope, int index, Composer composer, int changed) {
        ComposerKt.sourceInformation(composer, "C178@8826L22:LazyDsl.kt#428nma");
        // Track which arguments changed so the item can be skipped when nothing did
        int dirty = changed;
        // If the caller left the scope bits unset, the composer is asked: 4 means the scope
        // changed and 2 means it did not. The index is handled the same way with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when dirty masked with 0x93 equals 146, that is, bits 2, 16 and
        // 128 are set and bit 1 is clear. With changed 0 and neither argument changed, dirty is
        // 18, so the row is still drawn.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // Throws if index is outside reactedList.
            ReactedUser user = reactedList.get(index);
            composer.startReplaceGroup(116306173);
            ReactedUsersBottomSheetDialogKt.ReactedUserRow(user, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
