package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank

import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The new bank receiver's view model, as the Hilt component builds it (with the repository). No file
 * calls a member of it: the new-bank form hands the typed account straight to the bank send.
 */
@HiltViewModel
class NewBankViewModel @Inject constructor(private val apiRepo: ApiRepo) : ViewModel()
