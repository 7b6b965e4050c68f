package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.core.domain.ImageLoader

private class CameraViewModelOnEffectActivated(
    private val model: CameraViewModel,
    private val imageLoader: ImageLoader
) {
    suspend fun invokeSuspend() {
        // send all required actions to the EffectPlayer on effect activation
        model.arEffectActionProvider.value?.let { dataProvider ->
            dataProvider.doOnActivate()?.let { actions ->
                if (actions.isNotEmpty()) {
                    model.arEffectHandler.invokeEffectPlayerMethod(actions)
                }
            }
        }
        // apply the background of the first checked item
        model.checkableThumbsHolder.doOnFirstChecked { resource ->
            model.applySelectedBackground(resource, imageLoader)
        }
    }
}
