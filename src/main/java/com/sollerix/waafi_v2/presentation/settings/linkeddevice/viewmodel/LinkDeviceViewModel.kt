/*
 * Links a device from a content string, lists linked devices and removes one by id. Each runs as a
 * coroutine on the IO dispatcher, calls UserRepo and maps the ResultWrapper to LiveData. Successes
 * go to a LiveData for that operation. Every failure from all three goes to the shared
 * errorLiveData, so one observer sees errors from any call.
 */
package com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.data.models.responsemodels.LinkedDeviceData
import com.sollerix.waafi_v2.data.models.responsemodels.LinkedDevicesResponseData
import com.sollerix.waafi_v2.data.repositories.UserRepo
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class LinkDeviceViewModel @Inject constructor(
        private val userRepo: UserRepo,
) : BaseViewModel() {

    /**
     * Holds the device returned by the most recent successful link.
     */
    private val _linkDeviceLiveData = MutableLiveData<LinkedDeviceData>()
    val linkDeviceLiveData: LiveData<LinkedDeviceData> = _linkDeviceLiveData

    private val _linkedDevicesLiveData = MutableLiveData<List<LinkedDeviceData>>()
    val linkedDevicesLiveData: LiveData<List<LinkedDeviceData>> = _linkedDevicesLiveData

    private val _removeLinkedDevicesLiveData = MutableLiveData<Boolean>()
    val removeLinkedDevicesLiveData: LiveData<Boolean> = _removeLinkedDevicesLiveData

    /**
     * Shared by all three operations. It gets the throwable's message on GenericError, the
     * network_error string on AuthFailureError and the server_error string on any other
     * non-success result.
     */
    val errorLiveData = MutableLiveData<String>()

    fun connectToWeb(content: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = userRepo.linkDevice(content)) {
                is ResultWrapper.Success -> {
                    // postValue is needed because this runs on an IO thread, not the main thread.
                    // The payload must be a LinkedDeviceData, or the cast throws.
                    _linkDeviceLiveData.postValue((result.value.payload as LinkedDeviceData))
                }
                is ResultWrapper.GenericError -> {
                    errorLiveData.postValue(result.throwable.message)
                }
                is ResultWrapper.AuthFailureError -> {
                    errorLiveData.postValue(WAAFI.context.getString(R.string.network_error))
                }
                else -> errorLiveData.postValue(WAAFI.context.getString(R.string.server_error))
            }
        }
    }

    fun getLinkedDevices() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = userRepo.getLinkedDevices()) {
                is ResultWrapper.Success -> {
                    // Only the response's linkedDevices list is published, not the wrapper object.
                    _linkedDevicesLiveData.postValue(
                            (result.value.payload as LinkedDevicesResponseData)
                            .linkedDevices
                    )
                }
                is ResultWrapper.GenericError -> {
                    errorLiveData.postValue(result.throwable.message)
                }
                is ResultWrapper.AuthFailureError -> {
                    errorLiveData.postValue(WAAFI.context.getString(R.string.network_error))
                }
                else -> errorLiveData.postValue(WAAFI.context.getString(R.string.server_error))
            }
        }
    }

    fun removeLinkedDevice(linkId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = userRepo.removeLinkedDevice(linkId)) {
                is ResultWrapper.Success -> {
                    // Only success posts here, and always as true, so any emission means the
                    // removal finished. linkedDevicesLiveData is not updated, so the list keeps
                    // the removed device until getLinkedDevices runs again.
                    _removeLinkedDevicesLiveData.postValue(true)
                }
                is ResultWrapper.GenericError -> {
                    errorLiveData.postValue(result.throwable.message)
                }
                is ResultWrapper.AuthFailureError -> {
                    errorLiveData.postValue(WAAFI.context.getString(R.string.network_error))
                }
                else -> errorLiveData.postValue(WAAFI.context.getString(R.string.server_error))
            }
        }
    }
}
