package com.sylatix.mchipengine.apduprocessing.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sylatix.mchipengine.exceptions.StatusErrorException;
import com.sylatix.mchipengine.utils.MChipByteArray;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.AbortReason;

import emv.Poscii;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectCommandApduTest {

    /** The engine's SELECT: the data field is the file (application) name the terminal asks for. */
    @Test
    public void selectReadsTheApplicationName() throws Exception {
        MChipByteArray ppse = MChipByteArray.of("325041592E5359532E4444463031");
        byte[] apdu = MChipByteArray.of("00A404000E325041592E5359532E444446303100").getBytes();
        assertEquals(ppse, new SelectCommandApdu(apdu).getFileName());
    }

    /** A command shorter than its header is the terminal's fault: the abort reason says so. */
    @Test
    public void truncatedCommandAbortsAsTerminalError() {
        StatusErrorException e = assertThrows(StatusErrorException.class, () -> new SelectCommandApdu(new byte[] { 0, -92 }));
        assertEquals(AbortReason.TERMINAL_ERROR, e.getAbortReason());
    }

    /** POSCII (DF4B): each indication sets its bit in the second byte and keeps the ones set before. */
    @Test
    public void posciiKeepsItsIndications() throws Exception {
        Poscii poscii = new Poscii();
        poscii.indicateCdCvmRequired();
        poscii.indicateOfflinePinVerificationSuccessful();
        assertEquals("DF4B", poscii.toTaggedValue().getTag().toHexString());
        assertEquals("001100", poscii.toTaggedValue().getValue().toHexString());
    }
}
