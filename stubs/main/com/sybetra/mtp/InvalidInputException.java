package com.sybetra.mtp;

// Stands in for the token platform SDK's InvalidInputException (a vendor library no registry serves): input that the
// SDK refuses (error 505, incorrect input data).
public class InvalidInputException extends MeaCheckedException {
    InvalidInputException(String message) {
        super(message, MeaErrorCode.INCORRECT_INPUT_DATA);
    }
}
