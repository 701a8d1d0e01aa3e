/*
 * Sets NotificationsFragment's presenter, a NotificationsPresenter, through setPresenter; the
 * single static method is named after the presenter type.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.presentation.presenter.account.NotificationsPresenter;

public final class NotificationsFragment_MembersInjector {
  private NotificationsFragment_MembersInjector() {
  }

  public static void injectNotificationsPresenter(NotificationsFragment instance, NotificationsPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
