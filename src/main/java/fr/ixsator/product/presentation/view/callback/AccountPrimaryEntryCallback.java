package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.account.AccountPrimaryEntryType;

/**
 * Told when an account menu entry is tapped.
 */
public interface AccountPrimaryEntryCallback {
    void onAccountPrimaryEntrySelected(AccountPrimaryEntryType entryType);
}
