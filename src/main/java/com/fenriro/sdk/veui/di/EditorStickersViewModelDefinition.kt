/*
 * Builds EditorStickersViewModel from the scope's sticker loader, its GIF picker settings and a
 * Long delay value.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.data.StickerLoader
import com.fenriro.sdk.veui.data.stickers.GifPickerConfigurations
import com.fenriro.sdk.veui.ui.sticker.EditorStickersViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object EditorStickersViewModelDefinition :
    Function2<Scope, ParametersHolder, EditorStickersViewModel> {
    /**
     * The delay comes from the "taskDelayMs" qualifier, which InteractionOnVideoViewModel also
     * reads, so changing that one binding changes the delay in both view models.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): EditorStickersViewModel =
        EditorStickersViewModel(
            stickerLoader = scope.get(StickerLoader::class),
            taskDelayMs = scope.get<Long>(named("taskDelayMs")),
            gifPickerConfigurations = scope.get(GifPickerConfigurations::class)
        )
}
