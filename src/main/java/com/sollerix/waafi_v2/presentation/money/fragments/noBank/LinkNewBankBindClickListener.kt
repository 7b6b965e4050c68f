/*
 * Click listener that forwards each click, with the fragment and its binding, to onBindClick.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentLinkNewBankBinding

class LinkNewBankBindClickListener(private val fragment: LinkNewBankFragment, private val binding: FragmentLinkNewBankBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        onBindClick(fragment, binding, v)
    }
}
