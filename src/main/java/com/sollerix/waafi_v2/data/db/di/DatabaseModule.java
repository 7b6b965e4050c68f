/*
 * Dagger module exposing one shared INSTANCE, created in the static initializer behind a private
 * constructor. It turns a Room builder into the AppDatabase, then derives each DAO and the
 * database manager from that database, so every DAO binding depends on the database binding.
 */
package com.sollerix.waafi_v2.data.db.di;

import android.content.Context;

import com.sollerix.waafi_v2.data.db.AppDatabase;
import com.sollerix.waafi_v2.data.db.DatabaseMigrations;
import com.sollerix.waafi_v2.data.db.about.AboutDao;
import com.sollerix.waafi_v2.data.db.calls.CallInfoDao;
import com.sollerix.waafi_v2.data.db.calls.CallParticipantDao;
import com.sollerix.waafi_v2.data.db.calls.RecentCallDao;
import com.sollerix.waafi_v2.data.db.contacts.ContactDao;
import com.sollerix.waafi_v2.data.db.manager.DatabaseManager;
import com.sollerix.waafi_v2.data.db.manager.DatabaseManagerImpl;
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDao;
import com.sollerix.waafi_v2.data.db.user.UserDao;

import dagger.Provides;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseModule {
    /**
     * Factory classes call the provider methods through this single instance.
     */
    public static final DatabaseModule INSTANCE;

    @Provides
    public final AppDatabase providesAppDatabase(RoomDatabase.Builder<AppDatabase> appDbBuilder) {

        // Migrations 5 to 6, 6 to 7 and 7 to 8 are registered before build. When Room finds no
        // path between the stored and current versions, fallbackToDestructiveMigration makes it
        // recreate the database and drop its data instead of failing.
        return appDbBuilder.addMigrations(DatabaseMigrations.INSTANCE.getMIGRATION_5_6()).addMigrations(DatabaseMigrations.INSTANCE.getMIGRATION_6_7()).addMigrations(DatabaseMigrations.INSTANCE.getMIGRATION_7_8()).fallbackToDestructiveMigration().build();
    }

    @Provides
    public final ContactDao providesContactDao(AppDatabase appDatabase) {
        return appDatabase.contactDao();
    }

    @Provides
    public final RecentCallDao providesRecentCallDao(AppDatabase appDatabase) {
        return appDatabase.recentCallDao();
    }

    @Provides
    public final CallInfoDao providesCallInfoDao(AppDatabase appDatabase) {
        return appDatabase.callInfoDao();
    }

    @Provides
    public final CallParticipantDao providesCallParticipantDao(AppDatabase appDatabase) {
        return appDatabase.callParticipantDao();
    }

    @Provides
    public final UserDao providesUsersDao(AppDatabase appDatabase) {
        return appDatabase.usersDao();
    }

    @Provides
    public final AboutDao providesAboutDao(AppDatabase appDatabase) {
        return appDatabase.aboutDao();
    }

    @Provides
    public final DatabaseManager provideAppDatabaseManager(AppDatabase appDatabase) {
        // Creates a new DatabaseManagerImpl wrapping the given database on each call.
        return new DatabaseManagerImpl(appDatabase);
    }

    @Provides
    public final TransactionsDao provideAppTransactionsDao(AppDatabase appDatabase) {
        return appDatabase.transactionsDao();
    }

    public final RoomDatabase.Builder<AppDatabase> providesDatabaseBuilder(Context context) {
        // The builder targets a database named waafi-database within the given context; migrations
        // and the build step are applied later in providesAppDatabase.
        return Room.databaseBuilder(context, AppDatabase.class, "waafi-database");
    }

    private DatabaseModule() {
    }

    static {
        DatabaseModule module = new DatabaseModule();
        INSTANCE = module;
    }
}
