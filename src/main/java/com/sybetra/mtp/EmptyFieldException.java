/*
 * Checked error for a missing or empty required field, always carrying code 507.
 */
package com.sybetra.mtp;

class EmptyFieldException extends MeaCheckedException {

    EmptyFieldException(String fieldName) {
        super(fieldName, 507);
    }
}
