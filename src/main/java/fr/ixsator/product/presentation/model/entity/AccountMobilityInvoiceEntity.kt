package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.type.DownloadStateType
import java.util.Date

/**
 * An invoice of the mobility account. downloadStateType is a DownloadStateType id, telling
 * whether its PDF is already on the device.
 */
data class AccountMobilityInvoiceEntity(
    val id: Int = 0,
    val reference: String = "",
    val totalAmount: Double = 0.0,
    val dateCreation: Date = Date(0L),
    val labelDateCreation: String = "",
    val invoiceUrl: String = "",
    val invoicePrePaymentDetailsEntityList: List<InvoicePrePaymentDetailsEntity> = emptyList(),
    val invoicePostPaymentDetailEntity: InvoicePostPaymentDetailsEntity? = null,
    val downloadStateType: Int = DownloadStateType.NOT_DOWNLOADED.id
) : AdapterItem
