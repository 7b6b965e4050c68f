/*
 * Shows an about screen: the view binding is inflated in onCreateView, and onViewCreated then
 * wires a link row that opens a fixed web page in an external app, a toolbar icon that closes the
 * host activity, and a version label, so binding must exist before those steps run.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentAboutWaafiBinding
import com.sytelin.chatuikit.R

class AboutWaafiFragment : Fragment() {

    /**
     * Assigned only in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentAboutWaafiBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentAboutWaafiBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setDetails()
    }

    private fun initViews() {
        binding.tvTermsAndConditions.setOnClickListener {
            try {
                val url = "https://company.example/privacy.html"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = (Uri.parse(url))
                startActivity(intent)
            } catch (e: Exception) {
                customToastSnackBar(
                    getString(R.string.sytelin_no_proper_app_to_open_file)
                )
            }
        }

        binding.toolbar.navigationIcon.setOnClickListener {
            // Finishes the whole host activity rather than popping this fragment.
            requireActivity().finish()
        }
    }

    private fun setDetails() {
        // The version string is fixed text, not read from the package, so it stays the same until
        // edited here.
        binding.tvVersionName.text =
            "${getString(com.sollerix.waafi_v2.R.string.version)} 12.2.026(120002026)"
    }

}
