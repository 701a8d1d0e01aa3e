package fr.ixsator.product.data.database.upgrade

/**
 * One step of the database upgrade, to one version.
 */
interface UpgradeProcess {
    fun execute()
}
