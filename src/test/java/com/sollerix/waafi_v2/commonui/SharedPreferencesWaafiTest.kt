/*
 * Exercises SharedPreferencesWaafi on the Robolectric application. The tests cover values kept per
 * account and switched by setCurrentAccount, the account list under add, update and remove, and
 * lists and objects read back with their element class. They also cover the card list as
 * CardStorage rewrites it, and DialogPin checking a typed PIN against one stored encrypted with
 * CryptoHandler. The tests write through the same singleton that the code under test reads, so
 * each setup put has to come before the call it feeds.
 */
package com.sollerix.waafi_v2.commonui

import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import android.app.Activity
import android.view.View
import android.widget.EditText
import com.sollerix.waafi_v2.R
import o.CardStorage
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings' rules: each account keeps its own values, and lists and objects come back as stored. */
@RunWith(RobolectricTestRunner::class)
class SharedPreferencesWaafiTest {
    private val preferences = SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun switchingAccountsSwitchesTheirValues() {
        val primary = Account("252610000010", "Primary Account", true, false, true)
        val secondary = Account("252610000011", "Secondary Account", false, true, false)
        preferences.addAccount(primary)
        preferences.setCurrentAccount(context, primary)
        // Written after switching to primary, so the token belongs to that account.
        preferences.put(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN, "primary-token")

        preferences.addAccount(secondary)
        preferences.setCurrentAccount(context, secondary)
        // The secondary account sees no token: values are not shared across accounts.
        assertNull(preferences.getString(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN))
        preferences.put(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN, "secondary-token")

        // verifying the account replaces the stored one; the list keeps one entry per id
        preferences.updateAccount(secondary.copy(isVerified = true))
        // updateAccount replaces the entry with the same id in place instead of appending, and the
        // list keeps the order of insertion.
        assertEquals(listOf(primary, secondary.copy(isVerified = true)), preferences.accounts)
        // The current account also reflects the update, not only the stored list.
        assertEquals(true, preferences.currentAccount?.isVerified)

        preferences.removeAccount(secondary)
        preferences.setCurrentAccount(context, primary)
        // Switching back brings back primary's token, so its values survived the time secondary
        // was current.
        assertEquals("primary-token", preferences.getString(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN))
        assertEquals(listOf(primary), preferences.accounts)

        preferences.removeAllAccounts()
        // After removeAllAccounts there is no current account, and accounts is an empty list
        // rather than null.
        assertNull(preferences.currentAccount)
        assertEquals(emptyList<Account>(), preferences.accounts)
    }

    @Test
    fun listsAndObjectsComeBackAsStored() {
        // A list key never written reads back as null, unlike accounts.
        assertNull(preferences.getList(SharedPreferencesWaafi.Key.PRODUCT_LIST, Account::class.java))
        val accounts = listOf(Account("1", "a", true, false, true), Account("2", "b", false, true, true))
        preferences.putList(SharedPreferencesWaafi.Key.PRODUCT_LIST, accounts)
        assertEquals(accounts, preferences.getList(SharedPreferencesWaafi.Key.PRODUCT_LIST, Account::class.java))

        val fallback = Account("0", "none", false, false, false)
        // With nothing stored under the key, getObject returns the fallback given.
        assertEquals(fallback, preferences.getObject(SharedPreferencesWaafi.Key.KEY_CURRENT_USER, Account::class.java, fallback))
        preferences.putObject(SharedPreferencesWaafi.Key.KEY_CURRENT_USER, accounts[1])
        assertEquals(accounts[1], preferences.getObject(SharedPreferencesWaafi.Key.KEY_CURRENT_USER, Account::class.java, fallback))

        // Storing null makes getString return the default, as if the key had never been written.
        preferences.put(SharedPreferencesWaafi.Key.COUNTRY_NAME_STR, null)
        assertEquals("none", preferences.getString(SharedPreferencesWaafi.Key.COUNTRY_NAME_STR, "none"))
    }

    @Test
    fun aSavedCardTakesThePlaceOfTheOneWithItsId() {
        val first = card("card-1", "Waafi Virtual")
        val second = card("card-2", "Waafi Physical")
        // Seeds the list directly under WAAFI_CARDS_LIST, the key CardStorage reads and rewrites.
        preferences.putList(SharedPreferencesWaafi.Key.WAAFI_CARDS_LIST, listOf(first, second))

        // the PIN set up: the card comes back from the screen with its CVV, which is never stored
        CardStorage.INSTANCE.saveCard(card("card-1", "Waafi Virtual", hasPinSetup = true, cvv = "123"))
        // An id not in the list is appended at the end.
        CardStorage.INSTANCE.saveCard(card("card-3", "New Card"))
        val stored = preferences.getList(SharedPreferencesWaafi.Key.WAAFI_CARDS_LIST, CreditCard::class.java)
        // card-1 keeps its first place and takes the PIN flag from the saved copy, but not the
        // cvv.
        assertEquals(listOf("card-1", "card-2", "card-3"), stored.map { it.cardId })
        assertEquals(true, stored[0].hasPinEnabled())
        assertNull(stored[0].cvv)

        // a card that is not stored removes nothing
        CardStorage.INSTANCE.removeCard(card("card-9", "Unknown"))
        // Removal is by id and leaves the remaining cards in their order: card-2 out gives card-1,
        // card-3.
        CardStorage.INSTANCE.removeCard(second)
        assertEquals(listOf("card-1", "card-3"),
            preferences.getList(SharedPreferencesWaafi.Key.WAAFI_CARDS_LIST, CreditCard::class.java).map { it.cardId })
    }

    @Test
    fun thePinDialogRefusesAPinOtherThanTheStoredOne() {
        // The dialog compares the typed PIN against this value, "4321" encrypted under CRT_KEY and
        // kept at CRT_PIN_KEY.
        preferences.put(CryptoHandler.CRT_PIN_KEY, CryptoHandler.encryption(CryptoHandler.CRT_KEY, "4321"))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val results = mutableListOf<Pair<String?, String?>>()
        // The wrong PIN first, then the right one, each in a new dialog.
        for (typed in listOf("1111", "4321")) {
            val dialog = DialogPin(activity, checkPin = true) { pin, error -> results += pin to error?.message }
            dialog.show()
            dialog.findViewById<EditText>(R.id.edtPin)!!.setText(typed)
            dialog.findViewById<View>(R.id.btnLogin)!!.performClick()
            // The dialog closes after the click whether or not the PIN matched.
            assertFalse(dialog.isShowing)
        }
        // A mismatch reports a null pin with the error message; a match reports the pin with no
        // error.
        assertEquals(listOf(null to "Wrong PIN/Password", "4321" to null), results)
    }

    /**
     * Builds a card where only the id, name, PIN flag and cvv vary; it is always active and not
     * blocked.
     */
    private fun card(id: String, name: String, hasPinSetup: Boolean = false, cvv: String? = null) = CreditCard(
        cvv = cvv, cardName = name, cardId = id, hasPinSetup = hasPinSetup, cardBlocked = false, blockReason = null,
        cardCurrency = null, cardCurrencyCode = null, physicalPrintRequested = null, cardExpiry = null, cardActive = true,
        overseasSpendEnabled = null, onlineSpendEnabled = null, physicalPrinted = null, currentBalance = null,
        shadowBalance = null, transactions = null,
    )
}
