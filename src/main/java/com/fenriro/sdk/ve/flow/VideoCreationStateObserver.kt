/*
 * Acts as a property delegate that turns each ViewState assignment into UI updates on the
 * activity. It runs after every set, even when the value is unchanged. Normal hides the blur view
 * and the loading dialog. Import and export states open or advance a loading screen, and other
 * states cause no UI change.
 */
package com.fenriro.sdk.ve.flow

import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.ext.setVisibleOrGoneWithAlpha
import com.fenriro.sdk.ve.flow.VideoCreationActivity.ViewState

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class VideoCreationStateObserver(
    initialValue: ViewState,
    private val activity: VideoCreationActivity
) : ObservableProperty<ViewState>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: ViewState,
        newValue: ViewState
    ) {
        SdkLogger.debugInternal("VideoCreationActivity", "Received state = $newValue")
        if (newValue is ViewState.Normal) {
            activity.binding.videoCreationBlurView.setVisibleOrGoneWithAlpha(false)
            activity.viewModel.loadingDialogProvider.hide(activity.supportFragmentManager)
        } else if (newValue is ViewState.ImportVideo) {
            // A progress of 0 opens the loading screen, and later values only update it. For
            // example, 0 shows the import screen, then 40 publishes 40 to the dialog.
            if (newValue.progress == 0) {
                activity.showImportLoadingScreen()
            } else {
                activity.viewModel.loadingDialogProvider.publishProgress(newValue.progress)
            }
        } else if (newValue is ViewState.ExportVideo) {
            // The rule is the same as for import. Progress 0 opens the export screen, and nonzero
            // values are published as progress.
            if (newValue.progress == 0) {
                activity.showExportLoadingScreen()
            } else {
                activity.viewModel.loadingDialogProvider.publishProgress(newValue.progress)
            }
        } else if (newValue is ViewState.ExportDraft) {
            // Draft export carries no progress value here, so each assignment only shows its
            // loading screen.
            activity.showExportDraftLoadingScreen()
        }
    }
}
