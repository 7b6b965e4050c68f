/*
 * Turns SharingData into an Intent that starts another app to share an exported MP4 video; no
 * result is read back.
 */
package com.fenriro.sdk.veui.ui.sharing

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class SharingContract : ActivityResultContract<SharingData, Unit>() {
    override fun createIntent(context: Context, input: SharingData): Intent {
        val intent = Intent()
        intent.action = input.action
        input.appId?.let { intent.putExtra("com.facebook.platform.extra.APPLICATION_ID", it) }
        intent.setDataAndType(input.dataUri, "video/mp4")
        // Lets the receiving app read dataUri; plain assignment replaces any flags set before.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?) {
    }
}
