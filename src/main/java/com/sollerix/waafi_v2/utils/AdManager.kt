package com.sollerix.waafi_v2.utils

import com.sollerix.waafi_v2.data.db.ads.AdEntity
import com.sollerix.waafi_v2.data.db.ads.AdsDao
import com.sollerix.waafi_v2.data.models.responsemodels.AdItem
import com.sollerix.waafi_v2.waafi.utils.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdManager(private val adsDao: AdsDao) {

    suspend fun canDisplay(item: AdItem): Boolean {
        // An ad with no stored row gets a default row inserted and is shown this time without
        // counting an impression.
        val adEntity = getAdEntity(item.id) ?: return true

        if (adEntity.daysActive >= item.displayInterval) {
            // Ad has been active for at least the specified interval, skip display
            return false
        }

        // The stored count starts at 1, so the limit is countPerInterval + 1. With
        // countPerInterval 3, display is refused once impressions reaches 4, unless 24 hours have
        // passed.
        if (adEntity.impressions >= item.countPerInterval + 1 && !isNewDay(adEntity)) {
            return false
        }

        // Ad is within its active interval and is either below the impression limit or it's a new day,
        // so mark it as displayed and return true
        markAsDisplayed(item, adEntity)
        return true
    }



    private suspend fun getAdEntity(id: Int): AdEntity? {
        val adEntity = adsDao.getAd(id)
        if (adEntity != null) {
            return adEntity
        }
        withContext(Dispatchers.IO) {
            // If AdEntity doesn't exist, create it with default values
            val defaultAdEntity = AdEntity(id, 1, 1, System.currentTimeMillis())
            // An insert failure is only logged; the next call finds no row and tries the insert
            // again.
            try {
                adsDao.insert(defaultAdEntity)
            } catch (ex: Exception) {
                AppLog.e("Error getting or inserting AdEntity")
            }
        }
        return null
    }

    private suspend fun markAsDisplayed(item: AdItem, adEntity: AdEntity) {

        val newImpressions = if (isNewDay(adEntity)) {
            // Reset impressions count to 1 for a new day, display it.
            1
        } else {
            // Increment the impressions count by 1
            adEntity.impressions + 1
        }
        if (reachedDailyCap(adEntity, item)) {
            adEntity.impressions
        }
        // On a new day daysActive is incremented.
        val daysActive = if (isNewDay(adEntity)) {
            // Increment daysActive by 1 on a new day
            adEntity.daysActive + 1
        } else {
            // Keep the current daysActive
            adEntity.daysActive
        }
        val updatedAd = adEntity.copy(
            daysActive = daysActive,
            impressions = newImpressions,
            lastDisplayTime = System.currentTimeMillis()
        )
        adsDao.update(updatedAd)
    }

    private fun isNewDay(adEntity: AdEntity): Boolean {

        val currentTime = System.currentTimeMillis()
        val lastDisplayTime = adEntity.lastDisplayTime

        val diff = (currentTime - lastDisplayTime)
        val oneDayInMillis = 86400000
        // A "day" is a rolling 24 hours since the last display, not a calendar day.
        val isNewDay = diff >= oneDayInMillis
        return isNewDay
    }

    private fun reachedDailyCap(adEntity: AdEntity, item: AdItem): Boolean {
        // Return true if the daily cap is reached, false otherwise
        return item.countPerInterval == adEntity.impressions
    }
}
