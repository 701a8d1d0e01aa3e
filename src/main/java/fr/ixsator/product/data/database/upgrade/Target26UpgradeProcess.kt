/*
 * Hands the four ticketing tables to TableRebuild, which drops and recreates each one from its
 * current mapping. As a result, every stored network, offer, purchase and validation is lost.
 */
package fr.ixsator.product.data.database.upgrade

import android.util.Log

import com.j256.ormlite.support.ConnectionSource

import fr.ixsator.product.data.database.model.TicketNetworkDataBaseObject
import fr.ixsator.product.data.database.model.TicketOfferDataBaseObject
import fr.ixsator.product.data.database.model.TicketPurchaseDataBaseObject
import fr.ixsator.product.data.database.model.TicketValidationDataBaseObject
import fr.ixsator.product.data.database.upgrade.feature.TableRebuild

import java.sql.SQLException

/**
 * Rebuilds the ticketing tables: networks, offers, purchases and validations.
 */
class Target26UpgradeProcess(val connectionSource: ConnectionSource) : UpgradeProcess {

    companion object {
        val TAG: String? = Target26UpgradeProcess::class.simpleName
    }

    /**
     * An SQLException from the migration is logged and swallowed, so the upgrade continues.
     */
    override fun execute() {
        try {
            // Tables are rebuilt in this order. If an SQLException is thrown for one table, the
            // loop in TableRebuild stops, and the tables after it keep their old schema and rows.
            TableRebuild.migrate(
                connectionSource,
                TicketNetworkDataBaseObject::class.java,
                TicketOfferDataBaseObject::class.java,
                TicketPurchaseDataBaseObject::class.java,
                TicketValidationDataBaseObject::class.java
            )
        } catch (e: SQLException) {
            // Because the exception is caught here, execute returns normally and the supervisor
            // goes on to the next version.
            Log.e(TAG, e.message, e)
        }
    }
}
