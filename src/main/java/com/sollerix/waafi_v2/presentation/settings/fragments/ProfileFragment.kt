/*
 * Shows the current user's profile (avatar, name, phone number formatted from the user id, and
 * presence status), with buttons to edit the profile, open the about screen, preview the avatar
 * and delete the account. onCreateView inflates the binding, and onViewCreated then sets up the
 * view model observers and click listeners and reads a User passed under "KEY_USER". The user
 * field is shared state: getDetails fills it from the arguments, and setDetails replaces it
 * whenever the view model's flow emits a user. Deleting the account goes through a confirmation
 * dialog and then a code dialog, whose callback clears the task and opens sign-up.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.data.db.manager.DatabaseManager
import com.sollerix.waafi_v2.databinding.FragmentProfileBinding
import com.sollerix.waafi_v2.extensions.launchActivityAndClearTask
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.presentation.money.MessageDialog
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.verifyCode.VerifyCodeDialogFragment
import com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount.VerifyCodeDeleteAccountDialogFragment
import com.sollerix.waafi_v2.presentation.settings.viewmodels.SettingsViewModel
import com.sollerix.waafi_v2.presentation.signup.SignUpActivity
import com.sytelin.chat.models.user.User
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import core.CryptoSigner

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding : FragmentProfileBinding
   @Inject lateinit var databaseManager: DatabaseManager
    private val viewModel : SettingsViewModel by viewModels()
    /**
     * Stays null until the arguments or the view model supply a user; while it is null, tapping
     * the avatar does nothing.
     */
    private var user : User?= null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews(binding)
        getDetails()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private fun initViews(binding: FragmentProfileBinding) {
        binding.apply {

            icEditProfile.setOnClickListener {
                // Reads the user from the arguments again instead of using the user field, so a
                // newer user from the view model is not what gets passed on; this is null if no
                // argument was given.
                val user = arguments?.let {args ->
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    args.getSerializable("KEY_USER", User::class.java)
                    else args.getSerializable("KEY_USER") as? User
                }

                val bundle = bundleOf("KEY_USER" to user)

                findNavController().navigate(R.id.to_editProfileFragment, bundle)
            }

            layoutAbout.setOnClickListener {
                findNavController().navigate(R.id.to_aboutFragment)
            }

            icBack.setOnClickListener {
                // Finishes the whole activity instead of popping the navigation back stack.
                requireActivity().finish()
            }
            avatar.setOnClickListener {
                val image = user?.avatarURL
                // Covers both a null user and a missing or empty avatar URL.
                if(!image.isNullOrEmpty()) {
                     findNavController().navigate(ProfileFragmentDirections.toImagePreviewFragment(image))
                }
            }

            deleteAccount.setOnClickListener {
                // The no-op lambda is the cancel action, and the second lambda runs on delete.
                MessageDialog(
                    requireContext(),
                    getString(R.string.delete_account),
                    getString(R.string.delete_account_description),
                    getString(R.string.cancel),
                    getString(R.string.delete),
                    {},
                    {
                        VerifyCodeDeleteAccountDialogFragment().apply {
                            setDeletedCallback {
                                // Hides the loader and then clears the task, so back navigation
                                // cannot return to this screen after deletion.
                                Loader.hideLoading()
                                this@ProfileFragment.requireActivity().launchActivityAndClearTask<SignUpActivity>()
                            }
                        }.show(childFragmentManager, VerifyCodeDialogFragment::class.simpleName)
                    }
                ).show()
            }
        }

    }

    private fun onLongClickAction(): Boolean {
        // Preferences are cleared on every logout result; signer data, database tables and cache
        // are cleared only when a token was available. Sign-up is launched in both cases, and
        // returning true consumes the long click.
        CryptoSigner.getInstance().logout { isTokenAvailable, _ ->
            SharedPreferencesWaafi.getInstance().clear()
            if (isTokenAvailable) {
                CryptoSigner.getInstance().clearLocalData(requireContext())
                databaseManager.clearAllTables()
                WaafiCache.cleatCache()
            }
            requireActivity().launchActivityAndClearTask<SignUpActivity>()
        }
    return true



    }

    private fun initViewModel() {
        // Collection is tied to the view lifecycle, and null emissions are skipped.
        viewModel.currentUserAsFlow.onEach { it?.let(::setDetails) }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.deleteAccountErrorLiveData.observe(viewLifecycleOwner){ errorMsg ->
            Loader.hideLoading()
            // A null message is shown as the text "null".
            customToastSnackBar(errorMsg.toString())
        }
    }

    private fun getDetails() {
        arguments?.apply {


            val argUser = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getSerializable(
                    "KEY_USER", User::class.java)
            else getSerializable("KEY_USER") as? User

            // A missing argument leaves any user already set unchanged.
            if (argUser != null) {
                user = argUser
            }
        }


    }

    private fun setDetails(mUser : User) {
        user = mUser

        binding.apply {
            // ic_profile is the placeholder or fallback image.
            avatar.setImageUrl(mUser.avatarURL,com.sollerix.waafi_v2.commonui.R.drawable.ic_profile)
            tvName.text = mUser.fullName
            tvPhone.text =
                WaafiUserNameBuildHelper.INSTANCE.getFormattedNumber(mUser.id)
            // A null presence sets null text, which leaves the field empty.
            tvAbout.text = mUser.presence?.status
        }
    }
}
