/*
 * Supplies status strings for a settings screen and stores, sends or removes them. getAbouts reads
 * the DAO on the IO dispatcher and publishes the stored values or, when none exist, a bundled
 * array that it also saves. setStatus saves a status and then passes it to the users middleware;
 * deleteStatus removes one by its text.
 */
package com.sollerix.waafi_v2.presentation.settings.viewmodels

import android.app.Application
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.data.db.about.AboutDao
import com.sollerix.waafi_v2.data.db.about.AboutEntity
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import o.MiddlewareProvider
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class AboutViewModel @Inject constructor(
    private val application: Application,
    private val aboutDao: AboutDao
) : ViewModel() {
    private val _aboutsLiveData = MutableLiveData<List<String>>()
    /**
     * Read-only view of the mutable holder, so observers cannot post values.
     */
    private val liveAbouts = _aboutsLiveData as LiveData<List<String>>

    val aboutsLiveData: LiveData<List<String>>
        get() = liveAbouts

    fun getAbouts() {
        viewModelScope.launch(Dispatchers.IO) {
            val dao = aboutDao.get()
            if (dao.isEmpty()) {

                // Nothing stored yet: fall back to the bundled statuses and persist them
                val aboutArray = application.resources.getStringArray(R.array.statuses)
                // postValue is used because this runs off the main thread; the list is published
                // before it is saved.
                _aboutsLiveData.postValue(aboutArray.toList())

                insertAbouts(aboutArray.toList())

            } else {
                val daoStatuses = dao.map { it.about }
                _aboutsLiveData.postValue(daoStatuses)
            }
        }
    }

    private fun insertAbouts(about: List<String>) {
        aboutDao.insert(about.map {
            // Each entry reads the clock separately, so the timestamps may differ slightly.
            AboutEntity(
                it,
                System.currentTimeMillis()
            )
        })
    }

    fun setStatus(status: String) {
        viewModelScope.launch(Dispatchers.IO) {
            aboutDao.insert(
                AboutEntity(
                    status,
                    System.currentTimeMillis()
                )
            )
            // Runs only after the insert returns, in the same coroutine.
            MiddlewareProvider.getInstance().getUsersMiddleWare().updateStatus(status)
        }

    }

    fun deleteStatus(status: String) {
        viewModelScope.launch(Dispatchers.IO) {
            aboutDao.delete(status)
        }
    }
}
