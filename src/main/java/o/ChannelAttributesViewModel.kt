/*
 * Runs channel edits and attribute lookups for a UI. updateChannel calls the injected repository
 * on the IO dispatcher and hands the result, with the channel LiveData, to
 * notifyResponseAndPageState; checkAttribute submits its lookup through the debouncer and posts
 * whether no channel matched.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChannelAttributesViewModel : BaseViewModel(), KoinComponent {
    private val repository by inject<ChannelRepository>()
    private val pendingResult = MutableLiveData<Pair<Boolean, String>>()

    private val _channelLiveData = MutableLiveData<SytelinChannel>()
    val channelLiveData: LiveData<SytelinChannel> = _channelLiveData
    /**
     * Because of distinctUntilChanged, an equal pair posted twice in a row, such as (true, "abc"),
     * reaches observers only once.
     */
    val pendingResultLiveData: LiveData<Pair<Boolean, String>> = pendingResult.distinctUntilChanged()

    fun updateChannel(channelId: Long, data: ChannelEditData) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.updateChannel(channelId, data)
            notifyResponseAndPageState(_channelLiveData, result)
        }
    }

    fun checkAttribute(attribute: String) {
        debouncer.submit {
            viewModelScope.launch(Dispatchers.IO) {
                val result = repository.findChannels(attribute)
                // A failed lookup posts nothing, so observers keep the previous pair.
                if (result is ActionResult.Success) {
                    // Emits whether no channel matched, together with the checked attribute.
                    pendingResult.postValue(result.data.isNullOrEmpty() to attribute)
                }
            }
        }
    }

    /**
     * Built on the first checkAttribute call, with 200L and the view model's scope.
     */
    private val debouncer by lazy { ScopedJobHolder(200L, viewModelScope) }
}
