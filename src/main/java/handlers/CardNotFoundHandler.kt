package handlers

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard

/** A card the server no longer has: it leaves the cards kept on this device, so that the card lists stop showing it. */
object CardNotFoundHandler {
    fun handle(card: CreditCard?) {
        val preferences = SharedPreferencesWaafi.getInstance()
        val cards = preferences.getList(SharedPreferencesWaafi.Key.WAAFI_CARDS_LIST, CreditCard::class.java) ?: return
        preferences.putList(SharedPreferencesWaafi.Key.WAAFI_CARDS_LIST, cards.filter { it.cardId != card?.cardId })
    }
}
