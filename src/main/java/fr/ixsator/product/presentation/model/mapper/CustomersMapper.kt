/*
 * Converts account-mobility data between domain models and presentation entities, going both ways
 * for account info and domain-to-entity for everything else. Date fields become display labels by
 * passing DateTimeManager's formatted date and time into Android string resources. Invoice mapping
 * also checks local storage through StringFormatter to set each invoice's download state. Service
 * mapping runs from the service list to each service entity, then to its first partner's products,
 * each resolving its network, and for train services can then take labels from TER materialization
 * sets.
 */
package fr.ixsator.product.presentation.model.mapper

import android.content.Context
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.AccountMobilityCustomData
import fr.ixsator.product.domain.model.AccountMobilityGenericProduct
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.model.AccountMobilityPartner
import fr.ixsator.product.domain.model.AccountMobilityService
import fr.ixsator.product.domain.model.AccountMobilityServiceType
import fr.ixsator.product.domain.model.ConsumptionDetails
import fr.ixsator.product.domain.model.ConsumptionSummary
import fr.ixsator.product.domain.model.CustomerInfo
import fr.ixsator.product.domain.model.DriverLicense
import fr.ixsator.product.domain.model.PrivateVehicle
import fr.ixsator.product.domain.model.Usage
import fr.ixsator.product.domain.model.payment.AccountMobilityInvoice
import fr.ixsator.product.domain.model.payment.PaymentReceipt
import fr.ixsator.product.domain.model.payment.PostPaymentInvoiceDetail
import fr.ixsator.product.domain.model.payment.PostPaymentInvoicePartner
import fr.ixsator.product.domain.model.payment.PrePaymentInvoiceDetail
import fr.ixsator.product.domain.model.ter.TerMaterializationSet
import fr.ixsator.product.domain.model.ticketing.TicketNetwork
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityMissingInformationStateUi
import fr.ixsator.product.presentation.model.account.CustomerStateUi
import fr.ixsator.product.presentation.model.account.UsageType
import fr.ixsator.product.presentation.model.entity.AccountMobilityCustomDataEntity
import fr.ixsator.product.presentation.model.entity.AccountMobilityGenericProductEntity
import fr.ixsator.product.presentation.model.entity.AccountMobilityInfoEntity
import fr.ixsator.product.presentation.model.entity.AccountMobilityInvoiceEntity
import fr.ixsator.product.presentation.model.entity.AccountMobilityProductCategoryEntity
import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity
import fr.ixsator.product.presentation.model.entity.AccountMobilityUsageEntity
import fr.ixsator.product.presentation.model.entity.ConsumptionDetailsEntity
import fr.ixsator.product.presentation.model.entity.ConsumptionSummaryEntity
import fr.ixsator.product.presentation.model.entity.DriverLicenseEntity
import fr.ixsator.product.presentation.model.entity.InvoicePostPaymentDetailsEntity
import fr.ixsator.product.presentation.model.entity.InvoicePostPaymentPartnerEntity
import fr.ixsator.product.presentation.model.entity.InvoicePrePaymentDetailsEntity
import fr.ixsator.product.presentation.model.entity.NetworkEntity
import fr.ixsator.product.presentation.model.entity.PrivateVehicleEntity
import fr.ixsator.product.presentation.model.entity.UsageEntity
import fr.ixsator.product.presentation.model.entity.ticketing.PaymentReceiptEntity
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceStatusType
import fr.ixsator.product.presentation.model.type.DownloadStateType
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Context, DateTimeManager and UnitProvider come through the constructor, while StringFormatter is
 * field-injected afterward, so it is not usable during construction.
 */
class CustomersMapper @Inject constructor(
    val context: Context,
    private val dateTimeManager: DateTimeManager,
    private val unitProvider: UnitProvider,
) {
    /**
     * Being lateinit, this must be injected before toInvoiceEntities or updateDownloadStateType
     * runs; otherwise reading it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var stringFormatter: StringFormatter

    /**
     * Read once when the mapper is built, so every invoice file lookup uses this same prefix for
     * the mapper's whole lifetime.
     */
    private val filePrefix: String = context.resources.getString(R.string.invoice_file_prefix)
    /**
     * Turns a stored entity back into the domain model: the UI customer state is unwrapped to its
     * underlying customerState, and the isGuestMode flag picks GUEST when true and CONNECTED when
     * false.
     */
    fun toAccountMobilityInfo(accountMobilityInfoEntity: AccountMobilityInfoEntity) =
        with(accountMobilityInfoEntity) {
            AccountMobilityInfo(
                id,
                titleId,
                firstName,
                lastName,
                birthDate,
                postalAddress,
                postalCode,
                city,
                phoneNumber,
                isPartnersNewsletterSubscribed,
                customerStateUi.customerState,
                if (isGuestMode) AccountMobilityInfo.AccountType.GUEST else AccountMobilityInfo.AccountType.CONNECTED,
                isCguAccepted,
                isGrpdAccepted
            )
        }

    /**
     * Inverse of toAccountMobilityInfo; the guest flag is true only for GUEST, so any other
     * account type is stored as non-guest. The positional argument order must match the entity's
     * constructor, since most fields share types.
     */
    fun toAccountMobilityInfoEntity(accountMobilityInfo: AccountMobilityInfo) = with(accountMobilityInfo) {
        AccountMobilityInfoEntity(
            id,
            titleId,
            firstName,
            lastName,
            birthDate,
            postalAddress,
            postalCode,
            city,
            phoneNumber,
            isPartnersNewsletterSubscribed,
            CustomerStateUi.fromState(customerState),
            accountType == AccountMobilityInfo.AccountType.GUEST,
            isCguAccepted,
            isGrpdAccepted
        )
    }

    fun toDriverLicenseEntity(driverLicense: DriverLicense) = with(driverLicense) {
        DriverLicenseEntity(
            licenseNumber,
            emissionDate,
            frontImagePath,
            backImagePath,
            pinCode,
        )
    }

    fun toPrivateVehicleEntity(privateVehicle: PrivateVehicle): PrivateVehicleEntity =
        privateVehicle.let { PrivateVehicleEntity(it.licensePlate, it.brand) }

    /**
     * Each invoice is first built without regard to local files, then the whole list passes
     * through updateDownloadStateType. The returned entities therefore reflect which PDFs exist on
     * disk at the moment of the call.
     */
    fun toInvoiceEntities(invoices: List<AccountMobilityInvoice>): List<AccountMobilityInvoiceEntity> {
        return invoices.map { invoice -> toInvoiceEntity(invoice) }
            .let(::updateDownloadStateType)
    }

    /**
     * The creation date is passed both raw and as a formatted date/time label. Each pre-payment
     * line receives the invoice's totalAmount rather than an amount of its own, and an absent
     * postPaymentEntry stays null.
     */
    private fun toInvoiceEntity(invoice: AccountMobilityInvoice) = with(invoice) {
        AccountMobilityInvoiceEntity(
            id,
            reference,
            totalAmount,
            dateCreation,
            createUsageDateTimeLabel(
                invoice.dateCreation,
                R.string.wallet_fragment_date_validity_label
            ),
            invoiceUrl,
            prePaymentEntries.map { invoicePrePaymentDetail ->
                toPrePaymentDetailsEntity(
                    invoicePrePaymentDetail,
                    invoice.totalAmount
                )
            },
            postPaymentEntry?.let { toPostPaymentDetailsEntity(it) },
        )
    }

    private fun toPrePaymentDetailsEntity(
        invoicePrePaymentDetail: PrePaymentInvoiceDetail,
        totalAmount: Double,
    ) = with(invoicePrePaymentDetail) {
        InvoicePrePaymentDetailsEntity(
            partnerName,
            reference,
            productName,
            serviceName,
            totalAmount
        )
    }

    /**
     * The post-payment date is turned into the same validity label used for invoice creation, and
     * each partner amount line is mapped in order.
     */
    private fun toPostPaymentDetailsEntity(
        invoicePostPaymentDetail: PostPaymentInvoiceDetail,
    ) = with(invoicePostPaymentDetail) {
        InvoicePostPaymentDetailsEntity(
            createUsageDateTimeLabel(
                invoicePostPaymentDetail.date,
                R.string.wallet_fragment_date_validity_label
            ),
            amountList.map { toPostPaymentPartnerEntity(it) },
        )
    }

    private fun toPostPaymentPartnerEntity(invoicePostPaymentPartner: PostPaymentInvoicePartner) =
        with(invoicePostPaymentPartner) {
            InvoicePostPaymentPartnerEntity(
                partnerName,
                amount,
                serviceDescription
            )
        }

    /**
     * The chosen resource must accept two format arguments: the slash-formatted date comes first
     * and the short time second. Every date label in this mapper is built here, so all of them
     * share the same date and time formats.
     */
    private fun createUsageDateTimeLabel(date: Date, @StringRes labelId: Int): String {
        return context.resources.getString(
            labelId,
            dateTimeManager.formatDateSlash(date),
            dateTimeManager.formatTimeShort(date)
        )
    }

    /**
     * Can also be applied to entities that already exist, since each one is copied with a
     * recomputed downloadStateType. The file is named from filePrefix, the invoice's creation
     * month and year, and the extension "pdf". Two invoices created in the same month therefore
     * give identical lookup arguments and report the same state.
     */
    fun updateDownloadStateType(
        invoiceEntities: List<AccountMobilityInvoiceEntity>,
    ): List<AccountMobilityInvoiceEntity> {
        return invoiceEntities.map { invoice ->
            val monthAndYear = dateTimeManager.formatMonthYear(invoice.dateCreation)
            invoice.copy(downloadStateType = fileExists(filePrefix, monthAndYear, "pdf"))
        }
    }

    /**
     * Returns the Int id of DownloadStateType rather than the enum itself: DOWNLOADED when the
     * resolved file exists, NOT_DOWNLOADED otherwise.
     */
    private fun fileExists(filePrefix: String, monthAndYear: String, pdfExtension: String): Int {
        return if (stringFormatter.createDownloadFile(filePrefix, monthAndYear, pdfExtension).exists()) {
            DownloadStateType.DOWNLOADED.id
        } else {
            DownloadStateType.NOT_DOWNLOADED.id
        }
    }

    private fun toAccountMobilityCustomDataEntity(
        data: AccountMobilityCustomData,
    ): AccountMobilityCustomDataEntity =
        AccountMobilityCustomDataEntity(
            data.periodMaterializationLabel, data.relationMaterializationLabel
        )

    /**
     * Builds CustomerInfo positionally, passing null for fields the entity does not hold and a
     * fixed country "Fr". The calendar is created at the current time, then its time is replaced
     * by the birth date, so only the birth date's fields are read. Calendar.MONTH is zero-based: a
     * birth date of 15 March 1990 yields 15, 2, 1990.
     */
    fun toCustomerInfo(accountMobilityInfoEntity: AccountMobilityInfoEntity):
            CustomerInfo {
        val calendar = dateTimeManager.newCalendarNow()
        calendar.time = accountMobilityInfoEntity.birthDate
        return CustomerInfo(
            accountMobilityInfoEntity.firstName,
            accountMobilityInfoEntity.lastName,
            accountMobilityInfoEntity.postalAddress,
            null,
            null,
            accountMobilityInfoEntity.city,
            null,
            accountMobilityInfoEntity.postalCode,
            "Fr",
            null,
            accountMobilityInfoEntity.phoneNumber,
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.YEAR),
            null
        )
    }

    /**
     * With no offer networks (the default), the network is resolved from the product's own code;
     * otherwise it is looked up by name among offerNetworks. The resolved networkId fills two
     * positions of NetworkEntity, and the category is wrapped in its entity type.
     */
    fun toAccountMobilityProductEntity(
        accountMobilityProduct: AccountMobilityGenericProduct,
        offerNetworks: List<TicketNetwork> = emptyList(),
    ): AccountMobilityGenericProductEntity =
        accountMobilityProduct.let {
            val networkId = retrieveNetworkId(it, offerNetworks)
            val networkCode = retrieveNetworkCode(it, offerNetworks)
            AccountMobilityGenericProductEntity(
                it.balance,
                it.validityStartDate,
                it.validityEndDate,
                it.passengers,
                it.validityDuration,
                it.origin,
                it.destination,
                it.customText,
                toAccountMobilityCustomDataEntity(it.customData),
                NetworkEntity(networkId, it.networkName, networkId, it.networkIconUrl, networkCode = networkCode),
                it.partnerReference,
                it.label,
                AccountMobilityProductCategoryEntity(it.category),
            )
        }

    /**
     * Uses the product's own code only when offerNetworks is empty and that code parses as a
     * positive integer. Otherwise it takes the code of the first offer network with the same name,
     * or "" when none matches. Example: empty offers with code "42" give "42", while "0" or "abc"
     * give "". With offers present, the product's code is ignored even when it is valid.
     */
    private fun retrieveNetworkCode(
        product: AccountMobilityGenericProduct,
        offerNetworks: List<TicketNetwork>,
    ): String = if (offerNetworks.isEmpty() && product.networkCode.toIntOrNull() != null && product.networkCode.toInt() > 0) {
        product.networkCode
    } else {
        offerNetworks.takeIf { it.isNotEmpty() }
            ?.firstOrNull { it.networkName == product.networkName }?.networkCode
            ?: ""
    }

    /**
     * Applies the same condition as retrieveNetworkCode, so id and code always come from the same
     * source. Example: empty offers with code "42" give 42, and no match gives 0. Changing the
     * condition in only one helper would pair an id with an unrelated code.
     */
    private fun retrieveNetworkId(product: AccountMobilityGenericProduct, offerNetworks: List<TicketNetwork>): Int {
        return if (offerNetworks.isEmpty() && product.networkCode.toIntOrNull() != null && product.networkCode.toInt() > 0) {
            product.networkCode.toInt()
        } else {
            offerNetworks.takeIf { it.isNotEmpty() }
                ?.firstOrNull {
                    it.networkName == product.networkName
                }?.networkId
                ?: 0
        }
    }

    /**
     * Calls toAccountMobilityProductEntity without offer networks, so service products resolve
     * their network only from their own code.
     */
    private fun toAccountMobilityUsageEntity(
        accountMobilityProduct: AccountMobilityGenericProduct,
    ): AccountMobilityUsageEntity =
        AccountMobilityUsageEntity(
            toAccountMobilityProductEntity(accountMobilityProduct)
        )

    /**
     * Only the first partner is used, and a service without partners falls back to
     * AccountMobilityPartner.DEFAULT, so the partner fields are never null here. An empty
     * description is replaced by the service name, and a null statusId is passed to fromId as "".
     */
    fun toAccountMobilityServiceEntity(accountMobilityService: AccountMobilityService): AccountMobilityServiceEntity {
        val partner = accountMobilityService.partners.firstOrNull() ?: AccountMobilityPartner.DEFAULT
        return AccountMobilityServiceEntity(
            accountMobilityService.id,
            accountMobilityService.type.serviceCode,
            accountMobilityService.description.ifEmpty { accountMobilityService.name },
            accountMobilityService.iconUrl,
            accountMobilityService.consumptionAmount,
            AccountMobilityServiceStatusType.Function.fromId(
                accountMobilityService.statusId ?: ""
            ),
            AccountMobilityMissingInformationStateUi.fromServer(accountMobilityService.deActivationState),
            partner.aboutPartner,
            partner.imageUrl,
            partner.termsOfSalesLabel,
            partner.termsOfSalesText,
            partner.termsOfServiceLabel,
            partner.termsOfServiceText,
            partner.variousTermsLabel,
            partner.variousTermsText,
            partner.products.map { toAccountMobilityUsageEntity(it) },
            partner.useShoppingBasket
        )
    }

    /**
     * Null or empty TER sets give the plain per-service mapping. Otherwise each service is still
     * mapped first, and only services of type TRAIN then go through the TER label override.
     */
    fun toAccountMobilityServiceEntity(
        accountMobilityServiceList: List<AccountMobilityService>,
        terMaterializationSets: List<TerMaterializationSet>? = null,
    ): List<AccountMobilityServiceEntity> {
            return if (terMaterializationSets.isNullOrEmpty()) {
                accountMobilityServiceList.map { service -> toAccountMobilityServiceEntity(service) }
            } else {
                accountMobilityServiceList.map { service ->
                    val serviceEntity = toAccountMobilityServiceEntity(service)
                    if (service.type == AccountMobilityServiceType.TRAIN) {
                        toTrainAccountMobilityServiceEntity(serviceEntity, terMaterializationSets)
                    } else serviceEntity
                }
            }
    }

    // Products still carrying the default custom data get their labels from the matching TER materialization set
    private fun toTrainAccountMobilityServiceEntity(
        serviceEntity: AccountMobilityServiceEntity,
        terMaterializationSets: List<TerMaterializationSet>,
    ): AccountMobilityServiceEntity =
        serviceEntity.copy(usageProductEntities = serviceEntity.usageProductEntities.map { product ->
            product.product.takeIf {
                // Each step returns null when it fails, whether the custom data is not DEFAULT,
                // the partner reference is blank, or no set shares that reference. The elvis at
                // the end then keeps the product unchanged, and when several sets match, the first
                // one wins.
                it.customData == AccountMobilityCustomDataEntity.DEFAULT
            }?.partnerReference?.takeIf {
                it.isNotBlank()
            }?.let { partnerReference ->
                terMaterializationSets.firstOrNull { it.partnerReference == partnerReference }
            }?.let { terMaterializationSet ->
                product.copy(
                    product = product.product.copy(
                            customData = AccountMobilityCustomDataEntity(
                                terMaterializationSet.labelsToMaterialize.usagePeriodToMaterialize,
                                terMaterializationSet.labelsToMaterialize.commRelationLabelToMaterialize
                            )
                        )
                )
            } ?: product
        })

    /**
     * Each usage passes through toUsageEntity, keeping the order of the source list.
     */
    fun toConsumptionDetailsEntity(consumptionDetails: ConsumptionDetails): ConsumptionDetailsEntity =
        ConsumptionDetailsEntity(
            consumptionDetails.description,
            consumptionDetails.iconUrl,
            consumptionDetails.amount,
            consumptionDetails.totalAmount,
            consumptionDetails.usages.map { usage -> toUsageEntity(usage) }
        )

    /**
     * Each usage summary goes through the single-service overload, so no TER label override
     * happens here.
     */
    fun toConsumptionSummaryEntity(consumptionSummary: ConsumptionSummary) =
        ConsumptionSummaryEntity(
            consumptionSummary.totalAmount,
            consumptionSummary.monthlyBudget,
            consumptionSummary.usageSummaries.map { usageSummary ->
                toAccountMobilityServiceEntity(usageSummary)
            }
        )

    /**
     * Every optional date or duration becomes "" when absent. sourceTime is a string: a null or
     * blank value, or one that parseIso8601 turns into null, gives "". The duration is converted
     * through Double to Long before formatting. Departure and arrival use their own label
     * resources, and null networks stay null rather than becoming an empty list.
     */
    private fun toUsageEntity(usage: Usage): UsageEntity {
        return with(usage) {
            UsageEntity(
                UsageType.fromServer(type),
                unit,
                quantity,
                sourceTime?.takeIf { it.isNotBlank() }?.let { dateTimeManager.parseIso8601(it) }
                    ?.let { createUsageDateTimeLabel(it, R.string.wallet_fragment_date_validity_label) }
                    ?: "",
                usageDateTime?.let { createUsageDateTimeLabel(it, R.string.wallet_fragment_date_validity_label)} ?: "",
                subject,
                amount,
                durationAsSeconds?.let { unitProvider.formatDuration(it.toDouble().toLong()) }
                    ?: "",
                startDateTime?.let { createUsageDateTimeLabel(it, R.string.consumption_details_fragment_duration_departure_usage_label) }
                    ?: "",
                endDateTime?.let { createUsageDateTimeLabel(it, R.string.consumption_details_fragment_duration_arival_usage_label)}
                    ?: "",
                isUsageValidated,
                networks?.map { ticketNetworkComplementInfo ->
                    with(ticketNetworkComplementInfo) {
                        // Only id, name, logo and code are set by name; the remaining
                        // NetworkEntity parameters keep their declared defaults.
                        NetworkEntity(
                            network.networkId,
                            network.networkName,
                            logoUrl = logoUrl,
                            networkCode = network.networkCode
                        )
                    }
                }
            )
        }
    }

    /**
     * A null transactionDate gives an empty label, while the raw date is still passed through
     * unchanged next to it.
     */
    fun toPaymentReceiptEntity(paymentReceipt: PaymentReceipt): PaymentReceiptEntity =
        paymentReceipt.let {
            PaymentReceiptEntity(
                it.merchant,
                it.merchantId,
                it.transactionDate
                    ?.let { date ->
                        createUsageDateTimeLabel(date, R.string.wallet_fragment_date_validity_label)
                    }
                    ?: "",
                it.transactionDate,
                it.orderNumber,
                it.price,
                it.paymentMethod,
                it.cardNumber,
                it.transactionState
            )
        }

}
