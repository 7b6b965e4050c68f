package com.sollerix.waafi_v2.waafi.startup

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.QuickPayPreferences
import com.sollerix.waafi_v2.waafi.data.models.response.QuickPay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start-up initializer opens the settings; quick pay is on while a listed account holds a token. */
@RunWith(RobolectricTestRunner::class)
class SharePreferenceInitializerTest {

    @Test
    fun initializerOpensSettingsAndQuickPayFollowsTheAccounts() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(true, SharePreferenceInitializer().create(app))
        assertNotNull(SharedPreferencesWaafi.getInstance())
        val quickPay = QuickPayPreferences.getInstance()

        quickPay.setQuickPayToAccountId("acc-1", QuickPay())
        quickPay.updateFloorLimitAmountToAccountId("acc-1", 50.0)
        quickPay.updateQuickPayStatus(listOf("acc-1", "acc-2"))
        assertTrue(quickPay.isQuickPayEnable())
        assertEquals(50.0, quickPay.getQuickPayByAccountId("acc-1")!!.maxTranAmountWithoutPIN, 0.0)

        // an account without a token gets no floor limit; removing the last token turns quick pay off
        quickPay.updateFloorLimitAmountToAccountId("acc-2", 10.0)
        assertNull(quickPay.getQuickPayByAccountId("acc-2"))
        quickPay.remove("acc-1")
        quickPay.updateQuickPayStatus(listOf("acc-1", "acc-2"))
        assertFalse(quickPay.isQuickPayEnable())
    }
}
