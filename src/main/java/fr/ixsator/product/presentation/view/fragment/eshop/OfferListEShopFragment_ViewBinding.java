/*
 * Connects two clickable views of an inflated fragment layout to one fragment handler, and later
 * detaches them. The constructor looks up the shopping icon and the go-to-basket button in the
 * source view. Each gets a debounced listener that calls
 * onShoppingIconClicked$presentation_carjauneProdRelease. unbind must run once, after which the
 * held views and the target are dropped.
 */
package fr.ixsator.product.presentation.view.fragment.eshop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class OfferListEShopFragment_ViewBinding implements Unbinder {
  public OfferListEShopFragment target;

  public View shoppingIconView;

  public View goToBasketButtonView;

  public OfferListEShopFragment_ViewBinding(final OfferListEShopFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shoppingIcon, "method 'onShoppingIconClicked$presentation_carjauneProdRelease'");
    shoppingIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShoppingIconClicked$presentation_carjauneProdRelease();
      }
    });
    // Both the icon and this button call the same handler, so either tap has the same effect.
    // findRequiredView throws IllegalStateException naming that method if this id is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.goToBasketButton, "method 'onShoppingIconClicked$presentation_carjauneProdRelease'");
    goToBasketButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShoppingIconClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    shoppingIconView.setOnClickListener(null);
    shoppingIconView = null;
    goToBasketButtonView.setOnClickListener(null);
    goToBasketButtonView = null;
  }
}
