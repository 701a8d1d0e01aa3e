/*
 * Requests on the mobility customer account, each returning a reply object and taking only ids,
 * plain values or file paths. Every connect, disconnect, delete, push, patch, subscribe and update
 * call returns a GenericReply, while reads return typed replies. getAccountMobilityDetails is the
 * read the login workflow's MOBILITY_ACCOUNT step uses to fill the driver license, vehicle,
 * payment and info stores.
 */
package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.model.AccountMobilityInfo;
import fr.ixsator.product.domain.repository.response.AccountMobilityDetailsReply;
import fr.ixsator.product.domain.repository.response.AccountMobilityInfoReply;
import fr.ixsator.product.domain.repository.response.GenericReply;
import fr.ixsator.product.domain.repository.response.GetConsumptionDetailsReply;
import fr.ixsator.product.domain.repository.response.GetMyConsumptionSummaryReply;
import fr.ixsator.product.domain.repository.response.GetMyInvoicesReply;
import fr.ixsator.product.domain.repository.response.PaymentReceiptReply;
import fr.ixsator.product.domain.repository.response.PaymentTransactionStatus;
import fr.ixsator.product.domain.repository.response.PinCodeReply;
import fr.ixsator.product.domain.repository.response.ServiceActivationStateReply;
import fr.ixsator.product.domain.type.NecessaryTermsType;

import java.util.List;

/**
 * The customer account of the mobility services: connection, account data, services, consumptions
 * and invoices.
 */
public interface CustomersProvider {
    GenericReply connectMobilitytAccount();

    /**
     * @param newSession true to fetch everything again instead of the changes since the last update
     */
    GenericReply connectMticket(boolean newSession);

    GenericReply deleteAccount();

    GenericReply disconnectAccount();

    GenericReply disconnectMticket();

    AccountMobilityDetailsReply getAccountMobilityDetails();

    AccountMobilityInfoReply getAccountMobilityInfo();

    ServiceActivationStateReply getActivationServiceState(String accountMobilityServiceId);

    GetConsumptionDetailsReply getConsumptionDetails(String accountMobilityServiceId);

    GetMyConsumptionSummaryReply getMyConsumptionSummary();

    /**
     * Paged: page picks the slice of invoices and pageSize its length.
     */
    GetMyInvoicesReply getMyInvoices(int page, int pageSize);

    /**
     * This and getPaymentTransactionStatus are both keyed by a payment's transaction reference.
     */
    PaymentReceiptReply getPaymentReceipt(String transactionReference);

    PaymentTransactionStatus getPaymentTransactionStatus(String transactionReference);

    PinCodeReply getPinCode(String serviceId);

    GenericReply patchAcceptNecessaryTerms(List<NecessaryTermsType> necessaryTerms);

    GenericReply patchAccountMobilityInfo(AccountMobilityInfo accountMobilityInfo);

    /**
     * Sends the license with the emission date as text and the front and back images as file
     * paths, not file contents.
     */
    GenericReply pushDriverLicenseData(String licenseNumber, String emissionDate, String frontFilePath, String backFilePath);

    GenericReply pushPinCode(String serviceId, String pinCode);

    GenericReply pushPrivateVehicleData(String licensePlate, String brand);

    /**
     * Subscribes to several services in one request, by their ids.
     */
    GenericReply subscribeAccountMobilityService(List<String> accountMobilityServiceIds);

    /**
     * newBudget is an int, so only whole amounts can be sent.
     */
    GenericReply updateMonthlyBudget(int newBudget);
}
