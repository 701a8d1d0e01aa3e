/*
 * Holds the views of a web payment screen: a WebView, a ContentLoadingProgressBar and an included
 * toolbar binding. The constructor stores each once and then again as webView and toolbar, so each
 * pair of names refers to a single object.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEShopWebPaymentBinding extends ViewDataBinding {
  @NonNull
  public final WebView paymentWebView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  /**
   * Same WebView instance as paymentWebView; loading a page through either name acts on the one
   * view.
   */
  @NonNull
  public final WebView webView;

  protected FragmentEShopWebPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView paymentWebView,
      ContentLoadingProgressBar progressBar,
      ToolbarContentLayoutBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentWebView = paymentWebView;
    this.progressBar = progressBar;
    this.toolbarContent = toolbarContent;
    this.webView = paymentWebView;
    this.toolbar = toolbarContent;
  }
}
