/*
 * Wraps the item_wlpb layout, a LinearLayout root with two text views, as final fields. The
 * inflate overloads differ only in whether a parent is supplied. Both finish in bind, which checks
 * each child before calling the private constructor and throws an error naming the first one that
 * is absent.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dratalio.zsyte.xxx.R;

public final class ItemWlpbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemTestButton;

  @NonNull
  public final AppCompatTextView itemTestButton2;

  private ItemWlpbBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemTestButton, @NonNull AppCompatTextView itemTestButton2) {
    this.rootView = rootView;
    this.itemTestButton = itemTestButton;
    this.itemTestButton2 = itemTestButton2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWlpbBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWlpbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wlpb, parent, false);
    // Attaching is a separate step after inflating, so parent must be non-null here or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWlpbBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // item_test_button is checked before item_test_button2, so if both are missing the error
      // names only the first.
      id = R.id.item_test_button;
      AppCompatTextView itemTestButton = rootView.findViewById(id);
      if (itemTestButton == null) {
        break missingId;
      }

      id = R.id.item_test_button2;
      AppCompatTextView itemTestButton2 = rootView.findViewById(id);
      if (itemTestButton2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemWlpbBinding((LinearLayout) rootView, itemTestButton, itemTestButton2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
