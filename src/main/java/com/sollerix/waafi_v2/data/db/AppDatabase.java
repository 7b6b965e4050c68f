/*
 * Room database root whose generated subclass implements each abstract accessor and returns a DAO
 * bound to this database. Callers get the instance through Room's database builder and fetch DAOs
 * from it instead of constructing them directly.
 */
package com.sollerix.waafi_v2.data.db;

import com.sollerix.waafi_v2.data.db.about.AboutDao;
import com.sollerix.waafi_v2.data.db.calls.CallInfoDao;
import com.sollerix.waafi_v2.data.db.calls.CallParticipantDao;
import com.sollerix.waafi_v2.data.db.calls.RecentCallDao;
import com.sollerix.waafi_v2.data.db.contacts.ContactDao;
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDao;
import com.sollerix.waafi_v2.data.db.user.UserDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract UserDao usersDao();

    public abstract AboutDao aboutDao();

    public abstract ContactDao contactDao();
    public abstract RecentCallDao recentCallDao();
    public abstract CallInfoDao callInfoDao();
    public abstract CallParticipantDao callParticipantDao();
    public abstract TransactionsDao transactionsDao();


}
