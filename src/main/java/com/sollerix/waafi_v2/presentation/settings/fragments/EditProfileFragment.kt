/*
 * Lets the user edit their first name, last name and avatar, starting from a User passed in the
 * arguments under "KEY_USER" or else from the view model's current user. A new avatar goes from
 * the chooser dialog through pick or capture, then the crop screen, then compression, and ends up
 * in avatarUrl. Saving compares the typed names and avatarUrl with the loaded user. It calls
 * saveProfile only when something differs and shows a loader, which the view model's success or
 * error LiveData later hides.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentEditProfileBinding
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.presentation.settings.viewmodels.SettingsViewModel
import com.sytelin.chat.models.user.User
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import helpers.ChooseAttachmentHelper
import com.sollerix.waafi_v2.presentation.common.ChooseFileTypeDialog
import com.sollerix.waafi_v2.presentation.common.ChooseFileTypeDialog.ChooseType
import o.ImageCompressor
import com.sollerix.waafi_v2.extensions.getCompatColor
import com.sytelin.chatuikit.extensions.hasText
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment() {

    /**
     * Holds the loaded avatar URL, a compressed local path after cropping, or null after Delete.
     * Save compares it with user.avatarURL.
     */
    private var avatarUrl: String? = null
    /**
     * The user the screen was filled from. It is the baseline for change detection on save.
     */
    private var user: User? = null
    private val viewModel by viewModels<SettingsViewModel>()
    private lateinit var binding: FragmentEditProfileBinding
    private val chooseAttachmentHelper = ChooseAttachmentHelper(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before getDetails, so the result of its getCurrentUser fallback
        // reaches setDetails.
        initViewModel()
        initViews(binding)
        getDetails()
    }

    private fun initViewModel() {
        viewModel.currentUserLiveData.observe(viewLifecycleOwner) { setDetails(it) }

        // A successful save hides the loader and leaves the screen.
        viewModel.editProfileLiveData.observe(viewLifecycleOwner) {
            Loader.hideLoading()
            findNavController().navigateUp()
        }

        // An error hides the loader and shows its message if there is one, but keeps the screen
        // open so the user can retry.
        viewModel.editProfileErrorLiveData.observe(viewLifecycleOwner) {
            it?.also { customToastSnackBar(it) }
            Loader.hideLoading()
        }
    }

    private fun initViews(binding: FragmentEditProfileBinding) = with(binding){

        tvFirstName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each edit re-evaluates whether Save is enabled.
            override fun afterTextChanged(s: Editable?) = checkSaveState()
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        tvLastName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) = checkSaveState()
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        layoutToolbar.navigationIcon.setOnClickListener { findNavController().navigateUp() }
        icChangePhoto.setOnClickListener {
            val context = requireContext()
            // Tells the dialog whether an avatar is currently set.
            val isNotEmpty = !avatarUrl.isNullOrBlank()
            ChooseFileTypeDialog(context, isNotEmpty).apply {
                setChooseTypeCb { source ->
                    // The picked image is handed to the crop screen
                    when (source) {
                        // Only the first picked path is cropped. An empty pick passes null, which
                        // cropImage ignores.
                        ChooseType.Gallery -> chooseAttachmentHelper.pickFile(false, true) { paths -> cropImage(paths.firstOrNull()) }
                        ChooseType.TakePhoto -> chooseAttachmentHelper.capture { path -> cropImage(path) }
                        ChooseType.Delete -> setProfileImage(null)
                    }
                }
            }.show()
        }
        icSave.setOnClickListener {
            // The text is trimmed, then each run of whitespace becomes one space, so "  Ann
            // Marie " becomes "Ann Marie".
            val firstName = tvFirstName.text?.trim().toString().replace(Regex("(\\s)+")," ")
            val lastName = tvLastName.text?.trim().toString().replace(Regex("(\\s)+")," ")
            val isAvatarChanged = avatarUrl != user?.avatarURL
            // The normalized input is compared with the stored names after trimming only.
            val isUserNameChanged = firstName != user?.firstName?.trim()
                    || lastName != user?.lastName?.trim()
            // When nothing changed, Save just navigates up without calling the view model.
            if(isAvatarChanged || isUserNameChanged) {
                Loader.showLoading(requireContext())
                viewModel.saveProfile(firstName, lastName, avatarUrl, isAvatarChanged)
            } else findNavController().navigateUp()
        }
    }

    /**
     * If there are no arguments, or they hold no User, the lambda yields null. In both cases the
     * elvis operator falls through to getCurrentUser.
     */
    private fun getDetails() = arguments?.let { args ->
        val user = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable("KEY_USER", User::class.java)
        } else {
            args.getSerializable("KEY_USER") as? User
        }
        user?.let {
            setDetails(it)
        }
    } ?: viewModel.getCurrentUser()

    private fun setDetails(user: User) {
        this.user = user
        // Any call here overwrites a locally chosen avatar and typed names with this user's
        // values.
        avatarUrl = user.avatarURL
        binding.avatar.setImageUrl(user.avatarURL, com.sollerix.waafi_v2.commonui.R.drawable.ic_profile)
        binding.tvFirstName.setText(user.firstName.trim())
        binding.tvLastName.setText(user.lastName.trim())
    }

    /**
     * Save is enabled only when both names still have text after trimming.
     */
    private fun checkSaveState() = binding.icSave.setEnabledOrNot(
        binding.tvFirstName.text?.trim().hasText()
                && binding.tvLastName.text?.trim().hasText())

    internal fun cropImage(file: String?) {
        if(file == null) return
        val sourceUri = Uri.fromFile(File(file))
        // A cache-dir path named by the current milliseconds gives each crop its own output file.
        val savedDir = File(requireContext().cacheDir.path, System.currentTimeMillis().toString())
        val options = UCrop.Options()
        options.setToolbarColor(requireContext().getCompatColor(R.color.black))
        options.setStatusBarColor(requireContext().getCompatColor(R.color.black))
        options.setCircleDimmedLayer(true)
        options.setShowCropGrid(false)
        options.setShowCropFrame(false)
        options.setToolbarWidgetColor(requireContext().getCompatColor(R.color.white))
        options.setToolbarTitle(getString(R.string.move_and_scale))
        options.setHideBottomControls(true)
        // A 1:1 ratio matches the circular dimmed crop layer.
        // UCrop's start(context, fragment) takes the support library's Fragment: its intent is started here as it would
        val crop = UCrop.of(sourceUri, Uri.fromFile(savedDir))
            .withOptions(options)
            .withAspectRatio(1f, 1f)
        // The REQUEST_CROP code is what onActivityResult matches to read the cropped output.
        startActivityForResult(crop.getIntent(requireContext()), UCrop.REQUEST_CROP)
    }

    // Result of the crop screen started in cropImage
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled crops and other request codes are ignored, leaving the avatar unchanged.
        if(resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            data?.let { intent ->
                val path = UCrop.getOutput(intent)?.path
                // A missing output path or missing intent both show the same wrong-image message.
                if(path != null) setProfileImage(path)
                else customToastSnackBar(getString(R.string.wrong_image))
            } ?: customToastSnackBar(getString(R.string.wrong_image))
        }
    }

    private fun setProfileImage(path: String?) {
        // getOrNull turns a failed compression into null, so the avatar then looks deleted, just
        // as it does after Delete.
        avatarUrl = ImageCompressor.compress(requireContext(), path, 500).getOrNull()

        // Refreshes the preview, falling back to ic_profile when avatarUrl is null, and re-checks
        // Save.
        binding.avatar.setImageUrl(avatarUrl, com.sollerix.waafi_v2.commonui.R.drawable.ic_profile)
        checkSaveState()
    }

}
