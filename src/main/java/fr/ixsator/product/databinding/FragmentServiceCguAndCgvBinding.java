/*
 * Exposes a WebView and a toolbar include for the CguAndCgv service screen. Each is stored under
 * two names: fragmentServiceCguAndCgvWebView is cguAndCgvWebview, and
 * fragmentServiceCguAndCgvToolbar is toolbarContent.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentServiceCguAndCgvBinding extends ViewDataBinding {
  @NonNull
  public final WebView cguAndCgvWebview;

  @NonNull
  public final ToolbarContentLayoutBinding fragmentServiceCguAndCgvToolbar;

  @NonNull
  public final WebView fragmentServiceCguAndCgvWebView;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  protected FragmentServiceCguAndCgvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView cguAndCgvWebview,
      ToolbarContentLayoutBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cguAndCgvWebview = cguAndCgvWebview;
    this.toolbarContent = toolbarContent;
    // The aliases hold the same WebView and toolbar binding as the fields above, not copies.
    this.fragmentServiceCguAndCgvWebView = cguAndCgvWebview;
    this.fragmentServiceCguAndCgvToolbar = toolbarContent;
  }
}
