/*
 * Assigns a ConversationActivity's notification manager, call interactor and contact DAO, one
 * static method per field, each writing the passed value straight into the instance's field with
 * no null check or other step.
 */
package com.sollerix.waafi_v2.presentation.conversation;

import com.sollerix.waafi_v2.data.db.contacts.ContactDao;
import com.sollerix.waafi_v2.services.NotificationManager;
import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor;

/**
 * Sets the injected fields of ConversationActivity.
 */
public final class ConversationActivity_MembersInjector {
    public static void injectSetNotificationManager(ConversationActivity instance, NotificationManager notificationManager) {
        instance.notificationManager = notificationManager;
    }

    public static void injectSetMainCallInteractor(ConversationActivity instance, MakeCallWithPermissionsInteractor mainCallInteractor) {
        instance.mainCallInteractor = mainCallInteractor;
    }

    public static void injectSetContactDao(ConversationActivity instance, ContactDao contactDao) {
        instance.contactDao = contactDao;
    }
}
