/*
 * Builds an interaction by hand-over between three views. The type list shows first, and a pick is
 * swapped into the same container, or the poll opens straight away when an effect was passed in.
 * The chosen view is kept in `interactionOnVideoCallback` so that Done can check it, end its
 * editing and draw it to a bitmap. A new interaction is put on the editor's view model, while an
 * edited one is replaced by a copy with the new bitmap. `animationCloseInProgress` is reset
 * whenever a check fails.
 */
package com.fenriro.sdk.veui.ui.interaction

import android.os.Bundle
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.FragmentEditorInteractionOnVideoBinding
import com.fenriro.sdk.veui.domain.InteractionOnVideoType
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.ui.SuggestedInterestsAdapter
import com.fenriro.sdk.veui.ui.editor.EditorViewModel
import com.fenriro.sdk.veui.ui.widget.InteractionOnVideoCallback
import com.fenriro.sdk.veui.ui.widget.InterestView
import com.fenriro.sdk.veui.ui.widget.PollView
import com.fenriro.sdk.veui.ui.widget.QuestionView
import com.fenriro.sdk.veui.ui.widget.QuizView

/**
 * The interaction on video over the first editor: a new one starts with the type list, whose pick (a question, a quiz,
 * an interest with the interests found for it, or a poll) is filled in its container (a picked effect opens the poll),
 * and Done hands its picture to the editor's view model (shared through the activity) as an interaction effect over the
 * whole video, or as the picked effect's new picture; Cancel closes the screen and keeps the effects as they were.
 */
class InteractionOnVideoFragment : Fragment(R.layout.fragment_editor_interaction_on_video) {

    /** The interaction picked on the editor; null for a new one. */
    var previousEffect: ObjectEffect.InteractionEffect? = null

    internal var animationCloseInProgress = false

    /**
     * Set only in `showInteraction`. Reading it before a type is picked throws
     * `UninitializedPropertyAccessException`, which is why Done first checks `isInitialized`.
     */
    internal lateinit var interactionOnVideoCallback: InteractionOnVideoCallback

    /**
     * `LazyThreadSafetyMode.NONE` skips locking, which is enough because the fragment's callbacks
     * that read these run on the main thread. The provider's result is cast, so a view model of
     * another type throws `ClassCastException` on first use.
     */
    private val editorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        SharedEditorViewModelProvider(this, null, ActivityProvider(this), null, null).invoke() as EditorViewModel
    }

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        InteractionViewModelProvider(this, null, { this }, null, null).invoke() as InteractionOnVideoViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentBindingFactory().invoke(this) as FragmentEditorInteractionOnVideoBinding
        // Any passed effect opens the poll view, whatever interaction it was made as. A fragment
        // from `newInstance(null)` shows the type list instead.
        if (previousEffect == null) showTypes(binding) else showInteraction(binding, InteractionOnVideoType.POLL)
        binding.editorInteractionDoneBtn.setOnClickListener { DoneClickAction(this).invoke() }
        binding.editorInteractionCancelBtn.setOnClickListener { CancelAnimationEndAction(binding, this).invoke() }
    }

    private fun showTypes(binding: FragmentEditorInteractionOnVideoBinding) {
        val types = InteractionOnVideoType.values().toList()
        binding.editorInteractionViewContainer.addView(RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Each item is sized by the dimension, and a tap hands its `InteractionOnVideoType`
            // straight to `showInteraction`.
            adapter = EditorInteractionsAdapter(resources.getDimensionPixelSize(R.dimen.interaction_type_item_size), types) {
                showInteraction(binding, it)
            }
        })
    }

    private fun showInteraction(binding: FragmentEditorInteractionOnVideoBinding, type: InteractionOnVideoType) {
        // `else` covers `POLL` and any other type the enum may hold.
        val interactionView: InteractionOnVideoCallback = when (type) {
            InteractionOnVideoType.QUESTION -> QuestionView(requireContext())
            InteractionOnVideoType.QUIZ -> QuizView(requireContext())
            // The interests list is set up before the container is cleared. It lives in its own
            // recycler view outside the container.
            InteractionOnVideoType.INTEREST -> InterestView(requireContext()).also { showInterests(binding, it) }
            else -> PollView(requireContext())
        }
        interactionOnVideoCallback = interactionView
        // This removes the type list, so no further type can be picked once one is shown.
        binding.editorInteractionViewContainer.removeAllViews()
        binding.editorInteractionViewContainer.addView(interactionView as View)
        interactionView.startEdit()
    }

    private fun showInterests(binding: FragmentEditorInteractionOnVideoBinding, interestView: InterestView) {
        val interests = SuggestedInterestsAdapter().apply { onInterestClick = InterestSelectedCallback(this@InteractionOnVideoFragment) }
        binding.interactionInterestRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = interests
            visibility = View.VISIBLE
        }
        // Only `Success` results reach the list. Any other result leaves the interests already
        // shown in place.
        viewModel.interestsData.observe(viewLifecycleOwner) { (it as? InterestResult.Success)?.let { interests.submitList(it.interests) } }
        interestView.setQueryListener(object : InterestQueryListener {
            // Each query typed in the interest view goes to the view model, and its answer comes
            // back through `interestsData` above.
            override fun sendQuery(query: String?) = viewModel.processQuery(query)
        })
    }

    internal fun onDoneClickInternal() {
        val binding = FragmentBindingFactory().invoke(this) as FragmentEditorInteractionOnVideoBinding
        // With no type picked yet, Done only reopens the screen for another press.
        if (!::interactionOnVideoCallback.isInitialized) return showInteractionViewInvalid()
        // `validate` takes the success block first. The toast action is used when the interaction
        // is not valid.
        interactionOnVideoCallback.validate(
            {
                // Editing ends before the view is drawn, so the bitmap shows the finished state.
                // `drawToBitmap` throws if the view has not been laid out.
                interactionOnVideoCallback.finishEdit()
                val bitmap = (interactionOnVideoCallback as View).drawToBitmap()
                // `copy` keeps the effect's uuid, timing and place and changes only its bitmap.
                // With no previous effect, a new one spanning the whole video is put with `1f` as
                // its second argument.
                previousEffect?.let { editorViewModel.changeInteractionEffect(it.copy(bitmap = bitmap)) }
                    ?: editorViewModel.putFullRangedInteractionEffect(bitmap, 1f)
                // A saved interaction closes through the same path as Cancel.
                CancelAnimationEndAction(binding, this).invoke()
            },
            InvalidInteractionToastAction(this, binding)
        )
    }

    /** The interaction stays open for its mending: Done can be pressed again. */
    internal fun showInteractionViewInvalid() {
        animationCloseInProgress = false
    }

    internal fun closeScreen() {
        parentFragmentManager.popBackStack()
    }

    companion object {
        const val TAG = "InteractionOnVideoFragment"

        /**
         * `previousEffect` is set as a plain property on the new instance rather than through
         * fragment arguments.
         */
        fun newInstance(effect: ObjectEffect.InteractionEffect?) = InteractionOnVideoFragment().apply { previousEffect = effect }
    }
}
