/*
 * Binds the views of a home-map bottom sheet. These are a card of disrupted lines with its list,
 * title and message button, a header, a shortcut list, and a tab layout and ViewPager2 for quick
 * access. The constructor stores eight views and then adds four aliases. bottomSheetBackground,
 * shortCutList, quickAccessTabs and quickAccessPager share instances with header,
 * homeShortCutList, quickAccessTabLayout and quickAccessViewPager. This class does not link the
 * tabs to the pager.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeMapBottomSheetBinding extends ViewDataBinding {
  /**
   * Not a separate view: it is the same RelativeLayout as header, so styling the background also
   * styles the header.
   */
  @NonNull
  public final RelativeLayout bottomSheetBackground;

  @NonNull
  public final MaterialCardView disruptedLinesContainer;

  @NonNull
  public final RecyclerView disruptedLinesList;

  @NonNull
  public final TextView disruptedLinesTitle;

  @NonNull
  public final AppCompatButton disruptedMessage;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView homeShortCutList;

  @NonNull
  public final ViewPager2 quickAccessPager;

  @NonNull
  public final TabLayout quickAccessTabLayout;

  /**
   * Alias of quickAccessTabLayout; selecting a tab through either name changes the one TabLayout.
   */
  @NonNull
  public final TabLayout quickAccessTabs;

  @NonNull
  public final ViewPager2 quickAccessViewPager;

  @NonNull
  public final RecyclerView shortCutList;

  protected FragmentHomeMapBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView disruptedLinesContainer,
      RecyclerView disruptedLinesList,
      TextView disruptedLinesTitle,
      AppCompatButton disruptedMessage,
      RelativeLayout header,
      RecyclerView homeShortCutList,
      TabLayout quickAccessTabLayout,
      ViewPager2 quickAccessViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disruptedLinesContainer = disruptedLinesContainer;
    this.disruptedLinesList = disruptedLinesList;
    this.disruptedLinesTitle = disruptedLinesTitle;
    this.disruptedMessage = disruptedMessage;
    this.header = header;
    this.homeShortCutList = homeShortCutList;
    this.quickAccessTabLayout = quickAccessTabLayout;
    this.quickAccessViewPager = quickAccessViewPager;
    this.bottomSheetBackground = header;
    this.shortCutList = homeShortCutList;
    this.quickAccessTabs = quickAccessTabLayout;
    this.quickAccessPager = quickAccessViewPager;
  }
}
