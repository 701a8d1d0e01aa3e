package fr.ixsator.hiddenmenu.data.model

/**
 * A downloaded certificate: the file it was saved to, the URL it came from and the key it was
 * stored under.
 */
data class Certificate(
    val path: String,
    val url: String,
    val key: String
)
