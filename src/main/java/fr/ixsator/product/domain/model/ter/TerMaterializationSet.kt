package fr.ixsator.product.domain.model.ter

/**
 * What a bought train ticket shows: its QR code, its trains, its labels and terms of sale, as the
 * partner words them. partnerReference is the ticket's reference at the partner.
 */
data class TerMaterializationSet(
    val partnerReference: String,
    val qrCodeImageUrl: String,
    val segmentsToMaterialize: List<SegmentToMaterialize>,
    val labelsToMaterialize: LabelsToMaterialize,
    val termsOfSaleToMaterialize: TerTermsOfSaleToMaterialize
) {
    /**
     * One train of the ticket.
     */
    data class SegmentToMaterialize(
        val startDateToMaterialize: String = "",
        val departureToMaterialize: String = "",
        val endDateToMaterialize: String = "",
        val arrivalToMaterialize: String = "",
        val trainNumber: String = ""
    )

    data class LabelsToMaterialize(
        val usagePeriodToMaterialize: String = "",
        val commRelationLabelToMaterialize: String = "",
        val holderToMaterialize: String = "",
        val birthDateToMaterialize: String = "",
        val aTypePassengerNumber: String = "",
        val directionToMaterialize: String = "",
        val calendarToMaterialize: String = "",
        val purchaseDateToMaterialize: String = "",
        val priceToMaterialize: String = "",
        val ctcrToMaterialize: String = "",
        val distanceToMaterialize: String = "",
        val terminalAndCNAMToMaterialize: String = "",
        val classToMaterialize: String = ""
    )
}
