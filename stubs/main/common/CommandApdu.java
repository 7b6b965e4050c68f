package common;

import app.SecureWipe;
import app.Wipeable;

import com.sylatix.mchipengine.exceptions.StatusErrorException;

import java.util.Arrays;

// Stands in for the MChip engine library's command APDU (a vendor library no registry serves): reads an ISO 7816-4
// command (CLA INS P1 P2, then Lc and the data field, then Le) and refuses one whose lengths don't add up.
public abstract class CommandApdu implements Wipeable {
    private final byte cla;
    private final byte ins;
    private final byte p1;
    private final byte p2;
    private final byte[] dataC;

    protected CommandApdu(byte[] fullApduData) throws StatusErrorException {
        if (fullApduData == null || fullApduData.length < 4) {
            throw new StatusErrorException(ErrorCode.WRONG_COMMAND_LENGTH);
        }
        cla = fullApduData[0];
        ins = fullApduData[1];
        p1 = fullApduData[2];
        p2 = fullApduData[3];
        if (fullApduData.length <= 5) {
            // Case 1 (header only) or case 2 (header and Le): no data field.
            dataC = new byte[0];
        } else {
            int lc = fullApduData[4] & 0xFF;
            int rest = fullApduData.length - 5 - lc;
            if (lc == 0 || rest < 0 || rest > 1) {
                throw new StatusErrorException(ErrorCode.INVALID_LC_BYTE);
            }
            dataC = Arrays.copyOfRange(fullApduData, 5, 5 + lc);
        }
        parse();
    }

    /** Reads the command's own fields from the data field; called once the header is read. */
    public abstract void parse();

    public byte getCla() {
        return cla;
    }

    public byte getIns() {
        return ins;
    }

    public byte getP1() {
        return p1;
    }

    public byte getP2() {
        return p2;
    }

    public byte[] getDataC() {
        return dataC;
    }

    @Override
    public void wipe() {
        SecureWipe.zeroFill(dataC);
    }
}
