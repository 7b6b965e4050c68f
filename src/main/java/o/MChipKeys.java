/*
 * Pairs a KeyType with two MChipByteArray values, all fixed at construction and exposed only
 * through getters. The constructor stores the references it is given without checking them.
 */
package o;

import com.sylatix.mchipengine.utils.MChipByteArray;

public final class MChipKeys {

    private final KeyType keyType;
    private final MChipByteArray first;
    private final MChipByteArray second;


    public MChipKeys(KeyType keyType, MChipByteArray first, MChipByteArray second) {
        this.keyType = keyType;
        this.first = first;
        this.second = second;
    }

    public final MChipByteArray getFirst() {
        return this.first;
    }

    public final KeyType getKeyType() {
        return this.keyType;
    }

    public final MChipByteArray getSecond() {
        return this.second;
    }
}
