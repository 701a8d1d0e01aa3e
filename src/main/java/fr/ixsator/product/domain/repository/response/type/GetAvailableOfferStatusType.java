package fr.ixsator.product.domain.repository.response.type;

/**
 * Status of a request for the available offers.
 */
public enum GetAvailableOfferStatusType {
    SUCCESS,
    UNKNOW_ERROR;

    public boolean isSuccess() {
        return this == SUCCESS;
    }
}
