/*
 * Checked exception for calls made before registration. Each constructor passes the same fixed
 * text and code 103, and the overloads add a message and a card id.
 */
package com.sybetra.mtp;

/**
 * Thrown when mea library is not registered.
 */
public class NotRegisteredException extends MeaCheckedException {

    NotRegisteredException() {
        super("MeaTokenPlatform is not registered.", 103);
    }

    NotRegisteredException(String message) {
        super("MeaTokenPlatform is not registered.", 103, message);
    }

    NotRegisteredException(String message, String cardId) {
        super("MeaTokenPlatform is not registered.", 103, message, cardId);
    }
}
