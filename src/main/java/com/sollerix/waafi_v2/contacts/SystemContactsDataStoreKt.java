/*
 * Converts chat-library model objects into the app's database entities. toWaafiContactEntity
 * merges one Contact with one of its phone numbers into a ContactEntity, so a contact with several
 * numbers needs one call per number. toUserEntity copies a User field by field into a UserEntity.
 */
package com.sollerix.waafi_v2.contacts;

import com.sollerix.waafi_v2.data.db.contacts.ContactEntity;
import app.UserEntity;
import com.sytelin.chat.models.contact.Contact;
import com.sytelin.chat.models.user.Presence;
import com.sytelin.chat.models.user.User;
import com.sytelin.chat.models.user.UserState;

import kotlin.jvm.internal.Intrinsics;

public final class SystemContactsDataStoreKt {
  // Counters that drive opaque branch predicates.
  private static int counter;
  private static int seed = 1;

  public static final ContactEntity toWaafiContactEntity(Contact contact,
      LocalContactSource.PhoneNumber phoneNumber) {
    int length = 2 % 2;
    // The entity id comes from the contact's user, not from the contact itself. The number id,
    // order and type come from the phone number argument.
    String id2 = contact.getUser().getId();
    String metaData = contact.getMetadata();
    String firstName = contact.getFirstName();
    String lastName = contact.getLastName();
    String normalizedNumber = phoneNumber.getNormalizedNumber();
    int order = phoneNumber.getOrder();
    int numberId = phoneNumber.getId();
    int type = phoneNumber.getType();
    String displayNumber = phoneNumber.getDisplayNumber();
    // Metadata and both names must be non-null, or Intrinsics.checkNotNull throws a
    // NullPointerException before any entity is built. displayNumber and normalizedNumber are
    // passed on without a check.
    Intrinsics.checkNotNull(metaData);
    Intrinsics.checkNotNull(firstName);
    Intrinsics.checkNotNull(lastName);
    ContactEntity contactEntity = new ContactEntity(id2, numberId, metaData, firstName, lastName, displayNumber, normalizedNumber, order, type);
    int length4 = counter + 41;
    seed = length4 % 128;
    int length5 = length4 % 2;
    return contactEntity;
  }

  public static final UserEntity toUserEntity(User user) {
    int length = 2 % 2;
    String id2 = user.getId();
    String firstName = user.getFirstName();
    String lastName = user.getLastName();
    String avatarURL = user.getAvatarURL();
    String metaData = user.getMetadata();
    Presence presence = user.getPresence();
    UserState activityState = user.getActivityState();
    boolean blocked = user.getBlocked();
    // Presence, activity state and the blocked flag are copied as they are, and no field of the
    // user is checked for null here.
    UserEntity userEntity = new UserEntity(id2, firstName, lastName, avatarURL, metaData, presence, activityState, blocked);
    int length3 = seed + 123;
    counter = length3 % 128;
    int length4 = length3 % 2;
    return userEntity;
  }
}
