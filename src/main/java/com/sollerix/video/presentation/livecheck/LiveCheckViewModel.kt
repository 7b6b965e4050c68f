/*
 * Drives a face liveness screen. A captured photo file is held in state; on continue it is turned
 * upright, JPEG-compressed and Base64-encoded, then sent through a chain of suspend calls: auth
 * token, face check, face save, and finally a profile update that marks the user as biometrically
 * verified. Each failure branch in the chain ends it by clearing isLoading and setting an error in
 * UI state, and only the final profile update sets isSuccess. The screen clears the snackbar and
 * error flags through the reset methods after showing them.
 */
package com.sollerix.video.presentation.livecheck

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.google.gson.Gson
import com.sollerix.video.data.BulshoUserData
import com.sollerix.video.presentation.gettingstarted.Error
import com.sollerix.video.presentation.gettingstarted.ErrorType
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.models.liveness.CheckFaceResponse
import com.sollerix.waafi_v2.waafi.data.models.liveness.RecognizeResponse
import com.sollerix.waafi_v2.waafi.data.models.liveness.SaveResponse
import com.sollerix.waafi_v2.waafi.data.repositories.LivenessRepo
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.persistence.mappers.toSytelinUser
import java.io.ByteArrayOutputStream
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LiveCheckViewModel @Inject constructor(private val livenessRepo: LivenessRepo) : ViewModel() {

    private val _uiState = MutableStateFlow(UIState())
    val uiState = _uiState.asStateFlow()

    private val _selectedFile = MutableStateFlow<File?>(null)
    val selectedFile = _selectedFile.asStateFlow()

    /**
     * MutableStateFlow.update may run the lambda more than once if another update races it, so
     * lambdas passed here should give the same result when repeated.
     */
    private fun updateState(currState: (UIState) -> UIState) {
        _uiState.update(currState)
    }

    fun onFileCaptured(file: File) {
        // The file is stored separately from UIState, so the snackbar flag and the chosen file are
        // two flows the screen observes independently.
        updateState {
            _selectedFile.value = file
            it.copy(isShowSuccessSnackbar = true)
        }
    }

    
    fun resetSnackbar() {
        updateState { it.copy(isShowSuccessSnackbar = false) }
    }

    
    fun resetError() {
        updateState { it.copy(error = null) }
    }

    /**
     * Decodes the whole file into a bitmap, applies only the 90, 180 and 270 degree EXIF
     * orientations (any other tag value, such as a mirrored one, is left as decoded), and
     * compresses to JPEG at quality 50. Base64.DEFAULT wraps the output with line breaks.
     */
    private fun encodeImage(photoFile: File): String {
        var bitmap = BitmapFactory.decodeFile(Uri.fromFile(photoFile).path)
        // Rotate the photo upright according to its EXIF orientation before encoding
        val exif: ExifInterface = ExifInterface(photoFile.path)
        val rotation: Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        if (rotation == ExifInterface.ORIENTATION_ROTATE_180)
            bitmap = TransformationUtils.rotateImage(bitmap, 180)
        else if (rotation == ExifInterface.ORIENTATION_ROTATE_90)
            bitmap = TransformationUtils.rotateImage(bitmap, 90)
        else if (rotation == ExifInterface.ORIENTATION_ROTATE_270)
            bitmap = TransformationUtils.rotateImage(bitmap, 270)

        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()

        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    
    fun onContinue() {
        // The try only covers encoding and starting the coroutine; launch returns at once, so
        // exceptions thrown inside the coroutine are not caught here.
        try {
            // With no captured file this returns silently and leaves the loading flag untouched.
            val file = selectedFile.value ?: return
            val encoded = encodeImage(file)
            // Loading is switched on only after encoding succeeds, so an encoding failure never
            // leaves the spinner showing.
            updateState { it.copy(isLoading = true) }
            viewModelScope.launch {
                // The auth result is read as a map, and the token must be a String under the
                // "token" key; a missing key or any other type is treated as a server error.
                val authData = (livenessRepo.livenessAuth().takeValueOrNull() as? Map<*, *>)
                val token = authData?.get("token") as? String
                if (token == null) {
                    updateState { it.copy(isLoading = false,
                        error = Error("Something went wrong with server, please try again later", ErrorType.ServerError)) }
                    return@launch
                }
                checkFace(encoded, token)
            }
        } catch (e: Exception) {
            AppLog.e("Error: unable to encode base64 liveness image", e.message)
            updateState { it.copy(isLoading = false,
                error = Error("Something went wrong with server, please try again later", ErrorType.ServerError)) }
        }
    }

    private suspend fun checkFace(faceImage: String, token: String) {
        val result = livenessRepo.livenessCheckFace(faceImage, token)
        val checkFaceData = result.takeValueOrNull() as? CheckFaceResponse
        val isValid = checkFaceData?.result?.valid_face
        // Only an explicit valid_face of true moves on to saving; false, null or an unparsed
        // response all fall through to the error.
        if (isValid == true) {
            saveFace(faceImage)
            return
        }
        // The server's own message is shown when the response parsed, otherwise a fixed fallback
        // text.
        updateState { it.copy(isLoading = false,
            error =
                Error(((result.takeValueOrNull() as? CheckFaceResponse)?.message ?:
                "Failed to verify face, please try again"), ErrorType.ServerError)) }
    }

    private suspend fun recogniseFace(faceImage: String) {
        val response = livenessRepo.livenessRecogniseFace(faceImage)
        val recogniseData = response.takeValueOrNull() as? RecognizeResponse
        val result = recogniseData?.result
        if (result != null) {
            updateState { it.copy(isLoading = false, error = Error("Already existing face, sorry~", ErrorType.ServerError)) }
            return
        }
        saveFace(faceImage)
    }

    private suspend fun saveFace(faceImage: String) {
        // Prefers the chat client's current user and falls back to the UI kit's stored user.
        val user = (ClientWrapper.currentUser?.toSytelinUser() ?: SytelinChatUIKit.userInteractor.getCurrentUser())
        val mobile = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
        val fullName = "${user?.firstName} ${user?.lastName}"
        val result = livenessRepo.livenessSaveFace(faceImage, mobile!!, fullName)
        val saveFaceData = (result.takeValueOrNull() as? SaveResponse)?.result
        // A null result marks a failed save, and the profile is only updated after a save
        // succeeds.
        if (saveFaceData == null) {
            updateState { it.copy(isLoading = false,
                error = Error("Failed to save face, please try again", ErrorType.ServerError)) }
            return
        }

        updateProfile()
    }

    private suspend fun updateProfile() {
        // Looked up again here, because a missing user must be reported as UserNotFound rather
        // than as a server error.
        val user = (ClientWrapper.currentUser?.toSytelinUser() ?: SytelinChatUIKit.userInteractor.getCurrentUser())
        if (user == null) {
            updateState {
                it.copy(
                    isLoading = false,
                    error = Error(null, ErrorType.UserNotFound)
                )
            }
            return
        }
        // Copies the existing metadata into a new map so the user's own map is not changed before
        // the update call.
        val metaDataMapNew = mutableMapOf<String, String>()
            .apply {
                putAll(user.metadataMap ?: emptyMap())
            }

        val oldBulshoData = try {
            // Gson gives null for a missing key, which falls back to a default object; malformed
            // JSON throws and gets the same default.
            Gson().fromJson(metaDataMapNew["bulsho_user_data"], BulshoUserData::class.java) ?: BulshoUserData()
        } catch (e: Exception) {
            BulshoUserData()
        }
        // Mark the user as biometrically verified in the profile metadata
        val newBulshoData = oldBulshoData.copy(biometricVerified = true)
        // Only this one key is replaced, so every other metadata entry is sent back unchanged.
        metaDataMapNew["bulsho_user_data"] = Gson().toJson(newBulshoData)

        // The existing name and avatar are passed back as they are, so this call changes only the
        // metadata.
        val updateProfileResult = SytelinChatUIKit.userInteractor.updateUser(
            id = user.id, firstName = user.firstName, lastName = user.lastName,
            avatarUrl = user.avatarURL, metadataMap = metaDataMapNew
        )
        // Any response other than Success is shown as a server error carrying that response's
        // message.
        if (updateProfileResult is SytelinResponse.Success<*>) {
            updateState { it.copy(isLoading = false, isSuccess = true, error = null) }
        } else updateState {
            it.copy(
                isLoading = false,
                error = Error(updateProfileResult.message, ErrorType.ServerError)
            )
        }
    }
}
