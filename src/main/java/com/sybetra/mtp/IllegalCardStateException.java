/*
 * Checked card-state exception that always passes code 501 to its parent, with an optional tag.
 */
package com.sybetra.mtp;

class IllegalCardStateException extends MeaCheckedException {
    IllegalCardStateException(String msg) {
        super(msg, 501);
    }

    IllegalCardStateException(String msg, String tag) {
        super(msg, 501, tag);
    }
}
