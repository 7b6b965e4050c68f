package o;

import kotlin.jvm.internal.Intrinsics;

public final class RoomMasterSql {

    public static final RoomMasterSql INSTANCE = new RoomMasterSql();

    private RoomMasterSql() { }

    /**
     * Builds the statement that stores the schema identity hash in the master table.
     */
    public static final String identityHashInsert(String identityHash) {
        Intrinsics.checkNotNullParameter(identityHash, "");
        // The id is fixed at 42, so INSERT OR REPLACE always overwrites one row. For example,
        // "abc" gives VALUES(42, 'abc').
        return "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, "
                .concat("'")
                .concat(identityHash)
                .concat("'")
                .concat(")");
    }
}
