/*
 * Connects the account screen's clickable rows and its toolbar back button to MyAccountFragment,
 * and later undoes that connection. The constructor finds each view by id under the inflated root
 * and stores it in a field. It then installs a debouncing click listener that calls the matching
 * fragment method. unbind removes every listener and drops every reference. The binding must be
 * built after the layout is inflated, because a missing id fails at once, and unbind may run only
 * once.
 */
package fr.ixsator.product.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class MyAccountFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and unbind uses it as the only marker that the
   * bindings are still live.
   */
  public MyAccountFragment fragment;

  public View invoicesContainer;

  public View servicesContainer;

  public View driverLicenceContainer;

  public View pinCodeContainer;

  public View paymentContainer;

  public View credentialsContainer;

  public View personalContainer;

  public View disconnectContainer;

  public View subscriptionContainer;

  public View toolbarBackPress;

  /**
   * source must be the inflated root holding all ten ids. Utils.findRequiredView throws an
   * IllegalStateException that names the target method if an id is absent, so a layout that drops
   * or renames one of these views fails here rather than on the first tap.
   */
  public MyAccountFragment_ViewBinding(final MyAccountFragment fragment, View source) {
    this.fragment = fragment;
    View current = null;
    current = Utils.findRequiredView(source, R.id.accountInvoicesContainer, "method 'onInvoiceClicked$presentation_carjauneProdRelease'");
    invoicesContainer = current;
    // DebouncingOnClickListener swallows clicks that come in quick succession, so a double tap on
    // a row runs its handler once instead of twice.
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The listener captures the constructor's final fragment parameter, not the field. Nulling
        // the field in unbind therefore does not stop it; only removing the listener from the view
        // releases the fragment.
        fragment.onInvoiceClicked$presentation_carjauneProdRelease();
      }
    });
    current = Utils.findRequiredView(source, R.id.accountServicesContainer, "method 'onServicesClicked$presentation_carjauneProdRelease'");
    servicesContainer = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onServicesClicked$presentation_carjauneProdRelease();
      }
    });
    current = Utils.findRequiredView(source, R.id.accountDriverLicenceContainer, "method 'onDriverLicenceClicked$presentation_carjauneProdRelease'");
    driverLicenceContainer = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onDriverLicenceClicked$presentation_carjauneProdRelease();
      }
    });
    current = Utils.findRequiredView(source, R.id.accountPinCodeContainer, "method 'onPinCodeClicked$presentation_carjauneProdRelease'");
    pinCodeContainer = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onPinCodeClicked$presentation_carjauneProdRelease();
      }
    });
    current = Utils.findRequiredView(source, R.id.accountPaymentContainer, "method 'onPaymentClicked$presentation_carjauneProdRelease'");
    paymentContainer = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onPaymentClicked$presentation_carjauneProdRelease();
      }
    });
    current = Utils.findRequiredView(source, R.id.accountCredentialsContainer, "method 'onCredentialsClicked$presentation_carjauneProdRelease'");
    credentialsContainer = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onCredentialsClicked$presentation_carjauneProdRelease();
      }
    });
    current = Utils.findRequiredView(source, R.id.accountPersonalContainer, "method 'onPersonalClicked$presentation_carjauneProdRelease'");
    personalContainer = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onPersonalClicked$presentation_carjauneProdRelease();
      }
    });
    current = Utils.findRequiredView(source, R.id.accountDisconnectContainer, "method 'onDisconnectClicked$presentation_carjauneProdRelease'");
    disconnectContainer = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onDisconnectClicked$presentation_carjauneProdRelease();
      }
    });
    // The subscription container is routed to
    // onDeleteSubscriptionClicked$presentation_carjauneProdRelease, so tapping this row reaches
    // that handler and no method named after the container.
    current = Utils.findRequiredView(source, R.id.accountSubscriptionContainer, "method 'onDeleteSubscriptionClicked$presentation_carjauneProdRelease'");
    subscriptionContainer = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onDeleteSubscriptionClicked$presentation_carjauneProdRelease();
      }
    });
    current = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolBarBackPressed$presentation_carjauneProdRelease'");
    toolbarBackPress = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onToolBarBackPressed$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws rather than passing silently, because the fragment field is the only
    // record of whether the bindings are still live.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Each listener is removed before its field is nulled. A view that outlives this binding
      // would otherwise keep calling into, and keep reachable, the fragment captured by the
      // listener.
      fragment = null;
      invoicesContainer.setOnClickListener(null);
      invoicesContainer = null;
      servicesContainer.setOnClickListener(null);
      servicesContainer = null;
      driverLicenceContainer.setOnClickListener(null);
      driverLicenceContainer = null;
      pinCodeContainer.setOnClickListener(null);
      pinCodeContainer = null;
      paymentContainer.setOnClickListener(null);
      paymentContainer = null;
      credentialsContainer.setOnClickListener(null);
      credentialsContainer = null;
      personalContainer.setOnClickListener(null);
      personalContainer = null;
      disconnectContainer.setOnClickListener(null);
      disconnectContainer = null;
      subscriptionContainer.setOnClickListener(null);
      subscriptionContainer = null;
      toolbarBackPress.setOnClickListener(null);
      toolbarBackPress = null;
    }
  }
}
