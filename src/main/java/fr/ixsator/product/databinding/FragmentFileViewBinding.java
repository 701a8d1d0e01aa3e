/*
 * Binds the views of a file viewer: a PDFView, an image view, a progress bar, an error container
 * and a toolbar. The constructor takes five of them and stores each again under a second name.
 * errorLayout, imageView, toolbar, pdfView and loader mirror errorContainer, otherView,
 * toolbarContent, viewPDF and viewProgress. Every pair names one object, so hiding the loader
 * through either name affects the same bar.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.pdfview.PDFView;

public abstract class FragmentFileViewBinding extends ViewDataBinding {
  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final ErrorContainerBinding errorLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppCompatImageView otherView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  /**
   * Same PDFView as pdfView; content loaded through one name is shown by the other.
   */
  @NonNull
  public final PDFView viewPDF;

  @NonNull
  public final ProgressBar viewProgress;

  protected FragmentFileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorContainerBinding errorContainer,
      AppCompatImageView otherView,
      ToolbarContentLayoutBinding toolbarContent,
      PDFView viewPDF,
      ProgressBar viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.otherView = otherView;
    this.toolbarContent = toolbarContent;
    this.viewPDF = viewPDF;
    this.viewProgress = viewProgress;
    this.errorLayout = errorContainer;
    this.imageView = otherView;
    this.toolbar = toolbarContent;
    this.pdfView = viewPDF;
    this.loader = viewProgress;
  }
}
