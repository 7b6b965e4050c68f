/*
 * Base message that holds only an id, readable within this package.
 */
package com.sytelin.chat.models.system;

public class SystemMessage {
    long id;

    public SystemMessage(long id) {
        this.id = id;
    }
}
