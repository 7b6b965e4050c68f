/*
 * Captures the arguments of one RemoveAccountDialogContent call so that Compose can rerun that
 * composable when its restart scope is invalidated. Compose calls the generic two-argument invoke
 * with a Composer and a boxed Int. That invoke unboxes them and forwards to the typed invoke. The
 * typed invoke calls back through RemoveAccountDialogKt.access$RemoveAccountDialogContent with the
 * saved callbacks and flags, then returns Unit.
 */
package com.sollerix.waafi_v2.presentation.settings.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

final class RemoveAccountDialogKt$RemoveAccountDialogContent$4 extends Lambda implements Function2 {
    private static int Hilt_GameListActivity1 = 1;
    private static int effectTypeIsVoIP;
    /**
     * The two callbacks as they stood when the scope was registered; they may already be the
     * default singletons.
     */
    final Function0<Unit> $onDismiss;
    final Function0<Unit> $onRemove;
    /**
     * The caller's original change flags and default mask, kept so that the rerun can work out
     * $dirty afresh.
     */
    final int $$changed;
    final int $$default;

    public final void invoke(Composer $composer, int $force) {
        int i = 2 % 2;
        int i2 = effectTypeIsVoIP + 89;
        Hilt_GameListActivity1 = i2 % 128;
        int i3 = i2 % 2;
        // OR-ing in 1 sets the force bit, so the rerun recomposes even when every argument
        // compares equal.
        RemoveAccountDialogKt.access$RemoveAccountDialogContent($onDismiss, $onRemove, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        int i4 = effectTypeIsVoIP + 89;
        Hilt_GameListActivity1 = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int i = 2 % 2;
        int i2 = effectTypeIsVoIP + 45;
        Hilt_GameListActivity1 = i2 % 128;
        int i3 = i2 % 2;
        // Compose passes force as a boxed number, so it is narrowed with intValue before the typed
        // overload runs.
        invoke((Composer) composer, ((Number) force).intValue());
        Unit getSignerConfig = Unit.INSTANCE;
        int i4 = effectTypeIsVoIP + 45;
        Hilt_GameListActivity1 = i4 % 128;
        int i5 = i4 % 2;
        return getSignerConfig;
    }

    RemoveAccountDialogKt$RemoveAccountDialogContent$4(Function0<Unit> onDismiss, Function0<Unit> onRemove, int $changed, int $default) {
        super(2);
        $onDismiss = onDismiss;
        $onRemove = onRemove;
        $$changed = $changed;
        $$default = $default;
    }
}
