package fr.ixsator.product.data.database

/**
 * The database can no longer be opened (corrupted, wrong key or newer version): it has to be deleted.
 */
class UnrecoverableDbException(cause: Throwable) : RuntimeException(cause)
