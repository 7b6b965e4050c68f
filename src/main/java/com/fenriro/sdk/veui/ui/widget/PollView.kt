/*
 * Poll interaction drawn over video, with a question field and positive and negative answer fields
 * edited in place. Reading params collects the three texts, and setting Poll params fills the
 * fields and sizes the answers. Attaching adds the text watchers, a shared background and rotated
 * gradient text shaders; detaching removes only the watchers. finishEdit puts default strings into
 * empty answers before ending editing on every field.
 */
package com.fenriro.sdk.veui.ui.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ViewInteractionPollBinding
import com.fenriro.sdk.veui.domain.InteractionParams
import com.fenriro.sdk.veui.domain.InteractionRole
import com.fenriro.sdk.veui.ext.createInteractionShadowDrawable
import com.fenriro.sdk.veui.ext.finishEdit
import com.fenriro.sdk.veui.ext.startEdit
import com.fenriro.sdk.veui.ext.withRotation
import com.fenriro.sdk.veui.ui.LimitTextWatcher
import com.fenriro.sdk.veui.ui.interaction.InteractionOnVideoAppearanceParams
import com.fenriro.sdk.veui.ui.interaction.OnInteractionReadyListener
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmOverloads

internal class PollView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr),
    InteractionOnVideoCallback {

    override var userRole: InteractionRole = InteractionRole.AUTHOR

    // The layout is a merge into this view, so the binding binds this view.
    private val binding = ViewInteractionPollBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_interaction_poll, this, true)
    )

    /**
     * Built on first attach and then reused, so detach removes the same instance that attach
     * added.
     */
    private val questionWatcher by lazy(LazyThreadSafetyMode.NONE) {
        LimitTextWatcher(
            binding.pollQuestionView,
            resources.getInteger(R.integer.interaction_question_lines_limit)
        )
    }
    /**
     * Each answer watcher enforces the answer line limit and resizes the text on every change.
     */
    private val positiveWatcher by lazy(LazyThreadSafetyMode.NONE) {
        PollAnswerTextWatcher(binding.pollPositiveEditView)
    }
    private val negativeWatcher by lazy(LazyThreadSafetyMode.NONE) {
        PollAnswerTextWatcher(binding.pollNegativeEditView)
    }

    /**
     * Built once and set as the background of both answer fields.
     */
    private val answerBg: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        binding.pollPositiveEditView.createInteractionShadowDrawable(
            color = R.color.white,
            radiusDimenResId = R.dimen.interaction_poll_answer_corner_radius,
            shadowColorRes = R.color.shadow,
            paddingDimenResId = R.dimen.interaction_poll_answer_elevation,
            gravity = Gravity.CENTER,
        )
    }

    /**
     * The field is measured at the exact width and height dimens, so the gradient spans the answer
     * box before any layout; with a 200px by 80px dimen it runs from (0,0) to (200,80).
     */
    private val positiveGradient by lazy(LazyThreadSafetyMode.NONE) {
        binding.pollPositiveEditView.measure(
            MeasureSpec.makeMeasureSpec(
                context.resources.getDimensionPixelSize(R.dimen.interaction_poll_answer_width),
                MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(
                context.resources.getDimensionPixelSize(R.dimen.interaction_poll_answer_height),
                MeasureSpec.EXACTLY
            )
        )
        LinearGradient(
            0f, 0f,
            binding.pollPositiveEditView.measuredWidth.toFloat(),
            binding.pollPositiveEditView.measuredHeight.toFloat(),
            intArrayOf(
                ContextCompat.getColor(context, R.color.interaction_poll_positive_text_color_start),
                ContextCompat.getColor(context, R.color.interaction_poll_positive_text_color_end)
            ),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Same measuring as the positive gradient, using the negative start and end colors.
     */
    private val negativeGradient by lazy(LazyThreadSafetyMode.NONE) {
        binding.pollNegativeEditView.measure(
            MeasureSpec.makeMeasureSpec(
                context.resources.getDimensionPixelSize(R.dimen.interaction_poll_answer_width),
                MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(
                context.resources.getDimensionPixelSize(R.dimen.interaction_poll_answer_height),
                MeasureSpec.EXACTLY
            )
        )
        LinearGradient(
            0f, 0f,
            binding.pollNegativeEditView.measuredWidth.toFloat(),
            binding.pollNegativeEditView.measuredHeight.toFloat(),
            intArrayOf(
                ContextCompat.getColor(context, R.color.interaction_poll_negative_text_color_start),
                ContextCompat.getColor(context, R.color.interactions_poll_negative_text_color_end)
            ),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
    }

    /**
     * The getter reads the live texts, so empty fields give empty strings; the setter ignores any
     * params that are not Poll.
     */
    override var params: InteractionParams
        get() = InteractionParams.Poll(
            question = binding.pollQuestionView.text.toString(),
            positiveAnswer = binding.pollPositiveEditView.text.toString(),
            negativeAnswer = binding.pollNegativeEditView.text.toString(),
        )
        set(value) {
            if (value is InteractionParams.Poll) {
                setupViewWithParams(value)
            }
        }

    override fun setAppearanceParams(appearanceParams: InteractionOnVideoAppearanceParams) {
        super.setAppearanceParams(appearanceParams)
    }

    /**
     * The listener is dropped, never stored or called.
     */
    override fun setOnInteractionReadyListener(listener: OnInteractionReadyListener) = Unit

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Watchers are added on each attach and removed on each detach, so repeated attach cycles
        // do not stack listeners.
        binding.pollQuestionView.addTextChangedListener(questionWatcher)
        with(binding.pollPositiveEditView) {
            addTextChangedListener(positiveWatcher)
            background = answerBg
            // Setting the shader on the field's paint draws its text with the gradient, turned by
            // TEXT_GRADIENT_ROTATION_DEGREE.
            paint.shader = positiveGradient.withRotation(TEXT_GRADIENT_ROTATION_DEGREE)
        }
        with(binding.pollNegativeEditView) {
            addTextChangedListener(negativeWatcher)
            background = answerBg
            paint.shader = negativeGradient.withRotation(TEXT_GRADIENT_ROTATION_DEGREE)
        }
    }

    /**
     * Background and shaders stay on the fields; the next attach sets them again from the same
     * lazy instances.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.pollQuestionView.removeTextChangedListener(questionWatcher)
        binding.pollPositiveEditView.removeTextChangedListener(positiveWatcher)
        binding.pollNegativeEditView.removeTextChangedListener(negativeWatcher)
    }

    private fun setupViewWithParams(params: InteractionParams.Poll) {
        with(params) {
            // Empty values are skipped, so the field keeps whatever text it already held.
            if (question.isNotEmpty()) {
                binding.pollQuestionView.setText(question)
            }
            if (positiveAnswer.isNotEmpty()) {
                with(binding.pollPositiveEditView) {
                    setText(positiveAnswer)
                    // Size is applied directly because the watcher that resizes on each change is
                    // only added while the view is attached.
                    applyTextSize(this, positiveAnswer)
                }
            }
            if (negativeAnswer.isNotEmpty()) {
                with(binding.pollNegativeEditView) {
                    setText(negativeAnswer)
                    applyTextSize(this, negativeAnswer)
                }
            }
        }
    }

    override fun startEdit() {
        binding.pollPositiveEditView.startEdit()
        binding.pollNegativeEditView.startEdit()
        binding.pollQuestionView.startEdit()
    }

    override fun finishEdit() {
        // An empty answer gets the default string as real text rather than a hint, so params read
        // right after this return non-empty answers; while attached, setText also makes the
        // watcher resize it.
        if (binding.pollPositiveEditView.text.isNullOrEmpty()) {
            binding.pollPositiveEditView.setText(
                context.getString(R.string.interaction_poll_positive_hint)
            )
        }
        if (binding.pollNegativeEditView.text.isNullOrEmpty()) {
            binding.pollNegativeEditView.setText(
                context.getString(R.string.interaction_poll_negative_hint)
            )
        }
        // Editing ends only after the defaults are filled in.
        binding.pollQuestionView.finishEdit()
        binding.pollPositiveEditView.finishEdit()
        binding.pollNegativeEditView.finishEdit()
    }

    /**
     * No check is made: action runs at once and onError is never called.
     */
    override fun validate(action: () -> Unit, onError: (String) -> Unit) {
        action()
    }

    companion object {
        /**
         * Angle in degrees that both answer gradients are turned by.
         */
        private const val TEXT_GRADIENT_ROTATION_DEGREE = 45f
    }
}
