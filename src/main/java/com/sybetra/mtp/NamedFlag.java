/*
 * Holds a name paired with a boolean flag, both set in the constructor and only read afterwards.
 */
package com.sybetra.mtp;

class NamedFlag {
    private String name;
    private boolean flag;
    NamedFlag(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    String getName() {
        return name;
    }

    boolean getFlag() {
        return flag;
    }

    @Override
    public String toString() {
        return "";
    }
}
