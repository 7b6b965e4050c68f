/*
 * Describes a contact tied to a User: the public constructor builds the User from a key string and
 * starts with no keys, and the getters expose the stored values. Equality and hashing use only the
 * user, so two entries with different names but equal users count as the same contact.
 */
package com.sytelin.chat.models.contact;

import com.sytelin.chat.models.user.User;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class Contact {

    protected User user;
    protected String[] keys;
    protected String metadata;
    protected String firstName;
    protected String lastName;

    /**
     * Sets every field as passed, storing a caller-supplied keys array without copying it.
     */
    private Contact(User user, String[] keys, String metadata, String firstName, String lastName) {
        this.user = user;
        this.keys = keys;
        this.metadata = metadata;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public Contact(String key, String metadata, String firstName, String lastName) {
        this.user = new User(key);
        // keys starts as a zero-length array, so getKeys returns an empty list rather than null.
        this.keys = new String[0];
        this.metadata = metadata;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public User getUser() {
        return user;
    }

    public List<String> getKeys() {
        // The list is a fixed-size view backed by the keys array: set writes through, while add or
        // remove throws UnsupportedOperationException.
        return Arrays.asList(keys);
    }

    public String getMetadata() {
        return metadata;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Contact contact = (Contact) o;

        // Compares users only, which matches hashCode hashing the same field and keeps HashSet and
        // HashMap lookups consistent.
        return user.equals(contact.user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(user);
    }
}
