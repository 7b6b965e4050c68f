package com.fenriro.sdk.veui.ui.loading

import androidx.fragment.app.FragmentManager
import com.fenriro.sdk.veui.domain.LoadingType
import java.lang.ref.WeakReference

internal class EditorLoadingDialogProvider : LoadingDialogProvider {
    private var loadingScreen: WeakReference<EditorLoadingBottomSheet>? = null

    override fun show(manager: FragmentManager, type: LoadingType, doOnCancel: () -> Unit) {
        // Only one loading sheet per manager; a second show while the tagged fragment exists is
        // ignored, along with its type and callback.
        if (manager.findFragmentByTag(EditorLoadingBottomSheet.TAG) == null) {
            loadingScreen = WeakReference(EditorLoadingBottomSheet.newInstance(type))
            loadingScreen?.get()?.apply {
                this.doOnCancel = doOnCancel
                show(manager, EditorLoadingBottomSheet.TAG)
            }
        }
    }

    override fun hide(manager: FragmentManager) {
        val fragment = manager.findFragmentByTag(EditorLoadingBottomSheet.TAG)
        if (fragment != null) {
            // The tagged fragment is dismissed, as it may be a recreated instance that the weak
            // reference does not point to; the reference is reset.
            (fragment as? EditorLoadingBottomSheet)?.dismiss()
            loadingScreen = null
        }
    }

    override fun publishProgress(progress: Int) {
        // Values are clamped, e.g. 130 becomes 100 and -5 becomes 0.
        loadingScreen?.get()?.publishProgress(progress.coerceIn(0..100))
    }
}
