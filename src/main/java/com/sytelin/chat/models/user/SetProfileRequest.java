/*
 * Collects profile fields with chainable setters, then execute sends all four to
 * ClientWrapper.setProfile and reports onError or onResult to the given callback. Any field left
 * unset is sent as an empty string.
 */
package com.sytelin.chat.models.user;

import android.util.Log;

import com.sytelin.chat.callback.VUserCallback;
import com.sytelin.chat.models.Status;
import com.sytelin.chat.wrapper.ClientWrapper;

import com.sytelin.chat.sytelin_callbacks.UserCallback;

public class SetProfileRequest {
    private static final String TAG = SetProfileRequest.class.getSimpleName();

    private String firstName = "";
    private String lastName = "";
    private String avatar = "";
    private String metadata = "";

    public SetProfileRequest setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public SetProfileRequest setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public SetProfileRequest setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public SetProfileRequest setMetadata(String metadata) {
        this.metadata = metadata;
        return this;
    }

    public void execute(UserCallback setProfileCallback) {
        ClientWrapper.setProfile(firstName, lastName, avatar, metadata, new VUserCallback() {
            @Override
            public void onResult(User user, Status status) {

                // A null status makes status.getError() throw NullPointerException; the catch
                // swallows that case and falls through to success, but rethrows any
                // NullPointerException raised while status is non-null, such as one from inside
                // onError.
                try {
                    if (status.getError() != null) {
                        setProfileCallback.onError(status.getError());
                        Log.e(TAG, "onResult: ", status.getError());
                        return;
                    }
                } catch (NullPointerException ignored) {
                    // a missing status is treated as success
                    if (status != null) {
                        throw ignored;
                    }
                }
                // Reached on success or on a null status; the user is dereferenced here for
                // logging before the callback receives it.
                Log.i(TAG, "onResult: " + user.toString());
                setProfileCallback.onResult(user);
            }
        });
    }
}
