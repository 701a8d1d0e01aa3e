/*
 * Injects the WebView and NestedScrollView of ThreeDSecureFragment directly into the fragment's
 * fields, with each lookup checking both presence and type. unbind clears those fields again, and
 * it can succeed only once.
 */
package fr.ixsator.product.presentation.view.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public class ThreeDSecureFragment_ViewBinding implements Unbinder {
  public ThreeDSecureFragment fragment;

  public ThreeDSecureFragment_ViewBinding(ThreeDSecureFragment fragment, View source) {
    this.fragment = fragment;
    // findRequiredViewAsType throws if the id is missing or if the view is not of the given class.
    fragment.webView = Utils.findRequiredViewAsType(source, R.id.three_d_secure_webview, "field 'webView'", WebView.class);
    fragment.scrollView = Utils.findRequiredViewAsType(source, R.id.three_d_secure_scrollview, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ThreeDSecureFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // The field is cleared first and the fragment is kept in a local, so its view fields can
      // still be nulled afterwards.
      this.fragment = null;
      fragment.webView = null;
      fragment.scrollView = null;
    }
  }
}
