package fr.ixsator.product.domain.model.eshop

/**
 * A category of the e-shop catalogue, labelled in each language; a parent category holds others.
 */
data class CEB(
    val id: String,
    val labelList: List<String>,
    val isParent: Boolean
)
