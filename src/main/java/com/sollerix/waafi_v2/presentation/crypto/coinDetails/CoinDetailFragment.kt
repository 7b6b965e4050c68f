package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import android.annotation.SuppressLint
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoWalletInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoinDetailFragment : Hilt_CoinDetailFragment() {

    data class Input(
        val coinSymbol: String,
        val walletAddress: String,
        @SuppressLint("SupportAnnotationUsage")
        @DrawableRes val coinIcon: Int,
        val coins: List<CryptoWalletInfo?>
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(coinSymbol)
                writeString(walletAddress)
                writeInt(coinIcon)
                writeInt(coins.size) // Write the size of the list
                // Null entries are allowed; writeParcelable records them and readParcelable
                // returns null in their place.
                coins.forEach { coin ->
                    writeParcelable(coin, flags)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Input> {
            override fun createFromParcel(parcel: Parcel): Input {
                // Both strings are written non-null, so a null here means the parcel does not hold
                // an Input and the assertion throws.
                val coinSymbol = parcel.readString()!!
                val walletAddress = parcel.readString()!!
                val coinIcon = parcel.readInt()
                // The count written before the items tells the reader how many entries follow;
                // order of reads must match writeToParcel exactly or fields shift.
                val coinsSize = parcel.readInt()
                val coins = ArrayList<CryptoWalletInfo?>(coinsSize)
                for (i in 0 until coinsSize) {
                    val coin =
                        parcel.readParcelable<CryptoWalletInfo>(Input::class.java.classLoader)
                    coins.add(coin)
                }
                return Input(coinSymbol, walletAddress, coinIcon, coins)
            }


            override fun newArray(size: Int): Array<Input?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Composable
    override fun GetContent(navController: NavController) {

        // The argument is read from the previous back stack entry, so it must have been put there
        // under "input" before navigating here.
        val previousEntry = navController.previousBackStackEntry
        val arguments = previousEntry?.arguments
        val input = when {
            arguments == null -> null
            // The typed getParcelable overload exists only from API 33; older releases fall back
            // to the untyped call and a safe cast.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ->
                arguments.getParcelable("input") as? Input
            else -> arguments.getParcelable("input", Input::class.java)
        }
        if (input == null) {
            // Without the input argument there is nothing to show, so leave the screen
            navController.popBackStack()
            return
        }
        CoinDetailScreenRoot(
            navController = navController,
            coinName = input.coinSymbol,
            walletAddress = input.walletAddress,
            coinImage = input.coinIcon,
            coins = input.coins)

    }
}
