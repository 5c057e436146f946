/*
 * Typed view binding for layout_loading_view, a CardView root holding a tip text and a
 * ProgressBar. inflate inflates the layout unattached, adds it to the parent on request, and
 * delegates to bind. bind requires both children to exist. The first missing one ends the lookup
 * with a NullPointerException naming its resource id.
 */
package me.hgj.mvvmhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import me.hgj.mvvmhelper.R;

public final class LayoutLoadingViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView loadingTips;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutLoadingViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView loadingTips, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingTips = loadingTips;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this call returns the CardView itself; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.layout_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and reaches the throw with id naming the
    // lookup that failed. For example, if loading_tips is found but progressBar is not, the
    // message names progressBar.
    missingId: {
      id = R.id.loading_tips;
      AppCompatTextView loadingTips = rootView.findViewById(id);
      if (loadingTips == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Unlike the other bindings, the root is cast to CardView, so this layout's root must be a
      // CardView or the cast fails.
      return new LayoutLoadingViewBinding((CardView) rootView, loadingTips, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
