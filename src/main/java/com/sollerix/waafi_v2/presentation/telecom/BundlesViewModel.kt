/*
 * Holds telecom account data for a bundles screen in four nullable state flows, where null means
 * nothing has loaded yet. Each fetch runs in its own coroutine on the view model's scope, calls
 * the repository and writes its flow only when the result is a Success. loadBundlesData starts
 * three of these fetches at once, and offered bundles load separately on demand.
 */
package com.sollerix.waafi_v2.presentation.telecom

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.calls.AccountBalanceDataResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.BundleCategoriesResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.OfferedBundleDataResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.SubscribersBundleDataResponse
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screens read the public StateFlows, which are read-only, and only this class writes the mutable
 * backing flows.
 */
class BundlesViewModel @Inject constructor(
    private val authRepo: AuthRepo
) : BaseViewModel() {

    private val _subscribedBundles = MutableStateFlow<SubscribersBundleDataResponse?>(null)
    val subscribedBundles = _subscribedBundles.asStateFlow()

    private val _airtimeBalance = MutableStateFlow<AccountBalanceDataResponse?>(null)
    val airtimeBalance = _airtimeBalance.asStateFlow()

    private val _offeredBundles = MutableStateFlow<OfferedBundleDataResponse?>(null)
    val offeredBundles = _offeredBundles.asStateFlow()

    private val _bundleCategories = MutableStateFlow<BundleCategoriesResponse?>(null)
    val bundleCategories = _bundleCategories.asStateFlow()

    /**
     * The three coroutines run independently and may finish in any order, so collectors must cope
     * with partial data. A second call starts new fetches without cancelling any still running.
     */
    fun loadBundlesData() {
        fetchAirtimeBalance()
        fetchSubscribedBundles()
        fetchBundleCategories()
    }

    private fun fetchSubscribedBundles() {
        viewModelScope.launch {
            val result = authRepo.getTelecomSubscribedBundles()
            // Any other result leaves the flow's earlier value in place, so a failed refresh keeps
            // showing stale data.
            if (result is ResultWrapper.Success) {
                _subscribedBundles.update { result.value }
            }
        }
    }

    private fun fetchAirtimeBalance() {
        viewModelScope.launch {
            val result = authRepo.getTelecomBalance()
            if (result is ResultWrapper.Success) {
                _airtimeBalance.update { result.value }
            }
        }
    }

    private fun fetchBundleCategories() {
        viewModelScope.launch {
            val result = authRepo.getTelecomBundleCategories()
            if (result is ResultWrapper.Success) {
                _bundleCategories.update { result.value }
            }
        }
    }
    
    fun getOfferedBundles() {
        _offeredBundles.update { null } // Clear previous data before reloading
        viewModelScope.launch {
            val result = authRepo.getTelecomOfferedBundles()
            // The flow was reset before launching, so a failed fetch leaves it null, unlike the
            // other three flows.
            if (result is ResultWrapper.Success) {
                _offeredBundles.update { result.value }
            }
        }
    }
}
