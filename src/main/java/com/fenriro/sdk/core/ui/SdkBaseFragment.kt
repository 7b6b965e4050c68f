package com.fenriro.sdk.core.ui

import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.fenriro.sdk.core.ui.ext.addSystemWindowMargins
import com.fenriro.sdk.core.ui.ext.doOnApplyWindowInsets

/**
 * Base class for all SDK fragments.
 *
 * Provides functionality to add Window Insets to views using [onApplyInsets] and [viewsToApplyInsets].
 */
abstract class SdkBaseFragment : Fragment {

    /**
     * Empty by default, so no view gets margins unless a subclass lists it. Read on every insets
     * pass, so a lazily built sequence is re-evaluated each time.
     */
    protected open val viewsToApplyInsets: Sequence<View> = emptySequence()

    /**
     * Called on every apply window insets action.
     * Override this method in order to apply and/or process insets.
     * For detailed explanation see [View.setOnApplyWindowInsetsListener()]
     *
     * Note: Override [viewsToApplyInsets] property in order to specify views
     * you want to have insets margins for
     */
    protected open val onApplyInsets: (WindowInsets) -> Unit = {}

    protected fun findFragment(tag: String): Fragment? {
        return childFragmentManager.findFragmentByTag(tag)
    }

    constructor()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered after super so the view exists. The callback runs before margins are added,
        // letting it inspect raw insets first.
        view.doOnApplyWindowInsets { insets ->
            onApplyInsets.invoke(insets)
            viewsToApplyInsets.addSystemWindowMargins(insets)
        }
    }

    open fun resetState() {
        // override it to reset fragment state
    }
}
