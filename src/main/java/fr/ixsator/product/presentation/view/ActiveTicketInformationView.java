package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.entity.ter.ActiveTicketInformationEntity;

/**
 * Screen of an active TER ticket: its information, then its QR code once downloaded.
 */
public interface ActiveTicketInformationView {
    void render(ActiveTicketInformationEntity model);

    default void bind(ActiveTicketInformationEntity model) {
        render(model);
    }
}
