package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.eventbus.answer.ticketing.Tag;
import fr.ixsator.product.domain.model.ticketing.OfflineValidation;
import fr.ixsator.product.domain.model.ticketing.TagReaderType;
import fr.ixsator.product.domain.model.ticketing.TicketNetwork;
import fr.ixsator.product.domain.model.ticketing.TicketOffer;
import fr.ixsator.product.domain.model.ticketing.TicketPurchase;
import fr.ixsator.product.domain.model.ticketing.TicketValidation;
import fr.ixsator.product.domain.repository.response.ticketing.TicketValidationReply;

import java.util.List;

/**
 * Ticket offers, purchases and validations stored on the device. Lookups that find nothing give the
 * DEFAULT of the model, never null.
 */
public interface TicketingRepository {
    void saveNetworks(List<TicketNetwork> networks);

    void saveOffers(List<TicketOffer> offers);

    TicketOffer getOffer(int offerId);

    TicketOffer getOfferById(int offerId);

    /**
     * The offer of the validation in progress.
     */
    TicketOffer getCurrentOffer();

    void savePurchases(List<TicketPurchase> purchases);

    TicketPurchase getPurchaseById(int purchaseId);

    TicketPurchase findPurchaseByTicket(int tickerNumber, String tagContent);

    void saveValidations(List<TicketValidation> validations);

    void saveValidation(TicketValidation validation);

    TicketValidation getValidation(int validationId);

    TicketValidation lastValidation();

    List<TicketValidation> getTicketValidations();

    List<TicketValidation> currentMonthValidations();

    /**
     * The validation in progress on the network.
     */
    TicketValidation getTicketValidation(int networkId);

    /**
     * The validation made without the server and not sent yet.
     */
    TicketValidation getOfflineValidation();

    /**
     * The validation made without the server and not sent yet, with what sending it needs; null
     * when there is none.
     */
    OfflineValidation getOfflineValidationToSend();

    boolean isValidationInProgress(int validationId, boolean offlineOnly);

    /**
     * Marks the validation as ended when its validity end is past.
     *
     * @return whether the validation is ended
     */
    boolean markValidityEnded(int validationId, long validityEndTimestamp);

    /**
     * Builds, without the server, the validation of an interchange after the previous validation.
     */
    TicketValidationReply createInterchangeValidation(Tag tag, int tickerNumber, TagReaderType readerType, int previousValidationId,
                                                      TicketOffer offer, int purchaseId);

    /**
     * Builds a validation without the server, to be sent later.
     */
    TicketValidationReply createOfflineValidation(Tag tag, int tickerNumber, TagReaderType readerType, int validationId,
                                                  TicketOffer offer, int purchaseId);

    /**
     * Merges an interchange into the validation stored for the network.
     */
    TicketValidation addInterchange(TicketValidation validation, int networkId);

    void registerValidation(int purchaseId, int tickerNumber, boolean isNewPurchase, String tagContent);

    void clearValidations(int networkId);

    void clear();
}
