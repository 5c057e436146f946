/*
 * Wraps the toolbar_layout_custom layout, a FrameLayout root holding a Toolbar and a title text
 * view, exposed as final fields. Both inflate overloads finish in bind, which resolves the toolbar
 * before the title and throws an error naming the first missing id. Otherwise bind builds the
 * binding through the private constructor.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dratalio.zsyte.xxx.R;

public final class ToolbarLayoutCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field is typed as the androidx Toolbar, so the view with the toolBar id must be that class
   * or one of its subclasses.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private ToolbarLayoutCustomBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolBar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.toolbar_layout_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutCustomBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // This line is reached only after toolBar was found, so a layout lacking both views reports
      // only toolBar.
      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ToolbarLayoutCustomBinding((FrameLayout) rootView, toolBar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
