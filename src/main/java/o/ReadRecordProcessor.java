/*
 * Handles READ RECORD command APDUs. The constructor accepts only CLA 00, any P1, the P2 values
 * with low bits 100b, and the SELECTED or INITIATED session states. process() reads the record
 * number from P1 and the SFI from the upper five bits of P2, then fetches that record from the
 * card profile. It stores the record's DOLs in the transaction context and returns a
 * RecordParserAction that carries the record value and both DOLs.
 */
package o;

import com.sylatix.mchipengine.apduprocessing.commands.ReadRecordCommandApdu;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.DolEntry;

import java.util.ArrayList;
import java.util.List;

public class ReadRecordProcessor extends ApduProcessor {
    static {
        LogUtil.getLogger((byte) -78, ReadRecordProcessor.class);
    }

    public ReadRecordProcessor() {
        setExpectedCla((byte) 0x00);
        initialize();

        // P2 values whose low three bits are 100b (record number in P1, SFI in the upper bits)
        final ArrayList<Byte> allowedP2 = new ArrayList<>();
        // This yields 32 values (0x04, 0x0C, … 0xFC), one for each SFI from 0 to 31.
        for (int i = 0; i <= 0xFF; i++) {
            if ((i & 0x07) == 0x04) {
                allowedP2.add((byte) i);
            }
        }
        setAllowedP2Values(allowedP2);
        acceptAnyP1();
        setAllowedStates(new ArrayList<CardSession.State>() {
            {
                add(CardSession.State.SELECTED);
                add(CardSession.State.INITIATED);
            }
        });
    }

    @Override
    protected final ParserAction process() throws com.sylatix.mchipengine.exceptions.If {
        final byte recordNumber = ((ReadRecordCommandApdu) commandApdu).getP1();
        // Masking with 0xFF before the unsigned shift stops sign extension, so P2 0xFC gives SFI
        // 0x1F and P2 0x0C gives SFI 1.
        final byte sfi = (byte) ((((ReadRecordCommandApdu) commandApdu).getP2() & 0xFF) >>> 3);
        logger.d("Record number %02X, SFI %02X", recordNumber, sfi);

        final TransactionContext context = (TransactionContext) contextHolder.getContext();
        CardRecord record = context.getCardProfile().initialize()
                .getRecord(recordNumber, sfi);
        logger.d("Record value: %s", record);

        RecordParserAction parserAction = new RecordParserAction();
        // A context DOL is only overwritten when this record supplies one, so a null secondary DOL
        // leaves any earlier value in place.
        if (record.hasPrimaryDol()) {
            final List<DolEntry> dol = record.getPrimaryDol();
            context.setPrimaryDol(dol);
            if (record.getSecondaryDol() != null) {
                context.setSecondaryDol(record.getSecondaryDol());
            }
            parserAction.setRecordData(record.getValue(), dol, record.getSecondaryDol());
        } else {
            final List<DolEntry> dol = record.getSecondaryDol();
            if (dol != null) {
                context.setSecondaryDol(dol);
            }
            parserAction.setRecordData(record.getValue(), record.getPrimaryDol(), dol);
        }

        return parserAction;
    }

    @Override
    protected final ApduCommand parseCommand(byte[] data) throws com.sylatix.mchipengine.c.u2cb {
        return new ReadRecordCommandApdu(data);
    }
}
