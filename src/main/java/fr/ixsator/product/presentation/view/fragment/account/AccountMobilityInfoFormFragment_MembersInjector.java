/*
 * Sets AccountMobilityInfoFormFragment's date manager and its presenter, typed
 * MyAccountMobilityInfoPresenter, through the fragment's setters; the two static methods are
 * independent and pass their arguments on unchanged.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.presenter.MyAccountMobilityInfoPresenter;

public final class AccountMobilityInfoFormFragment_MembersInjector {
  private AccountMobilityInfoFormFragment_MembersInjector() {
  }

  public static void injectDateTimeManager(AccountMobilityInfoFormFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectPresenter(AccountMobilityInfoFormFragment instance, MyAccountMobilityInfoPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
