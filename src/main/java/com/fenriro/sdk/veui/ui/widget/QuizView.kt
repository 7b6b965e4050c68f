/*
 * Edits a quiz interaction as a question field above a list of answers held by QuizAdapter. The
 * params getter rebuilds InteractionParams.Quiz from what is currently on screen, and the setter
 * loads a saved quiz into the same views. The adapter's callbacks add a placeholder answer while
 * the user types and re-send readiness to the listener whenever the selection or the list changes.
 * validate repeats those readiness checks and adds a check for the question text, reporting only
 * the first failure.
 */
package com.fenriro.sdk.veui.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ViewInteractionQuizBinding
import com.fenriro.sdk.veui.domain.InteractionParams
import com.fenriro.sdk.veui.domain.InteractionRole
import com.fenriro.sdk.veui.ext.finishEdit
import com.fenriro.sdk.veui.ext.startEdit
import com.fenriro.sdk.veui.ui.interaction.InteractionOnVideoAppearanceParams
import com.fenriro.sdk.veui.ui.interaction.OnInteractionReadyListener
import com.fenriro.sdk.veui.ui.interaction.QuizAdapter
import com.fenriro.sdk.veui.ui.interaction.QuizParams
import com.fenriro.sdk.veui.ui.interaction.toQuizData

/**
 * The quiz on video: a question and its answers (QuizAdapter), one of them marked right. It starts with two empty
 * answers; a new empty one is added once none is left, up to the answers' limit.
 */
internal class QuizView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), InteractionOnVideoCallback {

    override var userRole: InteractionRole = InteractionRole.AUTHOR

    private var appearanceParams: InteractionOnVideoAppearanceParams? = null
    private var interactionReadyListener: OnInteractionReadyListener? = null
    /**
     * Id for the next placeholder answer. It only grows, so every placeholder made by emptyAnswer
     * gets an id unused in this view.
     */
    private var nextAnswerId = 0L

    // The layout is a merge into this view, so the binding binds this view.
    private val binding = ViewInteractionQuizBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_interaction_quiz, this, true)
    )

    /**
     * Declared above adapter on purpose: properties initialise top to bottom, so moving adapter
     * above this line would hand it the Int default of 0.
     */
    private val maxAnswers = resources.getInteger(R.integer.interaction_quiz_max_answers)

    /**
     * Typing into an answer may add a new placeholder, and any change to selection or list
     * re-sends readiness.
     */
    private val adapter = QuizAdapter(
        maxAnswers,
        onInputStarted = { addEmptyAnswerIfNeeded() },
        onSelectItem = { sendViewReadyCallback() },
        onListChanged = { sendViewReadyCallback() }
    )

    /**
     * Only answers that getValidAnswers returns are exported; a Quiz value given to the setter
     * replaces question, answers and appearance, and any other subtype is ignored.
     */
    override var params: InteractionParams
        get() = InteractionParams.Quiz(
            question = binding.quizQuestionEditView.text.toString(),
            answers = adapter.getValidAnswers().map { it.toQuizData() },
            appearance = appearanceParams
        )
        set(value) {
            if (value is InteractionParams.Quiz) {
                binding.quizQuestionEditView.setText(value.question)
                adapter.submitList(value.answers.map { QuizParams(it.id, it.text, it.isSelected) })
                // Keeps new placeholder ids above the loaded ones. Loaded ids 0, 3 and 5 with
                // nextAnswerId at 2 give max(2, 6) = 6. With no answers the fallback -1 + 1 = 0
                // leaves the counter as it was.
                nextAnswerId = maxOf(nextAnswerId, (value.answers.maxOfOrNull { it.id } ?: -1L) + 1)
                appearanceParams = value.appearanceParams
            }
        }

    init {
        orientation = VERTICAL
        binding.answersRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.answersRecyclerView.adapter = adapter
        // Starts with two placeholders, ids 0 and 1, which leaves nextAnswerId at 2.
        adapter.submitList(listOf(emptyAnswer(), emptyAnswer()))
    }

    private fun addEmptyAnswerIfNeeded() {
        // With a limit of 4 and four answers nothing is added, even if none of them is empty.
        if (!adapter.hasEmptyAnswer() && adapter.currentList.size < maxAnswers) adapter.addEmptyAnswer(emptyAnswer())
    }

    private fun emptyAnswer() = QuizParams(nextAnswerId++, "", isPlaceholder = true)

    private fun sendViewReadyCallback() {
        // Ready needs both adapter checks that validate uses, but not the question text.
        interactionReadyListener?.onInteractionReady(!adapter.hasSmallCount() && !adapter.hasNoSelectedAnswers())
    }

    override fun setOnInteractionReadyListener(listener: OnInteractionReadyListener) {
        interactionReadyListener = listener
    }

    override fun setAppearanceParams(appearanceParams: InteractionOnVideoAppearanceParams) {
        this.appearanceParams = appearanceParams
    }

    override fun startEdit() = binding.quizQuestionEditView.startEdit()

    override fun finishEdit() {
        binding.quizQuestionEditView.finishEdit()
        // Ends editing in the answer rows as well as the question, so both stop editing together.
        adapter.finishEdit(binding.answersRecyclerView)
    }

    /**
     * Checks run in order and only the first failure is reported: empty question, then the answer
     * count, then a missing right answer.
     */
    override fun validate(valid: () -> Unit, notValid: (error: String) -> Unit) {
        when {
            binding.quizQuestionEditView.text.isNullOrEmpty() -> notValid(context.getString(R.string.interaction_err_no_question))
            adapter.hasSmallCount() -> notValid(context.getString(R.string.interaction_quiz_err_few_answers))
            adapter.hasNoSelectedAnswers() -> notValid(context.getString(R.string.interaction_quiz_err_no_right_answer))
            else -> valid()
        }
    }
}
