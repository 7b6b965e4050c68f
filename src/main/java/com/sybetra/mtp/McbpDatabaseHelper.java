package com.sybetra.mtp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;

class McbpDatabaseHelper extends SQLiteOpenHelper {
    private static final String TAG = McbpDatabaseHelper.class.getSimpleName();
    private static final String DATABASE_NAME = "MCBP.db";

    /**
     * Passed to SQLiteOpenHelper. onUpgrade is empty, so raising it runs no migration, and a lower
     * stored version hits the default onDowngrade.
     */
    private static final int DB_VERSION = 131841;

    private static McbpDatabaseHelper instance;

    // This constructor is private, make sure other class uses getInstance()
    private McbpDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DB_VERSION);
    }

    /**
     * Check if the database exists.
     *
     * @param context application context
     *
     * @return true if database exists, otherwise false
     */
    static boolean databaseExists(Context context) {
        String[] databaseList = context.databaseList();

        return databaseList != null && databaseList.length > 0 &&
                Arrays.asList(databaseList).contains(DATABASE_NAME);
    }

    /**
     * One instance per process, built from the application context under the class lock so
     * concurrent first calls share it.
     */
    static McbpDatabaseHelper getInstance(Context context) {
        synchronized (McbpDatabaseHelper.class) {
            if (instance == null) {
                instance = new McbpDatabaseHelper(context.getApplicationContext());
            }

            return instance;
        }
    }

    /**
     * Verifies supplied checksum.
     *
     * @param checksum expected checksum
     * @param data     to calculate checksum for
     * @param provider key provider to use for verification
     *
     * @throws SdkException if checksum does not match
     */
    static void verifyChecksum(final byte[] checksum, byte[] data, final CryptoProvider provider)
            throws SdkException {
        // If MAC generation fails, this empty array is compared, so a non-empty stored checksum
        // raises error 303.
        byte[] actualChecksum = new byte[0];

        try {
            actualChecksum = provider.transform(data);
        } catch (MeaCryptoException e) {
            MtpLogger.logThrowableWithMessage(TAG, e, "Failed to generate MAC.");
        }

        if (!Arrays.equals(checksum, actualChecksum)) {
            MtpLogger.logErrorCode(TAG, 501,  "Calculated Checksum : %s, Stored Checksum : %s",
                    ByteValue.wrap(actualChecksum).toHex(), ByteValue.wrap(checksum).toHex());
            throw new SdkException("Storage tampered detection error.", 303);
        }
    }

    /**
     * No tables are created here.
     */
    @Override
    public void onCreate(final SQLiteDatabase db) {
        // not required
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // not required
    }
}
