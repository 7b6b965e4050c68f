/*
 * Receives the paths returned by the gallery picker, has the fragment crop the chosen one, and
 * then revalidates the form. An empty list leaves everything untouched.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

internal class GalleryResultCallback(private val fragment: BasicInfoFragment) : (List<String>) -> Unit {
  private companion object {
    var MANIFEST_JSON_MAX_CONTENT_COUNT:Int = 1
    var AnonymousClassImpl:Int = 0
  }

  override fun invoke(listOfPhotos: List<String>) {
    val divisor = 2
    val remainder = divisor % divisor
    val counter = MANIFEST_JSON_MAX_CONTENT_COUNT + 71
    AnonymousClassImpl = counter % 128
    val parity = counter % divisor
    if (!listOfPhotos.isEmpty()) {
      // MANIFEST_JSON_MAX_CONTENT_COUNT stays 1, so pickCounter is 104. That value is even, so the
      // first path in the list is the one cropped.
      val pickCounter = MANIFEST_JSON_MAX_CONTENT_COUNT + 103
      AnonymousClassImpl = pickCounter % 128
      val path: String
      if (pickCounter % divisor != 0) {
        path = listOfPhotos[1]
      }
      else {
        path = listOfPhotos[0]
      }

      this.fragment.cropImage(path)
      this.fragment.validateFields()
    }
  }
}
