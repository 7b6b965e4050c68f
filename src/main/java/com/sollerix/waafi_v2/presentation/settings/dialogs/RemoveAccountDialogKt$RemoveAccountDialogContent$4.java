package com.sollerix.waafi_v2.presentation.settings.dialogs;

import androidx.compose.runtime.Composer;
import o.ChannelsFragmentinitViewModelinlinedviewModelsdefault2;
import o.DatabaseFilesProvider;
import o.NotRegisteredException;
import o.setDeleteMarker;
import o.skipMd5CheckPerRequest;

/**
 * Restart callback that redraws the dialog content with the callbacks and flags captured at the
 * last composition.
 */
final class RemoveAccountDialogKt$RemoveAccountDialogContent$4 extends DatabaseFilesProvider implements setDeleteMarker {
    private static int Hilt_GameListActivity1 = 1;
    private static int effectTypeIsVoIP;
    final skipMd5CheckPerRequest<NotRegisteredException> $onDismiss;
    final skipMd5CheckPerRequest<NotRegisteredException> $onRemove;
    final int $$changed;
    final int $$default;

    public final void invoke(Composer $composer, int $force) {
        int i = 2 % 2;
        int i2 = effectTypeIsVoIP + 89;
        Hilt_GameListActivity1 = i2 % 128;
        int i3 = i2 % 2;
        // The stored flags are passed on with bit 0 set. The skip check needs that bit clear, so a
        // restart always runs the body.
        RemoveAccountDialogKt.access$RemoveAccountDialogContent($onDismiss, $onRemove, $composer, ChannelsFragmentinitViewModelinlinedviewModelsdefault2.getSignerConfig($$changed | 1), $$default);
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
        invoke((Composer) composer, ((Number) force).intValue());
        NotRegisteredException getSignerConfig = NotRegisteredException.getSignerConfig;
        int i4 = effectTypeIsVoIP + 45;
        Hilt_GameListActivity1 = i4 % 128;
        int i5 = i4 % 2;
        return getSignerConfig;
    }

    RemoveAccountDialogKt$RemoveAccountDialogContent$4(skipMd5CheckPerRequest<NotRegisteredException> onDismiss, skipMd5CheckPerRequest<NotRegisteredException> onRemove, int $changed, int $default) {
        // Arity 2 matches the composer and the flags int.
        super(2);
        $onDismiss = onDismiss;
        $onRemove = onRemove;
        $$changed = $changed;
        $$default = $default;
    }
}
