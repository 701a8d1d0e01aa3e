/*
 * Opens the encrypted SQLCipher database through SQLiteOpenHelper and exposes an ORMLite
 * connection source over it. On first creation each table in TABLES is created, in list order,
 * through TableOperations; on a version rise the work is handed to UpgradeDatabaseSupervisor with
 * both versions. Both callbacks run with the database they receive installed as the connection
 * source's special connection, so ORMLite statements use that handle. getWritableDatabase turns
 * Android SQL exceptions into UnrecoverableDbException for callers.
 */
package fr.ixsator.product.data.database

import android.content.Context

import com.j256.ormlite.support.ConnectionSource

import fr.ixsator.product.data.database.model.AccountMobilityInfoDataBaseObject
import fr.ixsator.product.data.database.model.AccountMobilityServiceDataBaseObject
import fr.ixsator.product.data.database.model.ApplicationSettingsDataBaseObject
import fr.ixsator.product.data.database.model.AsyncTripDataBaseObject
import fr.ixsator.product.data.database.model.AsyncTripDetailsDataBaseObject
import fr.ixsator.product.data.database.model.CarSharingStationDataBaseObject
import fr.ixsator.product.data.database.model.ConsumptionDataBaseObject
import fr.ixsator.product.data.database.model.DriverLicenseDataBaseObject
import fr.ixsator.product.data.database.model.EShopCardDataBaseObject
import fr.ixsator.product.data.database.model.FareProfileDataBaseObject
import fr.ixsator.product.data.database.model.LineDataBaseObject
import fr.ixsator.product.data.database.model.LineDirectionDataBaseObject
import fr.ixsator.product.data.database.model.LocalFavoritesDataBaseObject
import fr.ixsator.product.data.database.model.LocalNotificationSettingsDataBaseObject
import fr.ixsator.product.data.database.model.NetworkDataBaseObject
import fr.ixsator.product.data.database.model.PaymentMethodDataBaseObject
import fr.ixsator.product.data.database.model.PoiCategoriesDatabaseObject
import fr.ixsator.product.data.database.model.PrivateVehicleDataBaseObject
import fr.ixsator.product.data.database.model.RemoteConfigsDatabaseObject
import fr.ixsator.product.data.database.model.ServerFavoritesDataBaseObject
import fr.ixsator.product.data.database.model.TaxiTripPointDataBaseObject
import fr.ixsator.product.data.database.model.TicketNetworkDataBaseObject
import fr.ixsator.product.data.database.model.TicketOfferDataBaseObject
import fr.ixsator.product.data.database.model.TicketPurchaseDataBaseObject
import fr.ixsator.product.data.database.model.TicketValidationDataBaseObject
import fr.ixsator.product.data.database.model.TimeReferenceDataBaseObject
import fr.ixsator.product.data.database.model.TrainTicketDataBaseObject
import fr.ixsator.product.data.database.model.TripDataBaseObject
import fr.ixsator.product.data.database.model.TripDetailsDataBaseObject
import fr.ixsator.product.data.database.model.TripPointDataBaseObject
import fr.ixsator.product.data.database.model.UserDataBaseObject
import fr.ixsator.product.data.database.model.WebPartnerNetworkDataBaseObject
import fr.ixsator.product.data.database.upgrade.UpgradeDatabaseSupervisor
import fr.ixsator.product.data.ormlite.SqlCipherConnectionSource
import fr.ixsator.product.data.ormlite.SqlCipherDatabaseConnection

import net.zetetic.database.sqlcipher.SQLiteDatabase
import net.zetetic.database.sqlcipher.SQLiteOpenHelper

/**
 * The encrypted database of the application, opened with the given password. A database that can
 * no longer be opened throws UnrecoverableDbException.
 */
class DatabaseHelper(
    context: Context,
    databaseName: String,
    databaseVersion: Int,
    private val tableOperations: TableOperations,
    password: String?,
    private val upgradeDatabaseSupervisor: UpgradeDatabaseSupervisor
) : SQLiteOpenHelper(context, databaseName, password, databaseVersion) {

    /**
     * Built during construction, before any open can call onCreate or onUpgrade, since both
     * callbacks use it.
     */
    val connectionSource: ConnectionSource = SqlCipherConnectionSource(this)

    /**
     * SQLiteOpenHelper calls this on the first open, when the stored version is 0.
     */
    override fun onCreate(db: SQLiteDatabase) {
        onDatabase(db) {
            // An SQLException from one table stops the rest and fails the open; being
            // java.sql.SQLException rather than android.database.SQLException, getWritableDatabase
            // passes it through unwrapped.
            TABLES.forEach { tableOperations.createTable(connectionSource, it) }
        }
    }

    /**
     * Called when the stored version is below databaseVersion: 3 stored and 5 given passes 3 and 5
     * unchanged to the supervisor, which picks the steps.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onDatabase(db) {
            upgradeDatabaseSupervisor.upgrade(db, connectionSource, oldVersion, newVersion)
        }
    }

    /**
     * Only android.database.SQLException and its subclasses are converted, keeping the original as
     * the cause; any other exception passes unchanged.
     */
    override fun getWritableDatabase(): SQLiteDatabase =
        try {
            super.getWritableDatabase()
        } catch (e: android.database.SQLException) {
            throw UnrecoverableDbException(e)
        }

    // The helper cannot be reopened while it creates or upgrades the database, so the statements
    // run on the database it gives.
    private fun onDatabase(db: SQLiteDatabase, block: () -> Unit) {
        val connection = SqlCipherDatabaseConnection(db)
        // ORMLite returns false when this connection is already saved; only a true result is
        // cleared below, leaving a connection saved elsewhere in place.
        val saved = connectionSource.saveSpecialConnection(connection)
        try {
            // The finally block removes the connection even when creation or upgrade throws, so a
            // later open does not reuse the handle of a failed callback.
            block()
        } finally {
            if (saved) {
                connectionSource.clearSpecialConnection(connection)
            }
        }
    }

    companion object {
        /**
         * Only onCreate reads this list, so a table added here reaches existing installs only
         * through the upgrade supervisor.
         */
        private val TABLES = listOf(
            RemoteConfigsDatabaseObject::class.java,
            ApplicationSettingsDataBaseObject::class.java,
            PoiCategoriesDatabaseObject::class.java,
            TimeReferenceDataBaseObject::class.java,
            UserDataBaseObject::class.java,
            AccountMobilityInfoDataBaseObject::class.java,
            AccountMobilityServiceDataBaseObject::class.java,
            ConsumptionDataBaseObject::class.java,
            DriverLicenseDataBaseObject::class.java,
            PrivateVehicleDataBaseObject::class.java,
            PaymentMethodDataBaseObject::class.java,
            LocalNotificationSettingsDataBaseObject::class.java,
            NetworkDataBaseObject::class.java,
            WebPartnerNetworkDataBaseObject::class.java,
            FareProfileDataBaseObject::class.java,
            TicketNetworkDataBaseObject::class.java,
            TicketOfferDataBaseObject::class.java,
            TicketPurchaseDataBaseObject::class.java,
            TicketValidationDataBaseObject::class.java,
            TrainTicketDataBaseObject::class.java,
            EShopCardDataBaseObject::class.java,
            TripPointDataBaseObject::class.java,
            LineDataBaseObject::class.java,
            LineDirectionDataBaseObject::class.java,
            TaxiTripPointDataBaseObject::class.java,
            CarSharingStationDataBaseObject::class.java,
            LocalFavoritesDataBaseObject::class.java,
            ServerFavoritesDataBaseObject::class.java,
            TripDataBaseObject::class.java,
            TripDetailsDataBaseObject::class.java,
            AsyncTripDataBaseObject::class.java,
            AsyncTripDetailsDataBaseObject::class.java
        )
    }
}
