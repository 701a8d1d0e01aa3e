/*
 * Maps each CustomersProvider operation onto one HttpRequestMaker call and turns the response into
 * a domain reply. Most methods follow one shape: start from a NETWORK_ISSUE reply, send the
 * request, map the response code through StatusCodeType.fromCode, read an
 * AccountMobilityErrorResponse through ErrorTranslator, pass any body to the matching translator,
 * and on IOException log and keep the starting reply. UserPreferences holds the shared state:
 * connectMobilitytAccount writes userSessionId, which disconnectAccount sends and clears, while
 * connectMticket and disconnectMticket use lastUpdateTime, which deleteAccount resets. Three read
 * methods also report a cancelled request as CANCELLED.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.http.response.AccountMobilityErrorResponse
import fr.ixsator.product.data.http.retrofit.CancellableRequestController
import fr.ixsator.product.data.translator.ErrorTranslator
import fr.ixsator.product.data.translator.HeaderTranslator
import fr.ixsator.product.data.translator.InvoiceTranslator
import fr.ixsator.product.data.translator.cm.AccountMobilityDetailsTranslator
import fr.ixsator.product.data.translator.cm.AccountMobilityInfoTranslator
import fr.ixsator.product.data.translator.cm.ConsumptionTranslator
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.repository.response.AccountMobilityDetailsReply
import fr.ixsator.product.domain.repository.response.AccountMobilityInfoReply
import fr.ixsator.product.domain.repository.response.GenericReply
import fr.ixsator.product.domain.repository.response.GetConsumptionDetailsReply
import fr.ixsator.product.domain.repository.response.GetMyConsumptionSummaryReply
import fr.ixsator.product.domain.repository.response.GetMyInvoicesReply
import fr.ixsator.product.domain.repository.response.PaymentReceiptReply
import fr.ixsator.product.domain.repository.response.PaymentTransactionStatus
import fr.ixsator.product.domain.repository.response.PinCodeReply
import fr.ixsator.product.domain.repository.response.ServiceActivationStateReply
import fr.ixsator.product.domain.repository.response.type.AuthenticationStatusType
import fr.ixsator.product.domain.repository.response.type.LogOffStatusType
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.type.AccountMobilityMissingInformationState
import fr.ixsator.product.domain.type.AccountMobilityServiceStatusType
import fr.ixsator.product.domain.type.NecessaryTermsType

import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Holds no mutable fields of its own; the only state its methods change lives in UserPreferences,
 * so the order of connect, disconnect and delete calls decides what later requests send.
 */
class WebCustomersProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val headerTranslator: HeaderTranslator,
    private val accountMobilityInfoTranslator: AccountMobilityInfoTranslator,
    private val accountMobilityDetailsTranslator: AccountMobilityDetailsTranslator,
    private val invoiceTranslator: InvoiceTranslator,
    private val consumptionTranslator: ConsumptionTranslator,
    private val cancellableRequestController: CancellableRequestController,
    private val userPreferences: UserPreferences,
    private val errorTranslator: ErrorTranslator,
) : CustomersProvider {

    /**
     * Opens the mobility account session. The status comes from the response code and the error
     * code from the error body, read separately and combined as found, so both appear in the reply
     * together.
     */
    override fun connectMobilitytAccount(): GenericReply {
        // Stays the result if the request throws IOException, so a missing response reads as
        // NETWORK_ISSUE to the caller.
        var reply = GenericReply(status = StatusCodeType.NETWORK_ISSUE)

        try {
            // Blocking call; only IOException from here on is caught, so any other exception
            // reaches the caller.
            val response = httpRequestMaker.processConnectAccountMobility()
            val statusCode = StatusCodeType.fromCode(response.code)

            val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
            // hasError decides whether toErrorCodeType is consulted at all; a response without an
            // error body it accepts yields NO_ERROR.
            val errorCodeType =
                if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
                else AccountMobilityErrorCodeType.NO_ERROR

            // A body of another type throws ClassCastException, and
            // that is not caught here.
            response.body?.let { body ->
                body.let { pushMobilityAccountResponse ->
                    if (statusCode.isSuccess) {
                        // The session id is stored only on a success status; a failed connect
                        // leaves any earlier id in place, and disconnectAccount will then send
                        // that older id.
                        userPreferences.userSessionId = pushMobilityAccountResponse.sessionId
                    }
                }
            }
            // The reply is replaced only after every step above has finished, so an IOException
            // raised part way keeps the NETWORK_ISSUE default.
            reply = GenericReply(status = statusCode, accountMobilityErrorCodeType = errorCodeType)
        } catch (e: IOException) {
            // The exception is logged at WARNING and swallowed; nothing is rethrown.
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return reply
    }

    /**
     * Connects the mobility ticket session. With newSession true the request sends 0 in place of
     * the stored lastUpdateTime; with false, a stored value such as 1500 is sent as it is.
     */
    override fun connectMticket(newSession: Boolean): GenericReply {
        var reply = GenericReply(status = StatusCodeType.NETWORK_ISSUE)
        try {
            val lastUpdateTimeForHttpRequest =
                if (newSession) 0L else userPreferences.lastUpdateTime
            val response =
                httpRequestMaker.processConnectMticket(lastUpdateTimeForHttpRequest)
            val statusCode = StatusCodeType.fromCode(response.code)

            response.body?.let { body ->
                val connectAuthenticationCode = body.authenticationCode
                // The authentication code inside the body, not the HTTP status, supplies the error
                // code; the HTTP status is reported unchanged beside it.
                val errorCodeType = AuthenticationStatusType.fromCode(connectAuthenticationCode).toErrorCode()
                //If action failed => error code = authenticationCode
                if (statusCode.isSuccess && !errorCodeType.isError) {
                    //Success => last update time = userId
                    userPreferences.lastUpdateTime = body.user.userId
                }
                // Both tests above must pass before the stored value changes; e.g. a success
                // status with an error authentication code reports success plus that error code
                // and leaves lastUpdateTime as it was.
                reply = GenericReply(status = statusCode, accountMobilityErrorCodeType = errorCodeType)
            } ?: also {
                // Without a body there is no authentication code, so the reply carries only the
                // status and GenericReply's default error code.
                reply = GenericReply(status = statusCode)
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return reply
    }

    /**
     * Deletes the account. On a success status both stored session values are reset, so a
     * following connectMticket reads 0 as its last update time until a new one is saved.
     */
    override fun deleteAccount(): GenericReply {
        var reply = GenericReply(status = StatusCodeType.NETWORK_ISSUE)
        try {
            val response =
                httpRequestMaker.processDeleteAccount()
            val statusCode = StatusCodeType.fromCode(response.code)

            val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
            val errorCodeType =
                if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
                else AccountMobilityErrorCodeType.NO_ERROR

            // The reset depends only on the status; the error code read above does not stop it.
            if (statusCode.isSuccess) {
                userPreferences.userSessionId = ""
                userPreferences.lastUpdateTime = 0
            }

            reply = GenericReply(status = statusCode, accountMobilityErrorCodeType = errorCodeType)
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return reply
    }

    /**
     * Ends the mobility account session with the id saved by connectMobilitytAccount, so that
     * connect must have succeeded earlier for a stored id to be sent.
     */
    override fun disconnectAccount(): GenericReply {
        var reply = GenericReply(status = StatusCodeType.NETWORK_ISSUE)
        try {
            val response =
                httpRequestMaker.processDisconnectAccountMobility(userPreferences.userSessionId)
            val statusCode = StatusCodeType.fromCode(response.code)

            val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
            val errorCodeType =
                if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
                else AccountMobilityErrorCodeType.NO_ERROR

            // ITEM_ALREADY_EXIST is treated as SUCCESS, so a repeated disconnect still clears the
            // stored session id and reports success.
            val code = if(statusCode == StatusCodeType.ITEM_ALREADY_EXIST) StatusCodeType.SUCCESS else statusCode

            if (code.isSuccess) {
                userPreferences.userSessionId = ""
            }

            reply =
                GenericReply(status = code, accountMobilityErrorCodeType = errorCodeType)

        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return reply
    }

    /**
     * Ends the mobility ticket session, sending the lastUpdateTime that connectMticket stored. It
     * folds ITEM_ALREADY_EXIST into SUCCESS like disconnectAccount, but clears no preference, so
     * the folding only changes what the caller sees.
     */
    override fun disconnectMticket(): GenericReply {
        var reply = GenericReply(status = StatusCodeType.NETWORK_ISSUE)

        try {
            val response =
                httpRequestMaker.processDisconnectMticket(userPreferences.lastUpdateTime)
            val statusCode = StatusCodeType.fromCode(response.code)

            // e.g. ITEM_ALREADY_EXIST becomes SUCCESS; every other status passes through as it is.
            val code = if(statusCode == StatusCodeType.ITEM_ALREADY_EXIST) StatusCodeType.SUCCESS else statusCode

            response.body?.let { body ->
                val disconnectStatusCode = body.status
                // The log-off status in the body, translated by LogOffStatusType, supplies the
                // error code; no error body is read in this method.
                val errorCodeType = LogOffStatusType.fromCode(disconnectStatusCode)
                reply = GenericReply(
                    status = code,
                    accountMobilityErrorCodeType = errorCodeType.toErrorCode()
                )
            } ?: also {
                // No body means no log-off status, so only the status is reported.
                reply = GenericReply(status = code)
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return reply
    }

    /**
     * Fetches account details. A body takes priority: when present the reply holds the translated
     * details and keeps the starting error code, and the translated error code is attached only
     * when the body is null.
     */
    override fun getAccountMobilityDetails(): AccountMobilityDetailsReply {
        var reply = AccountMobilityDetailsReply(status = StatusCodeType.NETWORK_ISSUE)
        try {
            val response =
                httpRequestMaker.processGetAccountMobilityDetailsHttpRequest()
            val statusCode = StatusCodeType.fromCode(response.code)

            val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
            val errorCodeType =
                if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
                else AccountMobilityErrorCodeType.NO_ERROR

            response.body?.let { body ->
                body.let { accountMobilityDetailsResponse ->
                    val accountMobilityDetails =
                        accountMobilityDetailsTranslator.toDomain(accountMobilityDetailsResponse)
                    reply = reply.copy(
                        status = statusCode,
                        accountMobilityDetails = accountMobilityDetails
                    )
                }
            } ?: also {
                // Reached only with a null body; the error code read above is used here and
                // nowhere else in this method.
                reply = reply.copy(status = statusCode, accountMobilityErrorCodeType = errorCodeType)
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return reply
    }

    /**
     * Fetches account info. Unlike its sibling reads, this checks the error body first and lets it
     * win over any body, so a response with both yields only the error code and no info.
     */
    override fun getAccountMobilityInfo(): AccountMobilityInfoReply {
        var reply = AccountMobilityInfoReply(status = StatusCodeType.NETWORK_ISSUE)
        try {
            val response =
                httpRequestMaker.processGetAccountMobilityInfoHttpRequest()

            val statusCode = StatusCodeType.fromCode(response.code)

            val data = response.body
            val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)

            if (errorTranslator.hasError(errorBody)) {
                reply = AccountMobilityInfoReply(
                    status = statusCode,
                    accountMobilityErrorCodeType = errorTranslator.toErrorCodeType(errorBody.code!!)
                )
            } else {
                // With no error, a body becomes translated info and a null body leaves just the
                // status.
                data?.let { accountMobilityInfoResponse ->
                    val accountInfo =
                        accountMobilityInfoTranslator.fromResponse(accountMobilityInfoResponse)

                    reply = AccountMobilityInfoReply(
                        status = statusCode,
                        accountMobilityInfo = accountInfo
                    )
                } ?: also {
                    reply = AccountMobilityInfoReply(status = statusCode)
                }
            }
        } catch (error: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", error)
            // Cancellation also arrives as an IOException; when CancellableRequestController
            // recognises it the status becomes CANCELLED, and any other IOException keeps
            // NETWORK_ISSUE.
            if (cancellableRequestController.hasCancelled(error)) {
                reply = reply.copy(status = StatusCodeType.CANCELLED)
            }
        }
        return reply
    }

    /**
     * Asks whether a service can be activated. The HTTP status picks the branch, and two branches
     * rewrite it: REQUEST_ERROR is reported as SUCCESS with ACCOUNT_CLOSED as the only missing
     * information, and NO_CONTENT as subscribed and AVAILABLE with SERVICE_SUBSCRIPTION_OK.
     */
    override fun getActivationServiceState(accountMobilityServiceId: String): ServiceActivationStateReply {
        var reply = ServiceActivationStateReply(status = StatusCodeType.NETWORK_ISSUE)
        try {
            val response =
                httpRequestMaker.processGetActivationServiceState(accountMobilityServiceId)

            val statusCode = StatusCodeType.fromCode(response.code)
            // A null body is only a problem on the SUCCESS branch below.
            val data = response.body

            val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
            val errorCodeType =
                if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
                else AccountMobilityErrorCodeType.NO_ERROR


            when (statusCode) {
                // Only this branch reads the body: partner subscriptions become
                // missing-information states, isAlreadySubscribe the subscription flag, and its
                // status code a service status.
                StatusCodeType.SUCCESS -> {
                    val missingInformationStates =
                        accountMobilityInfoTranslator.toMissingInformationStates(data!!.partnerSubscriptions)
                    val isServiceSubscription = data.isAlreadySubscribe
                    val accountMobilityServiceStatusType =
                        AccountMobilityServiceStatusType.fromCode(data.status)
                    reply = ServiceActivationStateReply(
                        missingInformationStates = missingInformationStates,
                        status = statusCode,
                        isServiceSubscription = isServiceSubscription,
                        accountMobilityServiceStatusType = accountMobilityServiceStatusType
                    )
                }
                // The status is rewritten to SUCCESS, yet the translated error code is still
                // attached, so callers get both.
                StatusCodeType.REQUEST_ERROR -> {
                    val missingInformationStates =
                        listOf(AccountMobilityMissingInformationState.ACCOUNT_CLOSED)
                    reply = ServiceActivationStateReply(
                        missingInformationStates = missingInformationStates,
                        status = StatusCodeType.SUCCESS,
                        accountMobilityErrorCodeType = errorCodeType
                    )
                }
                // Built from fixed values with no body read; unlike the REQUEST_ERROR branch the
                // status itself stays NO_CONTENT.
                StatusCodeType.NO_CONTENT -> {
                    val missingInformationStates =
                        listOf(AccountMobilityMissingInformationState.SERVICE_SUBSCRIPTION_OK)
                    reply = ServiceActivationStateReply(
                        missingInformationStates = missingInformationStates,
                        status = statusCode,
                        isServiceSubscription = true,
                        accountMobilityServiceStatusType = AccountMobilityServiceStatusType.AVAILABLE
                    )
                }
                else -> {
                    // Any other status keeps the default fields and adds the translated error
                    // code.
                    reply =
                        reply.copy(status = statusCode, accountMobilityErrorCodeType = errorCodeType)
                }
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return reply
    }

    /**
     * Fetches consumption details for one service id. Body presence decides the path: a body is
     * translated into details even if the status is an error, and only a null body brings in the
     * error code.
     */
    override fun getConsumptionDetails(accountMobilityServiceId: String): GetConsumptionDetailsReply {
        var reply = GetConsumptionDetailsReply(status = StatusCodeType.NETWORK_ISSUE)
        try {
            val response =
                httpRequestMaker.processGetConsumptionDetailsHttpRequest(accountMobilityServiceId)
            val statusCode = StatusCodeType.fromCode(response.code)
            val consumptionDetailsResponse = response.body

            val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
            val errorCodeType =
                if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
                else AccountMobilityErrorCodeType.NO_ERROR

            consumptionDetailsResponse?.let { consumptionResponse ->
                val consumptionDetails =
                    consumptionTranslator.toConsumptionDetails(consumptionResponse)
                reply = GetConsumptionDetailsReply(
                    status = statusCode,
                    consumptionDetails = consumptionDetails
                )
            } ?: also {
                reply = reply.copy(status = statusCode, accountMobilityErrorCodeType = errorCodeType)
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return reply
    }

    /**
     * Same body-or-error shape as getConsumptionDetails, using toConsumptionSummary, and it also
     * turns a recognised cancellation into CANCELLED.
     */
    override fun getMyConsumptionSummary(): GetMyConsumptionSummaryReply {
        var reply = GetMyConsumptionSummaryReply(status = StatusCodeType.NETWORK_ISSUE)

        try {
            val response =
                httpRequestMaker.processGetMyConsumptionSummaryHttpRequest()
            val statusCode = StatusCodeType.fromCode(response.code)
            val myConsumptionDetailsResponse = response.body

            val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
            val errorCodeType =
                if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
                else AccountMobilityErrorCodeType.NO_ERROR

            myConsumptionDetailsResponse?.let { consumptionDetailsResponse ->
                val consumptionSummary =
                    consumptionTranslator.toConsumptionSummary(consumptionDetailsResponse)
                reply = GetMyConsumptionSummaryReply(
                    status = statusCode,
                    consumptionSummary = consumptionSummary
                )
            } ?: also {
                reply = reply.copy(status = statusCode, accountMobilityErrorCodeType = errorCodeType)
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
            if (cancellableRequestController.hasCancelled(e)) {
                reply = reply.copy(status = StatusCodeType.CANCELLED)
            }
        }
        return reply
    }

    /**
     * Fetches one page of invoices; page and pageSize are forwarded as given, with no checks here.
     */
    override fun getMyInvoices(
        page: Int,
        pageSize: Int
    ): GetMyInvoicesReply {
        var reply =
            GetMyInvoicesReply(status = StatusCodeType.NETWORK_ISSUE)
        try {
            val response =
                httpRequestMaker.processGetMyInvoicesHttpRequest(page, pageSize)
            val statusCode = StatusCodeType.fromCode(response.code)
            // The body is taken as an untyped list; converting its elements is left to
            // InvoiceTranslator.
            val invoiceResponseList = (response.body as List<*>?)

            val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
            val errorCodeType = if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
            else AccountMobilityErrorCodeType.NO_ERROR

            val pagination = response.pagination

            // Both the list and the pagination header are needed for a data reply; e.g. a list
            // arriving with no pagination takes the else branch and returns no invoices at all.
            if (invoiceResponseList != null && pagination != null) {
                val invoices = invoiceTranslator.toInvoices(invoiceResponseList)
                // headerTranslator turns the raw pagination header into the domain pagination.
                val paginationTranslated = headerTranslator.toPagination(response.pagination)
                reply = reply.copy(
                    invoices = invoices,
                    pagination = paginationTranslated,
                    status = statusCode
                )
            } else {
                reply = reply.copy(status = statusCode, accountMobilityErrorCodeType = errorCodeType)
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
            // Like getAccountMobilityInfo, a recognised cancellation replaces NETWORK_ISSUE with
            // CANCELLED.
            if (cancellableRequestController.hasCancelled(e)) {
                reply = reply.copy(status = StatusCodeType.CANCELLED)
            }
        }
        return reply
    }

    /**
     * Fetches a receipt for a transaction reference; a body goes through invoiceTranslator,
     * otherwise status and error code are returned.
     */
    override fun getPaymentReceipt(transactionReference: String): PaymentReceiptReply {
        var reply =
            PaymentReceiptReply(status = StatusCodeType.NETWORK_ISSUE)
        try {
            val response =
                httpRequestMaker.processGetPaymentReceiptHttpRequest(transactionReference)
            val statusCode = StatusCodeType.fromCode(response.code)
            val paymentReceiptResponse = response.body

            val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
            val errorCodeType =
                if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
                else AccountMobilityErrorCodeType.NO_ERROR
            paymentReceiptResponse?.let { paymentReceiptResponse ->
                val paymentReceipt =
                    invoiceTranslator.toPaymentReceipt(
                        paymentReceiptResponse
                    )
                reply = PaymentReceiptReply(status = statusCode, paymentReceipt = paymentReceipt)
            } ?: also {
                reply = reply.copy(status = statusCode, accountMobilityErrorCodeType = errorCodeType)
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return reply
    }

    /**
     * Returns a bare status enum with no error code, starting at UNKNOWN. It changes only when the
     * response is a success and its body has a non-null status; a failure status, missing body,
     * missing status or IOException all leave UNKNOWN.
     */
    override fun getPaymentTransactionStatus(transactionReference: String): PaymentTransactionStatus {
        var paymentTransactionStatus = PaymentTransactionStatus.UNKNOWN
        try {
            val response =
                httpRequestMaker.processGetPaymentTransactionHttpRequest(transactionReference)
            if (response.isSuccess) {
                val paymentTransactionResponse = response.body
                paymentTransactionResponse?.status?.let { status ->
                    paymentTransactionStatus = PaymentTransactionStatus.fromCode(status)
                }
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return paymentTransactionStatus
    }

    /**
     * Fetches the pin code for a service; the reply always carries the status and error code, and
     * a null body gives an empty pin code instead of null.
     */
    override fun getPinCode(serviceId: String): PinCodeReply {
        var reply = PinCodeReply(status = StatusCodeType.NETWORK_ISSUE)

        try {
            val response = httpRequestMaker.processGetPinCode(serviceId)
            val statusCode = StatusCodeType.fromCode(response.code)

            val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
            val errorCodeType = if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
            else AccountMobilityErrorCodeType.NO_ERROR

            // let is called on the nullable body without a safe call, so this block runs even when
            // the body is null.
            response.body.let { body ->
                reply = PinCodeReply(pinCode = body ?: "",  status = statusCode, accountMobilityErrorCodeType = errorCodeType )
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return reply
    }

    /**
     * Sends consent for the given terms after overwriting each term's accepted flag from local
     * data: newsletter and GDPR from UserPreferences, CGU always true, any other type unchanged.
     * An empty list still sends the request.
     */
    override fun patchAcceptNecessaryTerms(necessaryTerms: List<NecessaryTermsType>): GenericReply {
        var reply =
            GenericReply(status = StatusCodeType.NETWORK_ISSUE)

        // Get real value for Gdpr, Newsletters, Cgu
        necessaryTerms.forEach { necessaryTerm ->
            when (necessaryTerm){
                is NecessaryTermsType.Newsletter -> {
                    necessaryTerm.setAccepted(userPreferences.isPartnerNewsletterAccepted)
                }
                is NecessaryTermsType.Gpdr -> {
                    necessaryTerm.setAccepted(userPreferences.isGdprAccepted)
                }
                is NecessaryTermsType.Cgu -> {
                    necessaryTerm.setAccepted(true)
                }
                else -> {}
            }
        }
        // The term objects, which belong to the caller, have already been changed by now, so they
        // stay changed when the request throws.
        try {
            // Call API
            val response = httpRequestMaker.processPatchNecessaryTermsHttpRequest(necessaryTerms)
            val statusCode = StatusCodeType.fromCode(response.code)

            val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
            val errorCodeType = if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
            else AccountMobilityErrorCodeType.NO_ERROR
            reply = GenericReply(status = statusCode, accountMobilityErrorCodeType = errorCodeType)
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return reply
    }

    /**
     * Sends the edited account info; the reply carries only status and error code, and no updated
     * info is read back.
     */
    override fun patchAccountMobilityInfo(accountMobilityInfo: AccountMobilityInfo): GenericReply {
        var reply = GenericReply(status = StatusCodeType.NETWORK_ISSUE)
        try {
            val response =
                httpRequestMaker.processPatchAccountMobilityInfoHttpRequest(accountMobilityInfo)
            val statusCode = StatusCodeType.fromCode(response.code)

            val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
            val errorCodeType =
                if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
                else AccountMobilityErrorCodeType.NO_ERROR
            reply = GenericReply(status = statusCode, accountMobilityErrorCodeType = errorCodeType)
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return reply
    }

    /**
     * Sends driver license data with the two file paths passed through unchanged; only status and
     * error code come back.
     */
    override fun pushDriverLicenseData(
        licenseNumber: String,
        emissionDate: String,
        frontFilePath: String,
        backFilePath: String
    ): GenericReply {
        var reply =
            GenericReply(status = StatusCodeType.NETWORK_ISSUE)
        try {
            val response =
                httpRequestMaker.processPushDriverLicenseData(
                    licenseNumber,
                    emissionDate,
                    frontFilePath,
                    backFilePath
                )
            val statusCode = StatusCodeType.fromCode(response.code)

            val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
            val errorCodeType = if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
            else AccountMobilityErrorCodeType.NO_ERROR
            reply = GenericReply(status = statusCode, accountMobilityErrorCodeType = errorCodeType)
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return reply
    }

    /**
     * Submits a pin code for a service, with the same status-plus-error-code reply as the other
     * write calls.
     */
    override fun pushPinCode(serviceId: String, pinCode: String): GenericReply {
        var reply = GenericReply(status = StatusCodeType.NETWORK_ISSUE)
        try {
            val response = httpRequestMaker.processPushPinCode(serviceId, pinCode)
            val statusCode = StatusCodeType.fromCode(response.code)

            val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
            val errorCodeType =
                if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
                else AccountMobilityErrorCodeType.NO_ERROR
            reply = GenericReply(status = statusCode, accountMobilityErrorCodeType = errorCodeType)
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return reply
    }

    /**
     * Sends a private vehicle's plate and brand; the reply shape matches the other write calls.
     */
    override fun pushPrivateVehicleData(
        licensePlate: String,
        brand: String
    ): GenericReply {
        var reply =
            GenericReply(status = StatusCodeType.NETWORK_ISSUE)
        try {
            val response =
                httpRequestMaker.processPushPrivateVehicleData(licensePlate, brand)
            val statusCode = StatusCodeType.fromCode(response.code)

            val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
            val errorCodeType =
                if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
                else AccountMobilityErrorCodeType.NO_ERROR
            reply = GenericReply(status = statusCode, accountMobilityErrorCodeType = errorCodeType)
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return reply
    }

    /**
     * Subscribes all listed service ids in one request, so one status and one error code cover the
     * whole list.
     */
    override fun subscribeAccountMobilityService(
        accountMobilityServiceIds: List<String>
    ): GenericReply {
        var reply = GenericReply(status = StatusCodeType.NETWORK_ISSUE)
        try {
            val response =
                httpRequestMaker.processSubscribeService(accountMobilityServiceIds)
            val statusCode = StatusCodeType.fromCode(response.code)

            val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
            val errorCodeType =
                if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
                else AccountMobilityErrorCodeType.NO_ERROR
            reply = GenericReply(status = statusCode, accountMobilityErrorCodeType = errorCodeType)
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return reply
    }

    /**
     * Forwards the new monthly budget as given, whatever its sign or size.
     */
    override fun updateMonthlyBudget(newBudget: Int): GenericReply {
        var reply = GenericReply(status = StatusCodeType.NETWORK_ISSUE)

        try {
            val response =
                httpRequestMaker.processUpdateMonthlyBudgetHttpRequest(newBudget)
            val statusCode = StatusCodeType.fromCode(response.code)

            val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
            val errorCodeType =
                if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
                else AccountMobilityErrorCodeType.NO_ERROR
            reply = GenericReply(status = statusCode, accountMobilityErrorCodeType = errorCodeType)

        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return reply
    }

    companion object {
        /**
         * The class's simple name, used as the logger name in every catch block.
         */
        private val TAG = WebCustomersProvider::class.java.simpleName
    }
}
