/*
 * Hosts a 3-D Secure step inside a WebView and reports its outcome to a ThreeDSecureCallback.
 * onCreate injects dependencies, reads the FORWARD_URL argument and starts the presenter.
 * onCreateView binds the scroll view and WebView and picks the callback, which is the parent
 * fragment when it implements the interface and an empty callback otherwise. onActivityCreated
 * configures the WebView and loads the forward URL. The web view client then reports redirects
 * back through onRedirectStarted, which turns the first one into success. Back, close and refresh
 * become cancellation or error callbacks.
 */
package fr.ixsator.product.presentation.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.infrastructure.webview.ThreeDSecureWebViewClient;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.ThreeDSecurePresenter;
import fr.ixsator.product.presentation.view.ThreeDSecureView;
import fr.ixsator.product.presentation.view.callback.ThreeDSecureCallback;
import fr.ixsator.product.presentation.view.callback.ThreeDSecureWebViewCallback;
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType;
import fr.ixsator.product.presentation.view.fragment.fragmentType.PaymentFragmentType;

import javax.inject.Inject;

public class ThreeDSecureFragment extends BaseFragment implements ThreeDSecureView, ThreeDSecureWebViewCallback {
  /**
   * Set only in onCreateView. close, onRedirectStarted and refreshContent dereference it, so they
   * must not run before the view is created.
   */
  public ThreeDSecureCallback callback;

  /**
   * Latches to true on the first redirect so that later redirects do not report success again.
   */
  public boolean completed;

  @Inject
  ClickListenerFactory listenerFactory;

  /**
   * Taken from the FORWARD_URL argument in onCreate; null when the fragment has no arguments.
   */
  public String forwardUrl;

  @Inject
  ThreeDSecurePresenter presenter;

  @BindView(R.id.three_d_secure_scrollview)
  NestedScrollView scrollView;

  @BindView(R.id.three_d_secure_webview)
  WebView webView;

  @Inject
  WebViewClientFactory webViewClientFactory;

  @Override
  public void close() {
    this.callback.onThreeDSecureCancelled();
  }

  @Override
  public FragmentType getFragmentType() {
    return PaymentFragmentType.THREE_D_SECURE;
  }

  @Override
  public void onBackPressed() {
    close();
  }

  /**
   * Called by the web view client created in configureWebView.
   */
  @Override
  public void onRedirectStarted() {
    // The callback is notified only on the first redirect.
    if (!this.completed) {
      this.completed = true;
      this.callback.onSuccess();
    }
  }

  @Override
  public void resetScroll() {
    this.scrollView.scrollTo(0, 0);
    this.webView.scrollTo(0, 0);
  }

  /**
   * A content refresh is reported to the callback as an error rather than reloading the page.
   */
  @Override
  public void refreshContent() {
    this.callback.onThreeDSecureError();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    loadForwardUrl();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initFragmentComponent();
    getFragmentComponent().inject(this);
    // Read before the presenter starts, so forwardUrl is already set when start runs.
    this.forwardUrl = getArguments() != null ? getArguments().getString("FORWARD_URL") : null;
    this.presenter.attachView(this);
    this.presenter.initialize();
    this.presenter.start();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_three_d_secure, container, false);
    ButterKnife.bind(this, view);
    // Falling back to ThreeDSecureCallback.Companion.empty() keeps callback non-null when the
    // parent does not handle the result, so the callback calls need no null checks.
    if (getParentFragment() instanceof ThreeDSecureCallback) {
      this.callback = (ThreeDSecureCallback) getParentFragment();
    } else {
      this.callback = ThreeDSecureCallback.Companion.empty();
    }
    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.presenter.destroy();
  }

  /**
   * configureWebView runs first so that the client, settings and JavaScript interface are in place
   * before the first request.
   */
  public final void loadForwardUrl() {
    configureWebView();
    this.webView.loadUrl(this.forwardUrl);
  }

  /**
   * The client is created with this fragment as its ThreeDSecureWebViewCallback, which is how
   * redirects reach onRedirectStarted.
   */
  public final void configureWebView() {
    ThreeDSecureWebViewClient client = this.webViewClientFactory.createClient(this);
    this.webView.setWebChromeClient(new WebChromeClient());
    // The cache, form data, history, SSL choices and find matches are cleared so that nothing from
    // an earlier page carries into this session.
    this.webView.clearCache(true);
    this.webView.clearFormData();
    this.webView.clearHistory();
    this.webView.clearSslPreferences();
    this.webView.clearMatches();
    WebSettings webSettings = this.webView.getSettings();
    // JavaScript, script-opened windows and DOM storage are enabled for the page loaded in this
    // WebView.
    webSettings.setJavaScriptEnabled(true);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    webSettings.setDomStorageEnabled(true);
    // Page scripts can reach the interface object as the global WebViewActions.
    this.webView.addJavascriptInterface(new CardRegistrationJavascriptInterface(),
        "WebViewActions");
    this.webView.setWebViewClient(client);
  }

  /**
   * Exposed to page JavaScript. The private constructor means instances are made only by
   * configureWebView.
   */
  public static class CardRegistrationJavascriptInterface {

    private CardRegistrationJavascriptInterface() {
    }

    @JavascriptInterface
    public void retrieveBody(String html) {
    }
  }

  /**
   * Packs the forward URL and the caller's fragment tag into the argument bundle under FORWARD_URL
   * and FROM_FRAGMENT_TAG. onCreate reads FORWARD_URL back.
   */
  public static ThreeDSecureFragment newInstance(String forwardUrl, String fromFragmentTag) {
    Bundle bundle = new Bundle();
    ThreeDSecureFragment fragment = new ThreeDSecureFragment();
    bundle.putString("FORWARD_URL", forwardUrl);
    bundle.putString("FROM_FRAGMENT_TAG", fromFragmentTag);
    fragment.setArguments(bundle);
    return fragment;
  }
}
