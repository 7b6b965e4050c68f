package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaTerminalTechnology (a vendor library no registry serves): the terminal
// technologies a contactless transaction is logged by, read back from their names.
public enum MeaTerminalTechnology {
    CONTACTLESS_EMV, CONTACTLESS_MAGSTRIPE;

    static MeaTerminalTechnology getTerminalTechnology(String name) {
        for (MeaTerminalTechnology technology : values()) {
            if (technology.name().equals(name)) {
                return technology;
            }
        }
        return null;
    }
}
