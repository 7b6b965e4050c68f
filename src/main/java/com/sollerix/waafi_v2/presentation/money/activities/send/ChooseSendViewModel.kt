/*
 * The view model for choosing a send option, which asks the repository to load partners.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChooseSendViewModel @Inject constructor(
    private val apiRepo: ApiRepo,
): BaseViewModel() {
    fun loadTMTPartners(){
        viewModelScope.launch {
            // This runs on viewModelScope, so the load is cancelled when the view model is
            // cleared. Nothing is returned to the caller here.
            apiRepo.loadTMTPartners()
        }
    }
}
