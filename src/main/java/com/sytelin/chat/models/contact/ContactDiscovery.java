/*
 * Carries a key with metadata and first and last names; identity rests on the key alone, since
 * equals and hashCode both use only that field.
 */
package com.sytelin.chat.models.contact;

import java.util.Objects;

public class ContactDiscovery {

    protected String key;
    protected String metadata;
    protected String firstName;
    protected String lastName;

    public ContactDiscovery(String key, String metadata, String firstName, String lastName) {
        this.key = key;
        this.metadata = metadata;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String getKey() {
        return key;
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

        ContactDiscovery that = (ContactDiscovery) o;

        // Calls equals on this object's key, so the key must be non-null here; entries with equal
        // keys but different names compare equal.
        return key.equals(that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key);
    }
}
