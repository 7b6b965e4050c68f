package com.sylatix.mchipengine.walletinterface.walletexceptions;

// Stands in for the MChip engine library's InvalidProfileException (a vendor library no registry serves).
public class InvalidProfileException extends Exception {
    public InvalidProfileException(String message) {
        super(message);
    }
}
