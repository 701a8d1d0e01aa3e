package fr.ixsator.product.domain.type

/**
 * Terms the user accepts or refuses on the mobility account, sent to the server under their key.
 */
sealed class NecessaryTermsType(val key: String) {
    private var accepted = false

    val isAccepted: Boolean
        get() = accepted

    fun setAccepted(accepted: Boolean) {
        this.accepted = accepted
    }

    class Newsletter : NecessaryTermsType("newsletter")
    class Gpdr : NecessaryTermsType("gdpr")
    class Cgu : NecessaryTermsType("cgu")
}
