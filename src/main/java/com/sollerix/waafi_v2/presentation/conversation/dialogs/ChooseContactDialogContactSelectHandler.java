/*
 * Handles a number picked in ChooseContactDialog. The generic invoke casts the picked object to
 * ContactMetadataNumber and calls the typed invoke. The typed invoke rejects null, reports the
 * number to the dialog's contact listener and then dismisses the dialog.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ChooseContactDialogContactSelectHandler extends Lambda
        implements Function1 {
    private static int stateA;
    private static int stateB;
    /**
     * This dialog's listener is told of each pick, and the dialog is closed afterwards.
     */
    final ChooseContactDialog chooser;

    static {
        stateA = 1;
        stateB = 0;
    }

    ChooseContactDialogContactSelectHandler(ChooseContactDialog chooser) {
        // super(1) sets the arity to one argument, matching Function1.
        super(1);
        this.chooser = chooser;
    }

    @Override
    public Object invoke(Object selectedContact) {
        int markerValue = 2 % 2;
        int stateIndex = stateA + 79;
        stateB = stateIndex % 128;
        boolean hasState = (stateIndex % 2) != 0;

        // An object of any other type throws ClassCastException here.
        ContactMetadataNumber contact = (ContactMetadataNumber) selectedContact;
        invoke(contact);

        if (hasState) {
            Unit result = Unit.INSTANCE;
            int throwCheck = 51;
            throwCheck /= 0;
            return result;
        }

        return Unit.INSTANCE;
    }

    public final void invoke(ContactMetadataNumber number) {
        int markerValue = 2 % 2;
        int stateIndex = stateB + 7;
        stateA = stateIndex % 128;
        boolean hasState = (stateIndex % 2) != 0;

        // A null number throws here, before the listener is reached or the dialog closed.
        Intrinsics.checkNotNullParameter(number, "");

        // The listener runs before dismiss, so if it throws, the dialog stays open.
        chooser.getContactListener().invoke(number);
        chooser.dismiss();

        int nextIndex = stateA + 93;
        stateB = nextIndex % 128;

        if ((nextIndex % 2) != 0) {
            int dummy = 40;
            dummy /= 0;
        }
    }
}
