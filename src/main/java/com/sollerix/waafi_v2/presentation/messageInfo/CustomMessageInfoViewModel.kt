/*
 * Forwards two media actions, a media-info download request and an attachment loader click, to
 * injected use cases. Each call starts a coroutine in viewModelScope, so any work still suspended
 * stops when the view model is cleared.
 */
package com.sollerix.waafi_v2.presentation.messageInfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.domain.usecases.PostMediaLoaderClickUseCase
import com.sollerix.waafi_v2.domain.usecases.ProvideVideoPostMediaDataUseCase
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.persistence.file_transfer.NeedMediaInfoData
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.files.FileListItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CustomMessageInfoViewModel @Inject constructor(
    private val provideVideoPostMediaDataUseCase: ProvideVideoPostMediaDataUseCase,
    private val postMediaLoaderClickUseCase:PostMediaLoaderClickUseCase
) : ViewModel() {

    /**
     * Returns at once without waiting; the caller gets no result or outcome back.
     */
    fun needDownloadFromVideoS3(data: NeedMediaInfoData) {
        viewModelScope.launch {
            provideVideoPostMediaDataUseCase(data)
        }
    }

    /**
     * Repeated clicks each start their own coroutine, with no deduplication here.
     */
    fun onPostAttachmentLoaderClick(item: FileListItem, message: SytelinMessage) {
        viewModelScope.launch {
            postMediaLoaderClickUseCase(item, message)
        }
    }
}
