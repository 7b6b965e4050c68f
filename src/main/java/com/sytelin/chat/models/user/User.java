package com.sytelin.chat.models.user;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * A chat user: id, profile, presence, account state and whether the current user blocked them.
 * Member extends it and refreshes the protected fields in place.
 */
public class User implements Serializable {
    protected String id;
    protected String firstName;
    protected String lastName;
    protected String avatarURL;
    protected String metadata;
    protected Presence presence;
    protected UserState state;
    protected boolean blocked;

    /**
     * A user known only by id: empty profile, Active, not blocked.
     */
    public User(String id) {
        this(id, "", "", "", "", null, UserState.Active, false);
    }

    public User(String id, String firstName, String lastName, String avatarURL, String metadata,
                Presence presence, UserState state, boolean blocked) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarURL = avatarURL;
        this.metadata = metadata;
        this.presence = presence;
        this.state = state;
        this.blocked = blocked;
    }

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * First and last name, joined by a space and trimmed (either may be empty).
     */
    public String getFullName() {
        return ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public String getMetadata() {
        return metadata;
    }

    /**
     * The metadata's keys and values (it is a JSON object); null when there is none or it is no object.
     */
    public Map<String, String> getMetadataMap() {
        if (metadata == null || metadata.isEmpty()) return null;
        try {
            JSONObject json = new JSONObject(metadata);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
            return map;
        } catch (JSONException e) {
            return null;
        }
    }

    public Presence getPresence() {
        return presence;
    }

    public UserState getActivityState() {
        return state;
    }

    public boolean getBlocked() {
        return blocked;
    }

    /**
     * Users are the same user when their ids are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof User)) return false;
        return Objects.equals(id, ((User) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "User{id='" + id + "', firstName='" + firstName + "', lastName='" + lastName + "'}";
    }
}
