/*
 * Holds a permission's numeric id and its name, both set once by the constructor.
 */
package com.sytelin.chat.models.role;

public class Permission {
    long id;
    String name;

    public Permission(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
