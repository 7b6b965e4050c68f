/*
 * Decides whether the card profile bars the current transaction conditions and returns the reasons
 * found, or an empty list when allowed. The credential scope picks the mask that applies.
 * Contactless uses flag bits for online transactions and a mask comparison offline. DSRP and every
 * other scope compare their own profile mask against the card config through matches. Any refusal
 * is reported as TRANSACTION_CONDITIONS_NOT_ALLOWED.
 */
package o;

import com.sylatix.mchipengine.utils.MChipByteArray;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.ConditionsOfUse;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CredentialsScope;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Reason;

import java.util.ArrayList;
import java.util.List;

public final class NotActiveException extends BaseChecker {
    @Override
    public final List<Reason> check(CheckContext ctx) {
        CardConfig config = ctx.getCard().getConfig();
        if (ctx.getScope() == CredentialsScope.CONTACTLESS) {
            MChipByteArray applicationFlagsMask;
            MChipByteArray applicationFlags;
            // The card state must be an ExtendedCardState or the cast throws. Its flag picks the
            // selected profile over the default one.
            if (((ExtendedCardState) ctx.getCardState()).getFlag()) {
                applicationFlagsMask = ctx.getProfile().getContactless().getSelected().getFlagsMask();
                applicationFlags = ctx.getProfile().getContactless().getSelected().getFlags();
            } else {
                applicationFlagsMask = ctx.getProfile().getContactless().getDefault().getFlagsMask();
                applicationFlags = ctx.getProfile().getContactless().getDefault().getFlags();
            }
            // Do Online Checks
            if (ctx.isOnline() && applicationFlags != null) {
                boolean onlineNotAllowed;
                // Check if we got international transaction
                if (ctx.getCardState().getType() == ConditionsOfUse.INTERNATIONAL) {
                    // International transactions are barred by bit 0x04 of the first flag byte,
                    // others by bit 0x02. For example, a byte of 0x02 blocks a domestic
                    // transaction but not an international one.
                    onlineNotAllowed = (applicationFlags.getByte(0) & 4) == 4;
                } else {
                    onlineNotAllowed = (applicationFlags.getByte(0) & 2) == 2;
                }
                List<Reason> error = new ArrayList<>();
                if (!!onlineNotAllowed) {
                    error.add(Reason.TRANSACTION_CONDITIONS_NOT_ALLOWED);
                }
                return error;
            } else if (!ctx.isOnline() && applicationFlagsMask != null) {
                boolean offlineNotAllowed = matches(applicationFlagsMask, config);
                List<Reason> error = new ArrayList<>();
                if (!!offlineNotAllowed) {
                    error.add(Reason.TRANSACTION_CONDITIONS_NOT_ALLOWED);
                }
                return error;
            }
        } else if (ctx.getScope() == CredentialsScope.DSRP) {
            final MChipByteArray otaArray = ctx.getProfile().getDsrp().getOtaMask();
            if (otaArray != null) {
                boolean error = matches(otaArray, config);
                List<Reason> error1 = new ArrayList<>();
                if (!!error) {
                    error1.add(Reason.TRANSACTION_CONDITIONS_NOT_ALLOWED);
                }
                return error1;
            }
        } else {
            final MChipByteArray sKDDeciderArray = ctx.getProfile().getDefaultScope().getDeciderMask();
            if (sKDDeciderArray != null) {
                boolean error = matches(sKDDeciderArray, config);
                List<Reason> error1 = new ArrayList<>();
                if (!!error) {
                    error1.add(Reason.TRANSACTION_CONDITIONS_NOT_ALLOWED);
                }
                return error1;
            }
        }
        // Reached when the array the chosen branch needs is null, for example a contactless online
        // transaction with null flags. No reason is reported then.
        return new ArrayList<>();
    }

    // True when any bit of the given mask is also set in the card bytes, starting at offset 3.
    private static boolean matches(MChipByteArray mask, CardConfig config) {
        MChipByteArray cardByte = config.getMask();
        for (int i = 0; i < mask.getLength(); i++) {
            // Mask byte i is aligned with card byte i + 3. For a mask of 0x10 and a card byte 3 of
            // 0x30, the AND is 0x10, so the result is true. An empty mask always yields false.
            if ((cardByte.getByte(i + 3) & mask.getByte(i)) != 0) {
                return true;
            }
        }
        return false;
    }
}
