/*
 * Wraps the item_wlpb1 layout, a RelativeLayout root with three text views, so callers reach each
 * one through a final field. Both inflate overloads feed bind, which finds every child in a fixed
 * order and fails on the first one missing. Otherwise bind builds the binding through the private
 * constructor, and the resulting references never change.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dratalio.zsyte.xxx.R;

public final class ItemWlpb1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemTestButton;

  @NonNull
  public final AppCompatTextView itemTestButton2;

  @NonNull
  public final AppCompatTextView itemTestButton3;

  private ItemWlpb1Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemTestButton, @NonNull AppCompatTextView itemTestButton2,
      @NonNull AppCompatTextView itemTestButton3) {
    this.rootView = rootView;
    this.itemTestButton = itemTestButton;
    this.itemTestButton2 = itemTestButton2;
    this.itemTestButton3 = itemTestButton3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWlpb1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the layout resource are not applied
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWlpb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params. The explicit addView
    // below does the attaching instead and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_wlpb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWlpb1Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so the children may sit at any
      // depth under the root.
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

      id = R.id.item_test_button3;
      AppCompatTextView itemTestButton3 = rootView.findViewById(id);
      if (itemTestButton3 == null) {
        break missingId;
      }

      return new ItemWlpb1Binding((RelativeLayout) rootView, itemTestButton, itemTestButton2,
          itemTestButton3);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message. For
    // example, the message shows the entry item_test_button2 when only the second lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
