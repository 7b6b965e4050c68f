/*
 * Opens the app's database as DatabaseModule does, deleting the file first so each test starts
 * empty, and exercises the transactions DAO. The DAO's calls covered are inserts, the live queries
 * split by the merchant flag, trimming to ten rows and deleting by id. Reads come back as
 * LiveData, so await observes them and drives the main looper until a value arrives. The first
 * test also seeds a user and a contact so the joined query can attach them to a payment through
 * its number.
 */
package com.sollerix.waafi_v2.data.db

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.UserEntity
import com.sollerix.waafi_v2.data.db.contacts.ContactEntity
import com.sollerix.waafi_v2.data.db.di.DatabaseModule
import com.sollerix.waafi_v2.data.db.transactions.TransactionsEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The recent payments kept in the app's database, opened as DatabaseModule opens it. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val database = RuntimeEnvironment.getApplication().let {
        it.deleteDatabase("waafi-database")
        DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(it))
    }
    private val transactions = DatabaseModule.INSTANCE.provideAppTransactionsDao(database)

    /** The value the live query delivers on the main thread. */
    private fun <T> LiveData<T>.await(): T {
        // Checks every 10 ms for up to 10 seconds, idling the main looper each time because
        // LiveData delivers to observers on the main thread. The observer is removed afterwards,
        // so a later await registers a fresh one. If no value arrives in time, value!! throws and
        // the test fails.
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        val end = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        removeObserver(observer)
        return value!!
    }

    /**
     * A payment to a wallet is stored and read back with the receiver's contact and chat user; a second payment to
     * the same number takes its place, and merchant payments are listed apart.
     */
    @Test
    fun storesRecentPaymentsWithTheReceiversContact() = runBlocking {
        // The contact's normalized number "252615000007" equals the payment number, which is how
        // the joined query finds the contact. Through the contact's id "user-7" it then finds the
        // user.
        DatabaseModule.INSTANCE.providesUsersDao(database)
            .insert(UserEntity("user-7", "Amina", "Warsame", null, null, null, null, false))
        DatabaseModule.INSTANCE.providesContactDao(database)
            .insert(ContactEntity("user-7", 7, "{}", "Amina", "W.", "061 500 0007", "252615000007", 0, 2))

        // There are two payments to "252615000007", yet the wallet list below holds one row for
        // that number, with the later amount "$12".
        transactions.insert(TransactionsEntity(0, "252615000007", "$10", false, "Amina", "WALLET", null))
        transactions.insert(TransactionsEntity(number = "M-4410", amount = "$3.50", isMerchant = true))
        transactions.insert(TransactionsEntity(0, "252615000007", "$12", false, "Amina", "WALLET", null))
        transactions.insert(TransactionsEntity(0, "252615000009", "$1", false, null, "WALLET", null))

        val wallet = transactions.getTransactionsByType(false).await()
        // The list is newest first, so "252615000009", inserted last, leads. No contact has its
        // number, so its contact is null.
        assertEquals(listOf("252615000009", "252615000007"), wallet.map { it.transactionsEntity.number })
        assertEquals("$12", wallet[1].transactionsEntity.amount)
        assertEquals("Amina", wallet[1].contact!!.user!!.firstName)
        assertEquals("061 500 0007", wallet[1].contact!!.contactEntity.displayNumber)
        assertNull(wallet[0].contact)

        // Passing true returns only the merchant row; the three wallet payments are left out.
        val merchants = transactions.getTransactionsByType(true).await()
        assertEquals(listOf("M-4410" to "$3.50"), merchants.map { it.transactionsEntity.number to it.transactionsEntity.amount })
    }

    /** Past ten payments the oldest goes; a payment deleted from the list goes alone. */
    @Test
    fun keepsTheLastTenPayments() = runBlocking {
        for (i in 1..11) {
            // With i from 1 to 11, "%04d" pads the index, giving numbers "252615000001" to
            // "252615000011".
            transactions.insert(TransactionsEntity(number = "25261500%04d".format(i), amount = "$$i"))
        }
        // After eleven inserts, only the oldest, "252615000001", is removed. That leaves 10 rows,
        // with "252615000002" last in the newest-first list.
        transactions.deleteFirstItemIfNeeded()
        var kept = transactions.getTransactions().await()
        assertEquals(10, kept.size)
        assertEquals("252615000002", kept.last().transactionsEntity.number)

        // Deleting the newest row, "252615000011", by its id leaves 9 rows, with "252615000010"
        // now first.
        transactions.deleteItemById(kept.first().transactionsEntity.id)
        kept = transactions.getTransactions().await()
        assertEquals(9, kept.size)
        assertEquals("252615000010", kept.first().transactionsEntity.number)
    }
}
