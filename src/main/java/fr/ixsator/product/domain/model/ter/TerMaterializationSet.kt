package fr.ixsator.product.domain.model.ter

/**
 * What a bought train ticket shows: its QR code, labels and terms of sale. partnerReference is the
 * ticket's reference at the partner.
 */
data class TerMaterializationSet(
    val partnerReference: String,
    val qrCodeImageUrl: String,
    val labelsToMaterialize: LabelsToMaterialize,
    val termsOfSaleToMaterialize: TerTermsOfSaleToMaterialize
) {
    data class LabelsToMaterialize(
        val usagePeriodToMaterialize: String,
        val commRelationLabelToMaterialize: String
    )
}
