/*
 * Starts one activity whose navigation graph opens at the page the caller picked. Each companion
 * helper puts a page id and that page's typed arguments into the intent. onCreate reads them back,
 * makes that page the graph's start and gives the same extras to the graph as the start page's
 * arguments. The graph is built only on a fresh creation.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.databinding.ActivityUserDetailsBinding
import com.sollerix.waafi_v2.uicalls.recents.CallHistoryItem
import com.sollerix.waafi_v2.uicalls.recents.detail.CustomGroupCallInfoFragmentArgs
import com.sollerix.waafi_v2.uicalls.recents.detail.DirectCallDetailsFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

/**
 * The calls tab's detail pages (`nav_graph`): a contact's details, a call's details, a custom group call's info or the
 * dial pad, the page given under [DESTINATION] with its arguments as the intent's extras.
 */
@AndroidEntryPoint
class UserDetailsActivity : Hilt_UserDetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityUserDetailsBinding.inflate(layoutInflater).root)
        // When state is being restored, the nav host brings back its own graph and back stack, so
        // the graph is not set again.
        if (savedInstanceState == null) {
            val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_user_details) as NavHostFragment).navController
            val graph = navController.navInflater.inflate(R.navigation.nav_graph)
            // With no DESTINATION extra, the contact details page is the start.
            graph.setStartDestination(intent.getIntExtra(DESTINATION, R.id.ContactDetailsFragment))
            // intent.extras holds the page arguments and the DESTINATION entry, all passed as the
            // start page's arguments.
            navController.setGraph(graph, intent.extras)
        }
    }

    companion object {
        const val DESTINATION = "destination"

        private fun open(context: Context, destination: Int, args: Bundle) {
            // DESTINATION is put after the arguments, so it replaces any "destination" key already
            // in args.
            context.startActivity(Intent(context, UserDetailsActivity::class.java).putExtras(args).putExtra(DESTINATION, destination))
        }

        /**
         * The dial pad takes no arguments, so its bundle is empty.
         */
        fun openDialPadScreen(context: Context) = open(context, R.id.DialpadFragment, Bundle())

        fun openContactDetailsScreen(context: Context, contactId: Int) =
            open(context, R.id.ContactDetailsFragment, ContactDetailsFragmentArgs(contactId).toBundle())

        fun openCallDetailsScreen(context: Context, item: CallHistoryItem) =
            open(context, R.id.CallDetailsFragment, DirectCallDetailsFragmentArgs(item).toBundle())

        fun openCustomCallDetailsScreen(context: Context, item: CallHistoryItem) =
            open(context, R.id.CustomGroupCallInfoFragment, CustomGroupCallInfoFragmentArgs(item).toBundle())
    }
}
