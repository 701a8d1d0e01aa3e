package fr.ixsator.product.domain.model;

/**
 * What the server knows of the user: whether the account holds its personal information.
 */
public class UserState {

    private final boolean personalInfos;

    public UserState(boolean personalInfos) {
        this.personalInfos = personalInfos;
    }

    public boolean hasPersonalInfos() {
        return personalInfos;
    }
}
