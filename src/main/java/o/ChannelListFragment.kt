/*
 * Shows the channel list screen and keeps its title in step with the connection state. The view is
 * inflated into a binding, and the view model is then given the list view, the search input and
 * the view lifecycle owner. The title is set once from the current state and then updated from a
 * flow of connection events. That flow is collected in the view lifecycle's scope. The page-state
 * padding is applied after a posted layout pass, so the search input has been measured by then.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.presentation.uicomponents.startchat.SytelinStartChatActivity
import kotlinx.coroutines.launch

class ChannelListFragment : Fragment() {
    private lateinit var binding: ChannelListBinding
    private val viewModel: ChannelListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChannelListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setObserversAndListeners()
        // The binding from onCreateView must already exist here, and tying the view model to
        // viewLifecycleOwner scopes its work to this view rather than to the fragment.
        viewModel.bind(binding.channelListView, viewLifecycleOwner)
        viewModel.setSearchInput(binding.searchChannelInputView)
        // Posting defers the call until after layout; called directly, the input's height would
        // still read 0 and no padding would be added.
        binding.searchChannelInputView.post { setPageState() }
    }

    // Keeps the page state view clear of the search input
    private fun setPageState() {
        binding.channelListView.getPageStateView()?.updatePadding(bottom = binding.searchChannelInputView.height)
    }

    private fun setObserversAndListeners() {
        // Sets the title right away, so it is correct before any event arrives from the flow.
        updateTitle(ConnectionEvents.connectionState)
        // The viewLifecycleOwner scope is cancelled when the view is destroyed, so collection
        // never touches the binding after that.
        viewLifecycleOwner.lifecycleScope.launch {
            ConnectionEvents.connectionStateFlow.asEventFlow().collect {
                // Events that carry no connection state are skipped and leave the title as it was.
                it.connectionState?.let { state -> updateTitle(state) }
            }
        }
        binding.startChatButton.setOnClickListener {
            openStartChat(it)
        }
    }

    private fun openStartChat(it: View) {
        SytelinStartChatActivity.start(requireContext())
    }

    private fun updateTitle(connectionState: ConnectionState) {
        // No network overrides every connection state. Otherwise both the disconnected and
        // connecting states show the connecting title, and only Connected shows the chats title.
        val text =
            if (!isNetworkAvailable()) getString(R.string.sytelin_waiting_for_network_title)
            else when (connectionState) {
                ConnectionState.Disconnected, ConnectionState.Failed -> getString(R.string.sytelin_connecting_title)
                ConnectionState.Connecting, ConnectionState.Reconnecting -> getString(R.string.sytelin_connecting_title)
                ConnectionState.Connected -> getString(R.string.sytelin_chats)
            }
        binding.titleView.text = text
    }
}
