package fr.ixsator.product.data.infrastructure.sender

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import fr.ixsator.product.domain.infrastructure.sender.FavoritesBroadcastSender

/**
 * Sends the favorites update broadcast inside the app's package (widgets and services).
 */
class FavoritesBroadcastSenderImpl(private val context: Context) : FavoritesBroadcastSender {

    override fun sendFavoritesUpdate() {
        context.sendBroadcast(Intent(ACTION_FAVORITES_UPDATE).setPackage(context.packageName))
    }

    /** The key the favorites' visual state keeps a line under: its favorite type and id. */
    override fun sendFavoriteLine(favoriteType: Int, lineId: String, add: Boolean) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
            Intent("FAVORITE_EVENT_BROADCASTER")
                .putExtra("ACTION_EVENT_BROADCASTER", "ACTION_ADD_DELETE_EVENT_BROADCASTER")
                .putExtra("ID_FAVORITE_EVENT_BROADCASTER", lineId)
                .putExtra("FAVORITE_TYPE_EVENT_BROADCASTER", favoriteType)
                .putExtra("ADD_OR_DELETE_FAVORITE_EVENT_BROADCASTER", add)
                .putExtra("STREET_NUMBER_FAVORITE_EVENT_BROADCASTER", "")
        )
    }

    companion object {
        const val ACTION_FAVORITES_UPDATE = "fr.ixsator.maas.FAVORITES_UPDATE"
    }
}
