/*
 * Reads a card-metadata table from a little-endian buffer. The root entry finds where the table
 * starts, and each getter looks up its field by slot, returning 0 or null when the field is
 * absent.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class CardMetadataTable extends CardMetadata {
    public static CardMetadataTable getRootAs(ByteBuffer byteBuffer) {
        return __init(byteBuffer, new CardMetadataTable());
    }

    public static CardMetadataTable __init(ByteBuffer byteBuffer, CardMetadataTable cardMetadataTable) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The table starts at the current position plus the 32-bit offset stored there, so
        // position 8 holding 16 puts the table at 24.
        return cardMetadataTable.__assign(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public void __init(int i, ByteBuffer byteBuffer) {
        reset(i, byteBuffer);
    }

    public CardMetadataTable __assign(int offset, ByteBuffer byteBuffer) {
        __init(offset, byteBuffer);
        return this;
    }

    public int getVersion() {
        // A zero slot result means the field is missing, so the version defaults to 0.
        int offset = setObjects(4);
        if (offset != 0) {
            return Hilt_GameListActivity1.getInt(offset + getSignerConfig);
        }
        return 0;
    }

    // Entries are stored as a vector of 4-byte offsets to CardEntry tables.
    public CardEntry getEntries(CardEntry cardEntry, int i) {
        int offset = setObjects(6);
        if (offset != 0) {
            // Element i is found i*4 bytes past the vector start, so i must stay below
            // getEntriesLength().
            return cardEntry.__assign(getSignerConfig(setIconSize(offset) + ((i * 4))), Hilt_GameListActivity1);
        }
        return null;
    }

    public int getEntriesLength() {
        int offset = setObjects(6);
        if (offset != 0) {
            return Hilt_GameListActivity1(offset);
        }
        return 0;
    }
}
