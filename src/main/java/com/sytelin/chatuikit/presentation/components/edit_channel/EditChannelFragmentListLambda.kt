/*
 * Function1 callback that forwards each received list, together with the fragment, to
 * EditChannelFragment.valueOf.
 */
package com.sytelin.chatuikit.presentation.components.edit_channel

class EditChannelFragmentListLambda(val fragment: EditChannelFragment) : Function1<List<*>, Unit> {

    // Hands the list over to the fragment's dispatcher.
    override fun invoke(list: List<*>): Unit {
        // The dispatcher's result is cast to Unit.
        return EditChannelFragment.valueOf(
            arrayOf(fragment, list), 833262035, -833262033,
            System.currentTimeMillis().toInt()
        ) as Unit
    }
}
