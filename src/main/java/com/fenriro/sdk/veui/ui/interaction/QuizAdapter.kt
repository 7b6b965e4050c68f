/*
 * Drives an editable list of quiz answers in which each row holds a text field, a selection marker
 * and a delete button. Typing, selecting and deleting either change the QuizParams items of the
 * current list in place or submit a new list. The host hears about these changes through
 * onInputStarted, onSelectItem and onListChanged. Text changes switch an item between placeholder
 * and filled, changeSelection leaves at most one item selected, and a selection is made
 * automatically once two answers are filled. finishEdit drops placeholder rows and then passes
 * each bound row to its holder's finishEdit.
 */
package com.fenriro.sdk.veui.ui.interaction

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.ui.AbstractViewHolder
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ItemQuizBinding
import com.fenriro.sdk.veui.ext.finishEdit
import com.fenriro.sdk.veui.ui.LimitTextWatcher

internal class QuizAdapter(
    private val maxSize: Int,
    private val onInputStarted: () -> Unit,
    private val onSelectItem: () -> Unit,
    private val onListChanged: () -> Unit
) : ListAdapter<QuizParams, AbstractViewHolder<QuizParams>>(
    DIFF_CALLBACK
) {

    /**
     * Deletion is allowed only while more than two rows exist and fewer than maxSize answers are
     * filled. For example, with maxSize 4 and rows [A, B, C, placeholder] there are 3 valid
     * answers, so a row may go; with only two rows none may.
     */
    private fun getAllowedToDelete() =
        currentList.size > 2 && getValidAnswers().size < maxSize

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<QuizParams> =
        QuizViewHolder(
            ItemQuizBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: AbstractViewHolder<QuizParams>, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * True when no row is a placeholder; an empty list also gives true.
     */
    fun hasNoEmptyAnswers(): Boolean {
        currentList.forEach {
            if (it.isPlaceholder) {
                return false
            }
        }
        return true
    }

    /**
     * True when no row is selected, including for an empty list.
     */
    fun hasNoSelectedAnswers(): Boolean {
        currentList.forEach {
            if (it.isSelected) {
                return false
            }
        }
        return true
    }

    /**
     * Builds a new list of the non-placeholder rows in their current order; the items are the same
     * objects held in currentList.
     */
    fun getValidAnswers(): List<QuizParams> {
        val items = mutableListOf<QuizParams>()
        currentList.forEach {
            if (!it.isPlaceholder) {
                items += it
            }
        }
        return items
    }

    /**
     * Inverse of hasNoEmptyAnswers: true as soon as any row is a placeholder.
     */
    fun hasEmptyAnswer(): Boolean {
        currentList.forEach {
            if (it.isPlaceholder) {
                return true
            }
        }
        return false
    }

    fun hasSmallCount(): Boolean {
        return getValidAnswers().size < 2
    }

    /**
     * ListAdapter applies submitted lists after diffing, so currentList may not yet contain answer
     * when this returns.
     */
    fun addEmptyAnswer(answer: QuizParams) {
        submitList(currentList + answer)
    }

    /**
     * The item at pos is removed with the list minus operator, which drops the first element equal
     * to it.
     */
    fun deleteAnswer(pos: Int) {
        if (getAllowedToDelete()) {
            submitList(currentList - getItem(pos))
        }
    }

    /**
     * Runs each time a submitted list is committed, so additions, deletions and finishEdit's
     * filtering all reach the host.
     */
    override fun onCurrentListChanged(
        previousList: MutableList<QuizParams>,
        currentList: MutableList<QuizParams>
    ) {
        onListChanged.invoke()
    }

    /**
     * Only the item at pos becomes selected and all others are cleared; a pos outside the list,
     * such as -1, clears every selection. Every row is redrawn because the flags change in place
     * rather than through a new list.
     */
    fun changeSelection(pos: Int) {
        this.currentList.forEachIndexed { index, item ->
            item.isSelected = index == pos
        }
        notifyDataSetChanged()
        onSelectItem.invoke()
    }

    /**
     * Placeholders are filtered out first, then each position up to currentList.size is visited;
     * positions without a bound holder return null and are skipped.
     */
    fun finishEdit(recyclerView: RecyclerView) {
        submitList(getValidAnswers())
        repeat (currentList.size) { i ->
            val holder = recyclerView.findViewHolderForAdapterPosition(i) as? QuizViewHolder
            holder?.finishEdit()
        }
    }

    inner class QuizViewHolder(
        private val itemViewBinding: ItemQuizBinding
    ) : AbstractViewHolder<QuizParams>(itemViewBinding.root) {

        /**
         * Limits the field to the line count from resources and keeps the item's text and
         * placeholder flag in step with what is typed.
         */
        private val limitTextWatcher = object : LimitTextWatcher(
            itemViewBinding.answerEditView, itemViewBinding.root.context.resources.getInteger(
                R.integer.interaction_quiz_answer_lines_limit
            )
        ) {
            // Non-empty text makes the row a real answer, may auto-select it and reports input;
            // clearing the text makes it a placeholder again.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(text, start, before, count)
                if (!text.isNullOrEmpty()) {
                    activateHolder()
                    autoSelectIfNeeded()
                    onInputStarted.invoke()
                } else {
                    deactivateHolder()
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // Stores the typed text on the item at this holder's current position, without
                // submitting a new list.
                getItem(adapterPosition).text = editable?.toString().orEmpty()
            }
        }

        /**
         * Selects this row only when exactly two answers are filled, none is a placeholder and
         * none is selected, such as the second answer of a fresh two-row quiz. The marker is
         * activated directly because no rebind follows.
         */
        private fun autoSelectIfNeeded() {
            if (getValidAnswers().size == 2 && hasNoEmptyAnswers() && hasNoSelectedAnswers()) {
                this@QuizAdapter.getItem(adapterPosition).isSelected = true
                itemViewBinding.answerSelectionView.isActivated = true
            }
        }

        override fun onBind(params: QuizParams) {
            // The watcher is removed before it is added on every bind, so a recycled holder
            // carries at most one copy of the listener.
            itemViewBinding.answerEditView.removeTextChangedListener(limitTextWatcher)
            itemViewBinding.answerEditView.addTextChangedListener(limitTextWatcher)

            // params is the list item itself, so the flags read in these click handlers reflect
            // later in-place changes; placeholder rows ignore taps.
            itemViewBinding.answerSelectionView.setOneFirePerIntervalClickListener(
                onClick = {
                    if (!params.isPlaceholder) {
                        changeSelection(adapterPosition)
                    }
                }
            )
            itemViewBinding.answerSelectionView.isActivated = params.isSelected

            setAnswerText(params.isPlaceholder, params.text)
            setupDeleteBtnAppearance(params.isPlaceholder)

            // If deletion is allowed the row is removed; otherwise its text is cleared so it
            // becomes a placeholder. In either case a selected row hands selection to the first
            // filled, unselected item, and if none exists idx is -1 and all selections are
            // cleared.
            itemViewBinding.deleteImageView.setOneFirePerIntervalClickListener(
                onClick = {
                    if (!params.isPlaceholder) {
                        if (this@QuizAdapter.getAllowedToDelete()) {
                            deleteAnswer(adapterPosition)
                            if (params.isSelected) {
                                val idx = this@QuizAdapter.currentList.indexOfFirst { item ->
                                    !item.isPlaceholder && !item.isSelected
                                }
                                changeSelection(idx)
                            }
                        } else {
                            itemViewBinding.answerEditView.setText("")
                            deactivateHolder()
                            if (params.isSelected) {
                                val idx = this@QuizAdapter.currentList.indexOfFirst { item ->
                                    !item.isPlaceholder && !item.isSelected
                                }
                                changeSelection(idx)
                            }
                        }
                    }
                }
            )
        }

        /**
         * The watcher is detached before the field's own finishEdit, so later text changes no
         * longer update the item.
         */
        fun finishEdit() {
            itemViewBinding.deleteImageView.visibility = View.GONE
            itemViewBinding.answerSelectionView.visibility = View.GONE
            itemViewBinding.answerEditView.apply {
                removeTextChangedListener(limitTextWatcher)
                finishEdit()
            }
        }

        /**
         * Marks the item as filled and tints the delete icon black.
         */
        private fun activateHolder() {
            getItem(adapterPosition).isPlaceholder = false
            setupDeleteBtnAppearance(false)
        }

        /**
         * Marks the item as a placeholder and tints the delete icon with the gradient color.
         */
        private fun deactivateHolder() {
            getItem(adapterPosition).isPlaceholder = true
            setupDeleteBtnAppearance(true)
        }

        @SuppressLint("SetTextI18n")
        private fun setAnswerText(isPlaceholder: Boolean, text: String) {
            // A placeholder shows its text as a hint, falling back to the empty-answer string when
            // it has none; a filled answer sets real text, which triggers the watcher.
            if (isPlaceholder) {
                with(itemViewBinding.answerEditView) {
                    hint = if (text.isEmpty()) {
                        context.getString(R.string.interaction_quiz_empty_answer)
                    } else {
                        text
                    }
                }
            } else {
                itemViewBinding.answerEditView.setText(text)
            }
        }

        /**
         * SRC_IN tints only the opaque pixels of the delete icon.
         */
        private fun setupDeleteBtnAppearance(isPlaceholder: Boolean) {
            val colorRes = if (isPlaceholder) {
                R.color.editor_gradient_color
            } else {
                R.color.black
            }
            itemViewBinding.deleteImageView.setColorFilter(
                ContextCompat.getColor(itemViewBinding.deleteImageView.context, colorRes),
                PorterDuff.Mode.SRC_IN
            )
        }
    }
}
