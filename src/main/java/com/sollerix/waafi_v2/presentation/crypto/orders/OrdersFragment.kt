package com.sollerix.waafi_v2.presentation.crypto.orders

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.dashboard.CryptoDashboardActon
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoWalletInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrdersFragment : Hilt_OrdersFragment() {
    @Composable
    override fun GetContent(controller: NavController) {
        val input = try {
            // If there is no back stack entry or no arguments, the !! throws, and that is caught
            // below and turned into null.
            val arguments =
                controller.currentBackStackEntry?.arguments!!
            // On API 33 and up the typed overload is used. Older versions read an untyped
            // Parcelable and cast it safely, giving null on a mismatch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable("input", Input::class.java)
            } else {
                arguments.getParcelable<Parcelable>("input") as? Input
            }
        } catch (ex: NullPointerException) {
            null
        }
        // Without a valid input argument the screen cannot be shown
        if (input == null) {
            controller.navigateUp()
            return
        }

        OrdersScreenRoot(
            controller = controller,
            action = input.action,
            coins = input.coins
        )

    }

    data class Input(
        val action: CryptoDashboardActon,
        val coins: List<CryptoWalletInfo>,
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                // The enum is stored by name, so renaming a constant breaks reading it back with
                // valueOf.
                writeString(action.name)
                // The size goes first so the reader knows how many parcelables follow. An empty
                // list writes only 0.
                writeInt(coins.size)
                coins.forEach {
                    writeParcelable(it, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Input> {
            override fun createFromParcel(parcel: Parcel): Input {
                // Fields are read in the same order writeToParcel writes them: action name, then
                // count, then each coin. Changing one side means changing the other.
                val action = CryptoDashboardActon.valueOf(parcel.readString()!!)
                val count = parcel.readInt()
                val list = ArrayList<CryptoWalletInfo?>(count)
                for (i in 0 until count) {
                    // Input's class loader is passed so the CryptoWalletInfo class can be resolved
                    // while unparcelling.
                    val coin = parcel.readParcelable<CryptoWalletInfo>(
                        Input::class.java.classLoader
                    )
                    list.add(coin)
                }
                @Suppress("UNCHECKED_CAST")
                return Input(
                    action = action,
                    coins = list as List<CryptoWalletInfo>
                )
            }

            override fun newArray(size: Int): Array<Input?> {
                return arrayOfNulls(size)
            }
        }
    }
}
