/*
 * Loads card location data and printer branches from ApiRepo and submits card print requests,
 * publishing each outcome through shared flows that the screen collects. Every call runs in
 * viewModelScope and unwraps a two-level ResultWrapper: the outer level reports how the request
 * itself went, and the inner one carries the server's reply. Every failure ends up as a string on
 * errorMessage. getCardLocations must succeed before filterStates or filterCities can return
 * anything, because those filter cached lists in memory instead of calling the server. The flows
 * are MutableSharedFlow with no replay, so a value emitted while nothing is collecting is never
 * delivered later.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.request.AddressType
import com.sollerix.waafi_v2.waafi.data.request.CardCity
import com.sollerix.waafi_v2.waafi.data.request.CardCountry
import com.sollerix.waafi_v2.waafi.data.request.CardLocationData
import com.sollerix.waafi_v2.waafi.data.request.CardState
import com.sollerix.waafi_v2.waafi.data.request.PrinterBranches
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PrintViewModel @Inject constructor(private val apiRepo: ApiRepo) : ViewModel() {

    /**
     * Shared by all three server calls; it receives either the server's own error text or a
     * localized string chosen by failure kind.
     */
    val errorMessage = MutableSharedFlow<String>()
    val countries = MutableSharedFlow<List<CardCountry>>()
    val states = MutableSharedFlow<List<CardState>>()
    val cities = MutableSharedFlow<List<CardCity>>()
    val printerBranches = MutableSharedFlow<List<PrinterBranches>>()
    val addressTypes = MutableSharedFlow<List<AddressType>>()
    /**
     * Hold the last successful location reply; filterStates and filterCities read mStates and
     * mCities, which stay empty until getCardLocations succeeds.
     */
    var mCountries: List<CardCountry> = emptyList()
    var mStates: List<CardState> = emptyList()
    var mCities: List<CardCity> = emptyList()
    /**
     * Receives the String value of a successful printCard reply.
     */
    val cardAvailabilityTime = MutableSharedFlow<String>()

    fun getCardLocations() {
        viewModelScope.launch {
            // An outer Success only means the request returned; its value is itself a
            // ResultWrapper holding the server's verdict.
            when (val result = apiRepo.getCardLocation()) {
                is ResultWrapper.Success -> {
                    when (val res = result.value) {
                        is ResultWrapper.Success -> {
                            // The lists are cached before anything is emitted, so a filter request
                            // made in reaction to the countries emission already finds the states
                            // and cities.
                            mCountries = (res.takeValueOrThrow() as CardLocationData).countries
                            mStates = (res.takeValueOrThrow() as CardLocationData).states
                            mCities = (res.takeValueOrThrow() as CardLocationData).cities

                            // States and cities are not emitted here; they reach the screen only
                            // through filterStates and filterCities.
                            countries.emit((res.takeValueOrThrow() as CardLocationData).countries)
                            addressTypes.emit((res.takeValueOrThrow() as CardLocationData).addressType)
                        }
                        is ResultWrapper.Error -> {
                            errorMessage.emit(res.value.toString())
                        }
                        else -> {
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }
                is ResultWrapper.Error -> {
                    // The message is nested one level deeper and cast to String; a value of any
                    // other type throws ClassCastException inside the coroutine.
                    errorMessage.emit(result.value.takeValueOrThrow() as String)
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }

                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    fun printCard(
        cardId: String,
        address: String,
        branchId: String
    ) {
        viewModelScope.launch {
            when (val result = apiRepo.printCard(cardId, address, branchId)) {
                is ResultWrapper.Success -> {
                    when (val res = result.value) {
                        is ResultWrapper.Success -> {
                            // The reply value must be a String; any other type throws here instead
                            // of being reported on errorMessage.
                            cardAvailabilityTime.emit(res.takeValueOrThrow() as String)
                        }
                        is ResultWrapper.Error -> {
                            errorMessage.emit(res.value.toString())
                        }
                        else -> {
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }
                is ResultWrapper.Error -> {
                    errorMessage.emit(result.value.takeValueOrThrow() as String)
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    fun getPrinterBranches() {
        viewModelScope.launch {
            // This call has no NetworkError branch, so network failures fall to the else branch,
            // which still shows timeout_error text.
            when (val result = apiRepo.getPrinterBranches()) {
                is ResultWrapper.Success -> {
                    when (val res = result.value) {
                        is ResultWrapper.Success -> {
                            // The cast is unchecked, so element types are not verified at this
                            // point.
                            val data = res.takeValueOrThrow() as ArrayList<PrinterBranches>
                            printerBranches.emit(data)
                        }
                        is ResultWrapper.Error -> {
                            errorMessage.emit(res.value.toString())
                        }
                        else -> {
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }
                is ResultWrapper.Error -> {
                    errorMessage.emit(result.value.takeValueOrThrow() as String)
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * Matches by exact string equality on countryId. For example, with mStates holding states for
     * countries "1" and "2", filterStates("1") emits only the country "1" states. An unknown id,
     * or a call before any load, emits an empty list.
     */
    fun filterStates(countryId: String) {
        viewModelScope.launch {
            states.emit(mStates.filter {
                it.countryId == countryId
            })
        }
    }

    /**
     * Works the same as filterStates, but keeps the cached cities whose stateId equals the given
     * id.
     */
    fun filterCities(stateId: String) {
        viewModelScope.launch {
            cities.emit(mCities.filter {
                it.stateId == stateId
            })
        }
    }
}
