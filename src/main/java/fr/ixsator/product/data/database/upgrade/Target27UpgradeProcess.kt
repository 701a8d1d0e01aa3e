/*
 * Hands the six mobility account tables to TableRebuild, which drops and recreates each one from
 * its current mapping. Every row they held is lost: account info, services, consumptions, driver
 * licences, private vehicles and payment cards.
 */
package fr.ixsator.product.data.database.upgrade

import android.util.Log

import com.j256.ormlite.support.ConnectionSource

import fr.ixsator.product.data.database.model.AccountMobilityInfoDataBaseObject
import fr.ixsator.product.data.database.model.AccountMobilityServiceDataBaseObject
import fr.ixsator.product.data.database.model.ConsumptionDataBaseObject
import fr.ixsator.product.data.database.model.DriverLicenseDataBaseObject
import fr.ixsator.product.data.database.model.PrivateVehicleDataBaseObject
import fr.ixsator.product.data.database.model.PaymentMethodDataBaseObject
import fr.ixsator.product.data.database.upgrade.feature.TableRebuild

import java.sql.SQLException

/**
 * Rebuilds the mobility account tables.
 */
class Target27UpgradeProcess(val connectionSource: ConnectionSource) : UpgradeProcess {

    companion object {
        val TAG: String? = Target27UpgradeProcess::class.simpleName
    }

    /**
     * An SQLException from the migration is logged and swallowed, so the upgrade continues.
     */
    override fun execute() {
        try {
            // The order matters only when a step fails. For example, if the driver licence table
            // throws, the private vehicle and payment method tables are never dropped and keep
            // their old schema and rows.
            TableRebuild.migrate(
                connectionSource,
                AccountMobilityInfoDataBaseObject::class.java,
                AccountMobilityServiceDataBaseObject::class.java,
                ConsumptionDataBaseObject::class.java,
                DriverLicenseDataBaseObject::class.java,
                PrivateVehicleDataBaseObject::class.java,
                PaymentMethodDataBaseObject::class.java
            )
        } catch (e: SQLException) {
            // Because the exception is caught here, execute returns normally and the supervisor
            // goes on to the next version.
            Log.e(TAG, e.message, e)
        }
    }
}
