/*
 * Shows saved drafts in a grid and routes user actions on them back through a view model. A result
 * handler is resolved when the fragment attaches; the grid and adapter are built when the view is
 * created, and two view-model streams are then observed. One stream carries the draft list, which
 * switches between the grid and an empty-state view. The other carries one-shot actions that open
 * a removal confirmation, pass a new current draft to the handler, or show an error snackbar. Item
 * taps only call the view model, so their outcomes arrive back as actions.
 */
package com.fenriro.sdk.veui.ui.drafts

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.OnDraftResultHandler
import com.fenriro.sdk.core.domain.DraftAlertType
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.getColumnsNumber
import com.fenriro.sdk.core.ui.EqualGridSpacingDecoration
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.SdkBaseFragment
import com.fenriro.sdk.core.ui.alert.ConfirmationDialogProvider
import com.fenriro.sdk.core.ui.ext.nonNull
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.ext.showSnackbar
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.FragmentDraftsBinding
import com.fenriro.sdk.veui.domain.DraftNameGenerator
import com.fenriro.sdk.veui.ui.drafts.DraftsViewModel.DraftAction
import java.lang.ref.WeakReference
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

internal class DraftsFragment : SdkBaseFragment(R.layout.fragment_drafts) {

    /**
     * Set in onAttach and cleared in onDetach. It stays null when neither the parent fragment nor
     * the context implements the interface, and CurrentChanged actions are then dropped.
     */
    private var resultHandler: OnDraftResultHandler? = null

    /**
     * Holds the dismiss call for the latest options popup only; each options click overwrites it.
     */
    private var dismissDraftOptions: (() -> Unit)? = null

    private val binding by viewBinding(FragmentDraftsBinding::bind)

    /**
     * Resolved on first access, when the adapter is built in initView, so requireActivity runs
     * while attached.
     */
    private val imageLoader: ImageLoader by inject { parametersOf(requireActivity()) }

    private val confirmationDialogProvider: ConfirmationDialogProvider by inject()

    internal val viewModel by viewModel<DraftsViewModel>()

    /**
     * Built on first use from initView on the main thread. The injected delegates declared below
     * already exist by then, so their order here does not matter.
     */
    private val draftsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        DraftAdapter(
                imageLoader,
                durationFormatter,
                draftNameProvider,
                ::onDraftClicked,
                ::onDraftOptionsClicked
        )
    }

    private val durationFormatter by inject<DurationFormatter>(qualifier = named("draftDurationFormatter"))
    private val draftNameProvider by inject<DraftNameGenerator>()

    override val viewsToApplyInsets: Sequence<View>
        get() = sequenceOf(binding.draftsTitleView)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is taken from the parent fragment first, then from the host context
        resultHandler = when {
            parentFragment is OnDraftResultHandler -> {
                parentFragment as OnDraftResultHandler
            }
            (this.context is OnDraftResultHandler) -> {
                this.context as OnDraftResultHandler
            }
            else -> {
                val msg = if (this.context == null) {
                    "Fragment not attached to host"
                } else {
                    "Can not get ${OnDraftResultHandler::class.java.simpleName} callback"
                }

                SdkLogger.error(this@DraftsFragment.javaClass.simpleName, msg)
                // A null handler is logged rather than thrown, so the fragment still shows drafts
                // without a receiver for current-draft changes.
                null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeData()
    }

    override fun onDetach() {
        super.onDetach()
        resultHandler = null
    }

    override fun onDestroyView() {
        // Runs before super so an open popup does not outlive the view it is anchored to.
        dismissDraftOptions?.invoke()
        dismissDraftOptions = null
        super.onDestroyView()
    }

    private fun initView() {
        with(binding) {
            draftsBackView.setOneFirePerIntervalClickListener {
                activity?.onBackPressed()
            }
            with(draftsRecyclerView) {
                // The column count comes from a theme attribute, so layouts can change it without
                // code changes.
                val columns = context.getColumnsNumber(R.attr.draftColumnsNumber)
                layoutManager = GridLayoutManager(context, columns)
                val draftSpacing = resources.getDimensionPixelSize(R.dimen.grid_spacing)
                addItemDecoration(EqualGridSpacingDecoration(draftSpacing))
                adapter = draftsAdapter
            }
        }
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner removes observers in onDestroyView, so a recreated
        // view does not register them twice.
        viewModel.draftsData.nonNull().observe(viewLifecycleOwner, ::onDraftsReceived)
        // Wrapped in Observer because the handler takes a nullable Event.
        viewModel.draftActionData.nonNull().observe(viewLifecycleOwner, Observer(::onDraftActionEvent))
    }

    private fun onDraftsReceived(drafts: List<Draft>) {
        draftsAdapter.submitList(drafts)
        // Exactly one of the two views is visible: an empty list shows only the description.
        binding.draftsEmptyDescriptionView.isVisible = drafts.isEmpty()
        binding.draftsRecyclerView.isVisible = drafts.isNotEmpty()
    }

    private fun onDraftActionEvent(event: Event<DraftAction>?) {
        // The action runs only when contentIfNotHandled yields a value, so a replayed event does
        // not repeat it.
        event?.contentIfNotHandled?.let(::onDraftAction)
    }

    private fun onDraftAction(action: DraftAction) {
        when (action) {
            is DraftAction.RemoveIntent -> confirmDraftRemoval(action.draft)
            is DraftAction.CurrentChanged -> { resultHandler?.handleCurrentDraftChanged(action.draft) }
            DraftAction.Error -> showSnackbar(binding.draftsParentView, getString(R.string.error_open_draft))
        }
    }

    private fun onDraftClicked(draft: Draft) {
        SdkLogger.debug(TAG, "Draft clicked: $draft")
        // Nothing is opened here; the result returns as a CurrentChanged or Error action.
        viewModel.setCurrentDraft(draft)
    }

    private fun onDraftOptionsClicked(draft: Draft, anchorView: View) {
        SdkLogger.debug(TAG, "Draft options clicked: $draft")
        viewModel.run {
            // The first callback selects the draft; the second requests removal, which comes back
            // as a RemoveIntent and then asks for confirmation.
            val popup = draftOptionsDialogProvider.show(
                requireView(),
                anchorView,
                { setCurrentDraft(draft) },
                { sendDraftRemoveIntentEvent(draft) }
            )
            dismissDraftOptions = { popup.dismiss() }
        }
    }

    /**
     * The dialog is tied to childFragmentManager and holds the context only weakly; the draft is
     * removed only on the positive answer.
     */
    private fun confirmDraftRemoval(draft: Draft) = confirmationDialogProvider.show(
        reference = WeakReference(requireContext()),
        manager = childFragmentManager,
        type = DraftAlertType.REMOVE,
        doOnPositive = {
            SdkLogger.debug(TAG, "Remove draft: $draft")
            viewModel.removeDraft(draft)
        },
        doOnNegative = {
            SdkLogger.debug(TAG, "Cancel draft removal: $draft")
        }
    )

    companion object {
        const val TAG = "DraftsFragment"

        @JvmStatic
        fun newInstance(): DraftsFragment = DraftsFragment()
    }
}
