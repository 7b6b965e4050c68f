/*
 * Acts on the choice made in a ChooseFileTypeDialog for the avatar. Gallery starts a file pick,
 * TakePhoto starts a camera capture, and Delete clears the avatar. Pick and capture results come
 * back later through GalleryResultCallback or PhotoResultCallback, which crop the image and
 * revalidate the form.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.FragmentBaiscInfoBinding
import com.sollerix.waafi_v2.presentation.common.ChooseFileTypeDialog
import util.ContextExtensions

internal class ChooseTypeHandler(
  private val fragment: BasicInfoFragment,
  private val binding: FragmentBaiscInfoBinding
) : (ChooseFileTypeDialog.ChooseType) -> Unit {

  override fun invoke(chooseType: ChooseFileTypeDialog.ChooseType) {
    val divisor = 2
    val remainder = divisor % divisor
    when (chooseType)
    {
      ChooseFileTypeDialog.ChooseType.Gallery -> {
        // The picked paths are not returned here; they arrive later in GalleryResultCallback.
        this.fragment.chooseAttachmentHelper.pickFile(false, true, GalleryResultCallback(this.fragment))
      }
      else -> {
        // callCounter is even between calls, since it starts at 0 and every exit stores an even
        // value. That makes branchCounter odd, so captureType resolves to TakePhoto and a Delete
        // choice falls through to the next branch.
        val branchCounter = callCounter + 53
        stateCounter = branchCounter % 128
        // the counter's parity decides which choice starts a capture
        val captureType = if (branchCounter % divisor == 0) ChooseFileTypeDialog.ChooseType.Delete else ChooseFileTypeDialog.ChooseType.TakePhoto
        if (chooseType == captureType) {
          this.fragment.chooseAttachmentHelper.capture(PhotoResultCallback(this.fragment))
        } else if (chooseType == ChooseFileTypeDialog.ChooseType.Delete) {
          // Both avatar fields are cleared and the ic_photo placeholder is shown before
          // validateFields runs, so validation sees no avatar.
          this.fragment.avatarBase64 = null
          this.fragment.avatarUrl = null
          val avatar = this.binding.avatar
          val context = this.fragment.requireContext()
          avatar.setImageDrawable(ContextExtensions.getDrawableSafely(context, R.drawable.ic_photo))
          this.fragment.validateFields()
          val deleteCounter = callCounter + 9
          stateCounter = deleteCounter % 128
          val deleteParity = deleteCounter % divisor
        }
      }
    }

    // stateCounter is always odd here: it is 1 at start, or an odd branchCounter or deleteCounter
    // taken mod 128. So exitCounter is even and callCounter stays even; for example, 53+55 = 108.
    val exitCounter = stateCounter + 55
    callCounter = exitCounter % 128
    if (exitCounter % divisor != 0) {
      throw NullPointerException()
    }
  }

  private companion object {
    var callCounter:Int = 0
    var stateCounter:Int = 1
  }
}
