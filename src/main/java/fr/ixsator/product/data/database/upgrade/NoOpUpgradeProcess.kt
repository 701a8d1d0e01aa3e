package fr.ixsator.product.data.database.upgrade

/**
 * The step of a version that changed nothing in the database.
 */
class NoOpUpgradeProcess : UpgradeProcess {
    override fun execute() {
    }
}
