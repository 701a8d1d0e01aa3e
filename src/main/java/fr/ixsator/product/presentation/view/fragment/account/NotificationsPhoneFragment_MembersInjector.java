/*
 * Sets NotificationsPhoneFragment's presenter, a NotificationsPhonePresenter, through
 * setPresenter; the single static method is named after that presenter type.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.presentation.presenter.account.NotificationsPhonePresenter;

public final class NotificationsPhoneFragment_MembersInjector {
  private NotificationsPhoneFragment_MembersInjector() {
  }

  public static void injectNotificationsPhonePresenter(NotificationsPhoneFragment instance, NotificationsPhonePresenter presenter) {
    instance.setPresenter(presenter);
  }
}
