package com.sylatix.mchipengine.apduprocessing.commands;

import com.sylatix.mchipengine.exceptions.StatusErrorException;
import com.sylatix.mchipengine.utils.MChipByteArray;

import app.SecureWipe;
import common.CommandApdu;

/**
 * SELECT command APDU
 */
public class SelectCommandApdu extends CommandApdu {

    /**
     * Filled by parse() from the command's data field and cleared in wipe().
     */
    private MChipByteArray mFileName;

    /**
     * Instantiates a new SELECT command APDU.
     *
     * @param fullApduData the full APDU data
     * @throws StatusErrorException the status error exception
     */
    public SelectCommandApdu(byte[] fullApduData) throws StatusErrorException {
        super(fullApduData);
    }

    @Override
    public void parse() {
        // The file name is the whole data field of the SELECT command.
        mFileName = MChipByteArray.of(this.getDataC());
    }

    public MChipByteArray getFileName() {
        return mFileName;
    }

    @Override
    public void wipe() {
        // Parent data is wiped first, then the parsed file name.
        super.wipe();

        SecureWipe.wipeSafely(mFileName);
    }
}
