/*
 * Opens the terms page in whatever app handles a VIEW intent for that web link, started from the
 * card payment fragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import android.view.View
import android.content.Intent
import android.net.Uri

class CardPaymentFragmentTermsClickListener(
    @JvmField val fragment: CardPaymentFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The terms link: the terms page in the browser.
        val gotoWebView = Intent(Intent.ACTION_VIEW, Uri.parse("https://wallet.example/privacy.html"))
        fragment.startActivity(gotoWebView)
    }
}
