/*
 * Provides an editable interest field used as an interaction on video. The params getter builds a
 * fresh Interest from the current text, while the setter fills the field only from Interest
 * params. While the view is attached, a text watcher passes each change to the query listener and
 * swaps the hint. It also reports readiness as whether the text is non-empty. Detaching removes
 * the watcher and drops both listeners.
 */
package com.fenriro.sdk.veui.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ViewInteractionInterestBinding
import com.fenriro.sdk.veui.domain.InteractionParams
import com.fenriro.sdk.veui.domain.InteractionRole
import com.fenriro.sdk.veui.domain.InterestData
import com.fenriro.sdk.veui.ext.finishEdit
import com.fenriro.sdk.veui.ext.startEdit
import com.fenriro.sdk.veui.ui.LimitTextWatcher
import com.fenriro.sdk.veui.ui.interaction.InteractionOnVideoAppearanceParams
import com.fenriro.sdk.veui.ui.interaction.InterestQueryListener
import com.fenriro.sdk.veui.ui.interaction.OnInteractionReadyListener

internal class InterestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), InteractionOnVideoCallback {

    // The layout is a merge into this view, so the binding binds this view.
    private val binding = ViewInteractionInterestBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_interaction_interest, this, true)
    )

    /**
     * Lazy so that the same instance is added on attach and removed on detach; NONE skips locking
     * because it is used only from view callbacks.
     */
    private val textWatcher by lazy(LazyThreadSafetyMode.NONE) {
        object : LimitTextWatcher(binding.interestEditView) {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                applySize(binding.interestEditView, s)
                updateHint()
                interestQueryListener?.sendQuery(s?.toString())
                // Sent on each change, so typing and then clearing the field reports true and then
                // false.
                sendViewReadyCallback(!s.isNullOrEmpty())
            }
        }
    }

    /**
     * Nothing in this view reads userRole; it is only stored.
     */
    override var userRole: InteractionRole = InteractionRole.AUTHOR

    private var interestQueryListener: InterestQueryListener? = null
    private var interactionReadyListener: OnInteractionReadyListener? = null
    private lateinit var initialHint: CharSequence

    override var params: InteractionParams
        get() = InteractionParams.Interest(
            InterestData(
                interest = binding.interestEditView.text.toString()
            )
        )
        set(value) {
            // Any other params type is ignored, and the current text stays.
            when (value) {
                is InteractionParams.Interest -> setupWithParams(value)
                else -> return
            }
        }

    private fun setupWithParams(params: InteractionParams.Interest) {
        binding.interestEditView.apply {
            // If the watcher is attached, this setText also fires the query and ready callbacks.
            setText(params.interestData.interest)
            applySize(this, params.interestData.interest)
            invalidate()
        }
    }

    override fun setOnInteractionReadyListener(listener: OnInteractionReadyListener) {
        interactionReadyListener = listener
    }

    fun setQueryListener(listener: InterestQueryListener) {
        interestQueryListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The hint is captured on the first attach, before updateHint can blank it, so it can be put
        // back once the text is cleared.
        if (!this::initialHint.isInitialized) this.initialHint = binding.interestEditView.hint
        updateHint()
        binding.interestEditView.addTextChangedListener(textWatcher)
    }

    /**
     * The listeners are cleared here, so they must be set again after the view is attached again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.interestEditView.removeTextChangedListener(textWatcher)
        interestQueryListener = null
        interactionReadyListener = null
    }

    override fun startEdit() = binding.interestEditView.startEdit()

    override fun finishEdit() = binding.interestEditView.finishEdit()

    override fun validate(valid: () -> Unit, notValid: (error: String) -> Unit) {
        // Only emptiness is checked, so a text of spaces passes.
        if (binding.interestEditView.text.isNullOrEmpty()) {
            notValid(context.getString(R.string.interaction_interest_err))
        } else {
            valid()
        }
    }

    private fun sendViewReadyCallback(isReady: Boolean) {
        interactionReadyListener?.onInteractionReady(isReady)
    }

    /**
     * Reads initialHint, which is set only on attach; the watcher that calls this is added after
     * that point, and calling this earlier would throw.
     */
    private fun updateHint() {
        binding.interestEditView.hint = if (binding.interestEditView.text.isNullOrEmpty()) {
            initialHint
        } else ""
    }
}
