/*
 * Exposes the service-description screen: title, icon, description WebView, a scroll container, a
 * guideline, a toolbar include and three groups of container, label and switch. Fourteen of the
 * fifteen constructor parameters are also stored under a second name; guideline5,
 * descriptionContainer, toolbarContent and serviceIcon get only one. readOnlyDescriptionLayout is
 * not passed in. The constructor finds and binds it from the root after all view fields are set.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.android_v2.carjaune.R;

public abstract class FragmentServiceDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cGUContainer;

  /**
   * cgULabel and cGVLabel, like cGUContainer and cgVContainer and cgUSwitch and cGvSwitch, differ
   * only in letter case. Check the exact spelling before using one.
   */
  @NonNull
  public final AppCompatTextView cgULabel;

  @NonNull
  public final SwitchCompat cgUSwitch;

  @NonNull
  public final ConstraintLayout cgVContainer;

  @NonNull
  public final AppCompatTextView cGVLabel;

  @NonNull
  public final SwitchCompat cGvSwitch;

  @NonNull
  public final NestedScrollView descriptionContainer;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ConstraintLayout otherTermsContainer;

  @NonNull
  public final AppCompatTextView otherTermsLabel;

  @NonNull
  public final SwitchCompat otherTermsSwitch;

  @NonNull
  public final WebView partnerDescriptionWebView;

  /**
   * This included informative_layout binding is found by id under the root rather than passed in,
   * so the root must contain a view with id readOnlyDescriptionLayout.
   */
  @NonNull
  public final InformativeLayoutBinding readOnlyDescriptionLayout;

  @NonNull
  public final WebView serviceDescriptionWebView;

  @NonNull
  public final AppCompatImageView serviceIcon;

  @NonNull
  public final AppCompatTextView serviceTitle;

  @NonNull
  public final AppCompatTextView serviceWelcomeTitle;

  @NonNull
  public final ConstraintLayout termsOfSalesContainer;

  @NonNull
  public final AppCompatTextView termsOfSalesLink;

  @NonNull
  public final SwitchCompat termsOfSalesSwitch;

  @NonNull
  public final ConstraintLayout termsOfServicesContainer;

  @NonNull
  public final AppCompatTextView termsOfServicesLink;

  @NonNull
  public final SwitchCompat termsOfServicesSwitch;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  @NonNull
  public final ConstraintLayout variousTermsContainer;

  @NonNull
  public final AppCompatTextView variousTermsLink;

  @NonNull
  public final SwitchCompat variousTermsSwitch;

  /**
   * Parameter order mixes the cG and cg groups: cGUContainer, cGVLabel, cGvSwitch, then cgULabel,
   * cgUSwitch, cgVContainer. Several share a type, so a swap compiles silently.
   */
  protected FragmentServiceDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cGUContainer,
      AppCompatTextView cGVLabel,
      SwitchCompat cGvSwitch,
      AppCompatTextView cgULabel,
      SwitchCompat cgUSwitch,
      ConstraintLayout cgVContainer,
      NestedScrollView descriptionContainer,
      Guideline guideline5,
      ConstraintLayout otherTermsContainer,
      AppCompatTextView otherTermsLabel,
      SwitchCompat otherTermsSwitch,
      ToolbarContentLayoutBinding toolbarContent,
      WebView serviceDescriptionWebView,
      AppCompatImageView serviceIcon,
      AppCompatTextView serviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cGUContainer = cGUContainer;
    this.cGVLabel = cGVLabel;
    this.cGvSwitch = cGvSwitch;
    this.cgULabel = cgULabel;
    this.cgUSwitch = cgUSwitch;
    this.cgVContainer = cgVContainer;
    this.descriptionContainer = descriptionContainer;
    this.guideline5 = guideline5;
    this.otherTermsContainer = otherTermsContainer;
    this.otherTermsLabel = otherTermsLabel;
    this.otherTermsSwitch = otherTermsSwitch;
    this.toolbarContent = toolbarContent;
    this.serviceDescriptionWebView = serviceDescriptionWebView;
    this.serviceIcon = serviceIcon;
    this.serviceTitle = serviceTitle;
    // Aliases: the cGU group maps to termsOfServices, the cgV/cGV group to termsOfSales, and the
    // otherTerms group to variousTerms. The description WebView and title map to
    // partnerDescriptionWebView and serviceWelcomeTitle.
    this.termsOfServicesContainer = cGUContainer;
    this.termsOfSalesLink = cGVLabel;
    this.termsOfSalesSwitch = cGvSwitch;
    this.termsOfServicesLink = cgULabel;
    this.termsOfServicesSwitch = cgUSwitch;
    this.termsOfSalesContainer = cgVContainer;
    this.variousTermsContainer = otherTermsContainer;
    this.variousTermsLink = otherTermsLabel;
    this.variousTermsSwitch = otherTermsSwitch;
    this.partnerDescriptionWebView = serviceDescriptionWebView;
    this.serviceWelcomeTitle = serviceTitle;
    // The cast assumes bind returns an InformativeLayoutBinding for R.layout.informative_layout.
    // This line must stay after super, because bind is an inherited method.
    this.readOnlyDescriptionLayout = (InformativeLayoutBinding) bind(_bindingComponent, _root.findViewById(R.id.readOnlyDescriptionLayout), R.layout.informative_layout);
  }
}
