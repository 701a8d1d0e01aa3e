package fr.ixsator.product.domain.repository.response.type;

/**
 * Status of a request for the validation history.
 */
public enum GetValidationsStatusType {
    SUCCESS,
    UNKNOW_ERROR;

    public boolean isSuccess() {
        return this == SUCCESS;
    }
}
