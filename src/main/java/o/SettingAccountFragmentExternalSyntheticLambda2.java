/*
 * Holds profile data checked when it is built. It keeps a DOL template, two MaskData objects built
 * from the same bytes with opposite flags, a required AID, an optional CVR mask and two optional
 * extra byte arrays. A missing AID, or a missing CVR mask when b is false, raises a profile error.
 * Getters return the stored values, and absent optional arrays stay null.
 */
package o;

import com.sylatix.mchipengine.utils.MChipByteArray;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.DolEntry;

import java.util.List;

public final class SettingAccountFragmentExternalSyntheticLambda2
{
    private DolTemplate dol;
    private MaskData maskA;
    private MaskData maskB;
    private MChipByteArray cvr;
    private MChipByteArray aid;
    private MChipByteArray extra1;
    private MChipByteArray extra2;
    
    public SettingAccountFragmentExternalSyntheticLambda2(final byte[] array, final byte[] array2, final byte[] array3, final byte[] array4, final byte[] array5, final byte[] array6, final List<DolEntry> list, final boolean b) throws com.sylatix.mchipengine.c.u2ce {
        super();
        this.dol = new DolTemplate(array, list);
        // maskA and maskB share array2 and differ only in the boolean passed to MaskData.
        this.maskA = new MaskData(array2, false);
        this.maskB = new MaskData(array2, true);
        // The CVR mask may be absent only when b is true.
        if (array3 == null && !b) {
            throw new com.sylatix.mchipengine.c.u2ce(ProfileErrors.ERROR_MISSING_CVR_MASK_IN_PROFILE);
        }
        // The AID check runs after the DOL and masks are built, so errors from those constructors
        // surface first.
        if (array4 == null) {
            throw new com.sylatix.mchipengine.c.u2ce(ProfileErrors.ERROR_MISSING_AID_IN_PROFILE);
        }
        this.aid = MChipByteArray.of(array4);
        if (array5 != null) {
            this.extra1 = MChipByteArray.of(array5);
        }
        if (array6 != null) {
            this.extra2 = MChipByteArray.of(array6);
        }
        if (array3 != null) {
            this.cvr = MChipByteArray.of(array3);
        }
    }
    
    public final DolTemplate getDol() {
        return this.dol;
    }
    
    public final MaskData getMaskA() {
        return this.maskA;
    }
    
    public final MaskData getMaskB() {
        return this.maskB;
    }
    
    /**
     * Null when the profile gave no CVR mask; callers must allow for that.
     */
    public final MChipByteArray getCvr() {
        return this.cvr;
    }
    
    public final MChipByteArray getAid() {
        return this.aid;
    }
    
    public final MChipByteArray getExtra1() {
        return this.extra1;
    }
    
    public final MChipByteArray getExtra2() {
        return this.extra2;
    }
}
