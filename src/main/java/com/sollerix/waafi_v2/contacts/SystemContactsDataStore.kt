/*
 * Reads and writes contacts and their linked users through two DAOs, running most calls on the
 * injected disk coroutine context. Contacts are written from WaafiNumber values, and only system
 * numbers also add their embedded user rows.
 */
package com.sollerix.waafi_v2.contacts

import com.sollerix.waafi_v2.data.Disk
import com.sollerix.waafi_v2.data.db.contacts.ContactDao
import com.sollerix.waafi_v2.data.db.contacts.ContactDb
import com.sollerix.waafi_v2.data.db.contacts.ContactIdNormalizedNumberData
import com.sollerix.waafi_v2.data.db.user.UserDao
import com.sytelin.chat.models.user.User

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class SystemContactsDataStore @Inject constructor(
    @Disk private val discContext : CoroutineContext,
    private val waafiContactDao: ContactDao,
    private val usersDao: UserDao
){


    suspend fun getWaafiContacts() : List<ContactDb> = withContext(discContext){
        waafiContactDao.getAllData()
    }

    suspend fun getWaafiContactAsFlow() = withContext(discContext){
        waafiContactDao.getAllDataAsFlow()
    }

    /**
     * Runs on the caller's context, unlike the read methods.
     */
    suspend fun updateUsers(users : List<User>) {
        usersDao.updateAll(users.map { SystemContactsDataStoreKt.toUserEntity(it) })
    }

    /**
     * Every number becomes a contact row, but users come only from SystemNumber entries with a
     * non-null user; three numbers, two of them system numbers and one of those without a user,
     * give three contacts and one user.
     */
    suspend fun addContactsToDb(contacts : List<WaafiNumber>) {
        val waafiUsers = contacts.filterIsInstance<WaafiNumber.SystemNumber>()

        // adds contacts
        waafiContactDao.insertAll(contacts.map { it.toWaafiContactDb() })

        // adds users
        usersDao.insertAll(waafiUsers.map {  it.contactDbEntity.user }.mapNotNull { it })
    }

    /**
     * Not wrapped in the disk context, so it runs wherever it is called.
     */
    suspend fun getLocalContactsIds() : List<ContactIdNormalizedNumberData> = waafiContactDao.getAllDataIds()

    suspend fun getLocalContactByNormalizedNumber(normalizedNumber : String?) : ContactDb? = withContext(discContext){
        waafiContactDao.getByNormalisedNumber(normalizedNumber)
    }

    /**
     * One DAO call per pair, so an empty list does nothing.
     */
    suspend fun deleteContactsByContactIds(contacts: List<ContactIdNormalizedNumberData>) {
        withContext(discContext){
            contacts.forEach {
                waafiContactDao.deleteByContactIds(it.contactId,it.normalizedNumber)
            }
        }
    }

    /**
     * Same per-pair loop as deletion, but the rows are flagged instead of removed.
     */
    suspend fun markNotWaafiNumber(contacts: List<ContactIdNormalizedNumberData>) {
        withContext(discContext){
            contacts.forEach {
                waafiContactDao.markNotWaafiNumberContactIds(it.contactId,it.normalizedNumber)
            }
        }
    }
}
