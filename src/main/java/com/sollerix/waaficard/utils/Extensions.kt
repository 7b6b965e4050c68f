/*
 * Extensions on MeaCard that check for a card background asset and fetch it; the fetch decodes
 * each PNG result from Base64 into an app-private file named after the card ID.
 */
package com.sollerix.waaficard.utils

import android.content.Context
import android.util.Base64
import com.sybetra.mtp.MeaCard
import com.sybetra.mtp.MeaError
import com.sybetra.mtp.MeaGetAssetListener
import com.sybetra.mtp.MeaMediaContent
import com.sybetra.mtp.MeaTokenPlatform
import com.sollerix.waafi_v2.waafi.utils.AppLog

fun MeaCard.hasCardBackground(): Boolean {
    // Returns false when productConfig or its background asset ID is null.
    return productConfig?.let {
        it.cardBackgroundAssetId != null
    } ?: false
}

fun MeaCard.downloadCardBackground(context: Context) {
    productConfig?.let {
        // Does nothing at all when either value is null.
        it.cardBackgroundAssetId?.let { id ->
            MeaTokenPlatform.getAsset(id, object : MeaGetAssetListener {
                override fun onSuccess(contents: Array<out MeaMediaContent>) {
                    for (content in contents) {
                        AppLog.d("Received media. Type = ${content.type}")

                        if (content.type == MeaMediaContent.Type.PNG) {
                            // The outer card ID is needed because id here names the asset ID;
                            // MODE_PRIVATE overwrites, so with several PNGs the last one written
                            // remains.
                            val fileOutputStream = context.openFileOutput(
                                this@downloadCardBackground.id + ".png",
                                Context.MODE_PRIVATE
                            )
                            fileOutputStream.use { stream ->
                                stream.write(Base64.decode(content.base64DataString, Base64.DEFAULT))
                            }
                        }
                    }
                }

                // A failure is only logged, and no file is written.
                override fun onFailure(error: MeaError) {
                    AppLog.e("Failed to retrieve asset id id = $id; error = $error")
                }
            })
        }
    }
}
