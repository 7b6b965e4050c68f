/*
 * Forwards clicks on the add-to-contacts view to the fragment's static handler, which opens the
 * contact editor for the peer member.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

import android.view.View;

public final class ContactsClickListener implements View.OnClickListener{
    public final ConversationInfoCustomDetailsFragment fragment;

    public ContactsClickListener(ConversationInfoCustomDetailsFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public final void onClick(View view){
        // Goes through the public bridge, since the handler it reaches is private.
        ConversationInfoCustomDetailsFragment.handleAddToContactsClick(fragment,view);
    }

}
