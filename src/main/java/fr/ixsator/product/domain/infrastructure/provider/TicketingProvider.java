/*
 * Declares the ticketing calls: four argument-free reads of networks, offers, purchases and
 * validations, and createValidation, which sends one validation with the tag, reader type, offer
 * and purchase it concerns.
 */
package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.eventbus.answer.ticketing.Tag;
import fr.ixsator.product.domain.model.ticketing.OfferType;
import fr.ixsator.product.domain.model.ticketing.TagReaderType;
import fr.ixsator.product.domain.repository.response.ticketing.TicketNetworksReply;
import fr.ixsator.product.domain.repository.response.ticketing.TicketOffersReply;
import fr.ixsator.product.domain.repository.response.ticketing.TicketPurchasesReply;
import fr.ixsator.product.domain.repository.response.ticketing.TicketValidationReply;
import fr.ixsator.product.domain.repository.response.ticketing.TicketValidationsReply;

/**
 * Transit tickets: offers, purchases and validations.
 */
public interface TicketingProvider {
    TicketNetworksReply getAllNetworks();

    TicketOffersReply getAllOffers();

    TicketPurchasesReply getPurchases();

    /**
     * Answers with the plural reply type, while createValidation below answers with a
     * TicketValidationReply.
     */
    TicketValidationsReply getValidations();

    /**
     * Validates a ticket of the offer on the tag read by the reader.
     */
    TicketValidationReply createValidation(int tickerNumber, Tag tag, TagReaderType readerType, OfferType offerType, int offerId, int purchaseId);
}
