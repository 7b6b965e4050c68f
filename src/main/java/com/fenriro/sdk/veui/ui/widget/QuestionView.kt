/*
 * Shows a question card where an author types a question and a watcher types an answer, with
 * userRole picking the active field. While the view is in a window, a limit watcher on that field
 * reports readiness to the listener on every text change. Setting params fills the question field
 * and reports readiness too. Appearance changes recolor the card, both fields and the answer box,
 * either at once or midway through a shrink-and-grow animation.
 */
package com.fenriro.sdk.veui.ui.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.fenriro.sdk.core.ui.ext.animate
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ViewInteractionQuestionBinding
import com.fenriro.sdk.veui.domain.InteractionParams
import com.fenriro.sdk.veui.domain.InteractionRole
import com.fenriro.sdk.veui.ext.finishEdit
import com.fenriro.sdk.veui.ext.scaleAnimator
import com.fenriro.sdk.veui.ext.startEdit
import com.fenriro.sdk.veui.ui.interaction.Background
import com.fenriro.sdk.veui.ui.interaction.InteractionOnVideoAppearanceParams
import com.fenriro.sdk.veui.ui.interaction.OnInteractionReadyListener

internal class QuestionView : LinearLayout, InteractionOnVideoCallback {

    /**
     * Decides which EditText editableView returns, and so which field gets the watcher,
     * startEdit/finishEdit and validation.
     */
    override var userRole: InteractionRole = InteractionRole.AUTHOR
    /**
     * Holds the last colors applied by changeParams; null until the first call, and returned by
     * the params getter.
     */
    private var appearanceParams: InteractionOnVideoAppearanceParams? = null
    private var interactionReadyListener: OnInteractionReadyListener? = null
    /**
     * Built once, on first attach, so it stays bound to the EditText that editableView returned at
     * that moment.
     */
    private val limitedTextWatcher: LimitedTextWatcher by lazy {
        LimitedTextWatcher(
            this,
            editableView,
            resources.getInteger(R.integer.interaction_question_lines_limit)
        )
    }

    private val binding: ViewInteractionQuestionBinding

    /**
     * Always reads the question field, whatever the role; the setter ignores anything that is not
     * a Question.
     */
    override var params: InteractionParams
        get() = InteractionParams.Question(
            question = binding.questionEditView.text.toString(),
            appearance = appearanceParams
        )
        set(value) {
            when (value) {
                is InteractionParams.Question -> setupViewWithParams(value)
                else -> return
            }
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The layout is a merge into this view, so the binding binds this view.
        binding = ViewInteractionQuestionBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_interaction_question, this, true)
        )
    }

    override fun setOnInteractionReadyListener(listener: OnInteractionReadyListener) {
        this.interactionReadyListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the removal on detach, so re-attaching never adds the watcher twice.
        editableView.addTextChangedListener(limitedTextWatcher)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        editableView.removeTextChangedListener(limitedTextWatcher)
        this.clearAnimation()
        // After a detach, no readiness is reported until setOnInteractionReadyListener is called
        // again.
        interactionReadyListener = null
    }

    internal fun sendViewReadyCallback(ready: Boolean) {
        interactionReadyListener?.onInteractionReady(ready)
    }

    private fun setupViewWithParams(params: InteractionParams.Question) {
        binding.questionEditView.setText(params.question)
        // Reports readiness straight from the new question text, so empty text gives false,
        // without depending on the text watcher being attached.
        sendViewReadyCallback(params.question.isNotEmpty())
        // Applies the appearance at once, skipping the animation that setAppearanceParams uses.
        params.appearanceParams?.let {
            changeParams(it)
        }
    }

    override fun startEdit() {
        editableView.startEdit()
    }

    override fun finishEdit() {
        editableView.finishEdit()
    }

    override fun validate(onValid: () -> Unit, onError: (String) -> Unit) {
        // Checks the field for the current role, so for WATCHER the answer is validated, not the
        // question.
        if (editableView.text.isNullOrEmpty()) {
            onError(context.getString(R.string.interaction_err_no_question))
        } else {
            onValid()
        }
    }

    // Shrinks the view, applies the new colors once shrunk, then scales it back to full size.
    override fun setAppearanceParams(params: InteractionOnVideoAppearanceParams) {
        // Cancels any Animation set on this view before the scale sequence starts.
        this.clearAnimation()

            // Runs for 500 ms in all; colors and appearanceParams change only at the 250 ms mark,
            // so until then the getter returns the old appearance.
            animate(
                this@QuestionView.scaleAnimator(0.9f),
                duration = 250L,
                doOnEnd = {
                    changeParams(params)
                    animate(this@QuestionView.scaleAnimator(1.0f), duration = 250L)
                }
            )

    }

    private fun changeParams(params: InteractionOnVideoAppearanceParams) {
        // A solid background uses its one color for both ends, which gives a flat gradient.
        val (background1, background2) = when (val bgType = params.bgType) {
            is Background.Gradient -> Pair(bgType.startColorResId, bgType.endColorResId)
            is Background.Solid -> Pair(bgType.colorResId, bgType.colorResId)
        }
        val colors = intArrayOf(
            ContextCompat.getColor(context, background1),
            ContextCompat.getColor(context, background2)
        )
        (background.mutate() as GradientDrawable).let {
            it.setColors(colors)
        }

        binding.questionEditView.setTextColor(
            ContextCompat.getColor(
                context,
                params.textColor
            )
        )
        binding.questionEditView.setHintTextColor(
            ContextCompat.getColor(
                context,
                params.hintTextColor
            )
        )
        (binding.answerEditView.background.mutate() as GradientDrawable).let {
            it.setColor(
                ContextCompat.getColor(
                    context,
                    params.answerBgColor
                )
            )
        }
        binding.answerEditView.setHintTextColor(
            ContextCompat.getColor(
                context,
                params.hintTextColor
            )
        )
        // Saved last, so the params getter only reports an appearance that was fully applied.
        appearanceParams = params
    }

    private val editableView: EditText
        get() = when (userRole) {
            InteractionRole.AUTHOR -> binding.questionEditView
            InteractionRole.WATCHER -> binding.answerEditView
        }
}
