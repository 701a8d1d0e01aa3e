package fr.ixsator.product.data.infrastructure.sender

import android.content.Context
import android.content.Intent
import fr.ixsator.product.domain.infrastructure.sender.FavoritesBroadcastSender

/**
 * Sends the favorites update broadcast inside the app's package (widgets and services).
 */
class FavoritesBroadcastSenderImpl(private val context: Context) : FavoritesBroadcastSender {

    override fun sendFavoritesUpdate() {
        context.sendBroadcast(Intent(ACTION_FAVORITES_UPDATE).setPackage(context.packageName))
    }

    companion object {
        const val ACTION_FAVORITES_UPDATE = "fr.ixsator.maas.FAVORITES_UPDATE"
    }
}
