package fr.ixsator.product.domain.repository.response.type;

/**
 * Status of a request for the purchase history.
 */
public enum GetPurchasesStatusType {
    SUCCESS,
    UNKNOW_ERROR;

    public boolean isSuccess() {
        return this == SUCCESS;
    }
}
