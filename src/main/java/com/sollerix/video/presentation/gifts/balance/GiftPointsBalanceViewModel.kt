package com.sollerix.video.presentation.gifts.balance

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftPointsBalances
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The gift points balance page: the points the subscriber holds and what they are worth, from the gift service
 * through AuthRepo. As the other gift pages, only reply code 2001 is a success; any other shows the reply's message.
 */
class GiftPointsBalanceViewModel @Inject constructor(private val repo: AuthRepo) : BaseViewModel() {
    val isLoading = MutableStateFlow(false)
    val balance = MutableStateFlow<GiftPointsBalances?>(null)

    fun loadBalance() {
        viewModelScope.launch {
            isLoading.value = true
            val response = repo.getGiftPointsBalance()
            isLoading.value = false
            when (response) {
                is ResultWrapper.Success -> {
                    val payload = response.value.payload
                    if (payload.replyCode == 2001) balance.value = payload.balances
                    else errorMessage.emit(payload.replyMessage)
                }
                else -> errorMessage.emit("Something went wrong with the server. Please contact support center")
            }
        }
    }
}
