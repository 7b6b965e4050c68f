/*
 * Handles a SELECT command: the constructor fixes the header it accepts, parseCommand wraps the
 * raw bytes in a SelectCommandApdu, and processCommand matches the requested file name against the
 * session's PPSE name, primary AID and alternate AID. It records whether the alternate AID was
 * chosen in the card's transaction state and updates the shared selection state. It then returns
 * the matching FCI response, or raises FILE_NOT_FOUND when nothing matches.
 */
package o;

import com.sylatix.mchipengine.apduprocessing.commands.SelectCommandApdu;
import com.sylatix.mchipengine.exceptions.u2cb;
import com.sylatix.mchipengine.utils.MChipByteArray;

public class AidSelector extends NumberVerification {

    private static final MChipByteArray PPSE_FILE_NAME  = MChipByteArray.of("325041592E5359532E4444463031") ;

    /**
     * The outcome of matching the requested name; UNKNOWN covers an empty name and any name that
     * matches no enabled AID.
     */
    enum AidType {
        PRIMARY_AID,
        ALTERNATE_AID,
        PPSE_AID,
        UNKNOWN }

    // Registers this class for instruction byte 0xA4.
    static { CommandRegistry.register((byte) - 92, AidSelector.class);  }

    /**
     * Accepts only CLA 0, P1 4 and P2 0 with a 5 to 16 byte data field, and expects an Le byte.
     */
    public AidSelector() {
        setCla((byte) 0);
        setP1((byte) 4);
        setP2((byte) 0);
        setLcRange((byte) 5, (byte) 16);
        this.expectLe();
        setExpectedData(null);
    }

    @Override
    protected final ApduResponse processCommand( ) throws u2cb {

        final SelectionState selectionState = context.getSelectionState();

        final CardSession session = context.getCard().getSession();

        final FciInfo fciInfo = session.getFciInfo();

        final AidProfile primaryAid = fciInfo.getPrimaryAid();
        final AidProfile alternateAid = fciInfo.getAlternateAid();

        // Clearing the selection before any matching means an unmatched request, or a failure
        // partway through, leaves no application selected.
        selectionState.setStatus(SelectionState.Status.NOT_SELECTED);

        final MChipByteArray selectedFileName = ((SelectCommandApdu) this.command).getFileName();

        // primaryAid is dereferenced without a null check, so the FCI info must always carry a
        // primary profile; only the alternate may be absent.
        final MChipByteArray primaryAidBytes = primaryAid.getAid();
        final MChipByteArray alternateAidBytes;
        if (alternateAid != null) {
            alternateAidBytes = alternateAid.getAid();
        } else {
            alternateAidBytes = null;
        }

        AidType aidType;
        if (!selectedFileName.isEmpty()) {
            // The PPSE name is tested first, so it wins even when a configured AID holds the same
            // bytes.
            if (selectedFileName.isEqual(PPSE_FILE_NAME)) {
                aidType = AidType.PPSE_AID;
            } else {
                AidOptions options = session.getAidOptions();
                // The primary AID matches when either its enabled or its preferred option is set.
                // Because it is tested before the alternate, identical primary and alternate AIDs
                // resolve to the primary whenever it is allowed.
                if (primaryAidBytes != null && !primaryAidBytes.isEmpty() && selectedFileName.isEqual(primaryAidBytes) && (options.isPrimaryAidEnabled() || options.isPrimaryAidPreferred())) {
                    aidType = AidType.PRIMARY_AID;
                } else {
                    if (alternateAidBytes != null && !alternateAidBytes.isEmpty() && selectedFileName.isEqual(alternateAidBytes) && options.isAlternateAidEnabled()) {
                        aidType = AidType.ALTERNATE_AID;
                    } else {
                        aidType = AidType.UNKNOWN;
                    }
                }
            }
        } else {
            aidType = AidType.UNKNOWN;
        }

        EngineLog.d("AidType=%s", aidType.toString());

        final TransactionState config =
                (TransactionState) context.getCard().getTransactionData();
        // The flag is written on every outcome, so a PPSE or unknown request clears any earlier
        // alternate selection.
        if (aidType == AidType.ALTERNATE_AID) {
            config.setAlternateAidSelected(true);
        } else {
            config.setAlternateAidSelected(false);
        }

        switch (aidType) {
            case PRIMARY_AID: {
                final ApduResponse aidResponse = selectAidResponse(fciInfo.getPrimaryAid());
                selectionState.setStatus(SelectionState.Status.SELECTED);
                return aidResponse;
            }
            case ALTERNATE_AID: {
                final ApduResponse aidResponse = selectAidResponse(fciInfo.getAlternateAid());
                selectionState.setStatus(SelectionState.Status.SELECTED);
                return aidResponse;
            }
            // Selecting the PPSE returns the directory FCI but leaves no payment application
            // selected.
            case PPSE_AID:
                selectionState.setStatus(SelectionState.Status.NOT_SELECTED);
                final SelectApduResponse response = new SelectApduResponse();

                EngineLog.d("profile PPSE FCI=%s", fciInfo.getPpseFci());
                response.setPpseFci(fciInfo.getPpseFci());
                return response;
            // Only UNKNOWN reaches this branch; the exception carries the FILE_NOT_FOUND status
            // word back to the caller.
            default:
                selectionState.setStatus(SelectionState.Status.NOT_SELECTED);
                throw new u2cb(StatusWord.FILE_NOT_FOUND);
        }
    }

    @Override
    protected final ApduCommand parseCommand(final byte[] aStatus) throws u2cb {
        return new SelectCommandApdu(aStatus);
    }

    /**
     * Builds the response from the DF name and proprietary template of the given profile's FCI;
     * aid must be non-null.
     */
    private ApduResponse selectAidResponse(final AidProfile aid) {
        final SelectApduResponse response = new SelectApduResponse();
        EngineLog.d("profile AID Payment FCI=%s", aid.getFci());
        response.setAidFci(aid.getFci().getDfName(), aid.getFci().getProprietaryTemplate());
        return response;
    }
}
