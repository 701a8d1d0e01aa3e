package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.model.AccountMobilityInfo;

/**
 * The customer information of the mobility account, stored on the device. When nothing is stored,
 * it is DEFAULT.
 */
public interface AccountMobilityInfoRepository {
    AccountMobilityInfo DEFAULT = new AccountMobilityInfo(0, 0, "", "", null, "", "", "", "", false,
            AccountMobilityInfo.CustomerState.UNKNOWN, AccountMobilityInfo.AccountType.CONNECTED, false, false);

    static AccountMobilityInfo emptyAccountMobilityInfo() {
        return DEFAULT;
    }

    AccountMobilityInfo getAccountMobilityInfo();

    void setAccountMobilityInfo(AccountMobilityInfo accountMobilityInfo);

    void save(AccountMobilityInfo accountMobilityInfo);

    boolean hasInfo();

    void clear();
}
