package fr.ixsator.product.data.http.response

import fr.ixsator.product.domain.model.ter.TerMaterializationSet
import fr.ixsator.product.domain.model.ter.TerTermsOfSaleToMaterialize

/**
 * A bought train ticket to show. Its segments, labels and terms of sale are texts of the partner,
 * read as they are.
 */
data class TerMaterializationResponse(
    val partnerReference: String?,
    val qrCodeImageUrl: String?,
    val segments: List<TerMaterializationSet.SegmentToMaterialize>?,
    val labels: TerMaterializationSet.LabelsToMaterialize?,
    val termsOfSale: TerTermsOfSaleToMaterialize?,
    val nfcCardNumber: String?
)
