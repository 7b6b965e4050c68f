package com.sylatix.mchipengine.emvtags.a;

// Stands in for one of the MChip engine library's data-element exceptions (a vendor library no registry serves;
// the name is the library's obfuscated one).
public class u2cb extends Exception {
    public u2cb(String message) {
        super(message);
    }
}
