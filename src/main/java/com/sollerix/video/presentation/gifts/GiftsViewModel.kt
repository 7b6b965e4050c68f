package com.sollerix.video.presentation.gifts

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.gifts.Gift
import com.sollerix.waafi_v2.waafi.data.models.gifts.SendGiftPurchaseReceipt
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The gifts sheet of the feeds: the gifts on offer, and one sent to a post's author, paid from the wallet with its
 * PIN in US dollars (the app's currency id 250, as the exchange). As the other gift pages, only reply code 2001 is a
 * success; any other shows the reply's message.
 */
class GiftsViewModel @Inject constructor(private val repo: AuthRepo) : BaseViewModel() {
    val isLoading = MutableStateFlow(false)
    val gifts = MutableStateFlow<List<Gift>>(emptyList())
    val purchaseReceipt = MutableSharedFlow<SendGiftPurchaseReceipt>()

    fun loadGifts() {
        viewModelScope.launch {
            isLoading.value = true
            val response = repo.getGifts()
            isLoading.value = false
            val payload = (response as? ResultWrapper.Success)?.value?.payload
            when {
                payload == null -> errorMessage.emit("Something went wrong with the server. Please contact support center")
                payload.replyCode == 2001 -> gifts.value = payload.gifts
                else -> errorMessage.emit(payload.replyMessage)
            }
        }
    }

    fun sendGift(gift: Gift, quantity: Int, receiverId: String, securityCode: String) {
        viewModelScope.launch {
            isLoading.value = true
            val response = repo.sendGift(gift.id, quantity, receiverId, securityCode, 250)
            isLoading.value = false
            val payload = (response as? ResultWrapper.Success)?.value?.payload
            val receipt = payload?.purchaseReceipt
            when {
                payload == null -> errorMessage.emit("Something went wrong with the server. Please contact support center")
                payload.replyCode == 2001 && receipt != null -> purchaseReceipt.emit(receipt)
                else -> errorMessage.emit(payload.replyMessage)
            }
        }
    }
}
