/*
 * View binding for the item_jwwlcx layout that holds three AppCompatTextViews found by id under a
 * LinearLayout root. Both inflate overloads end in bind. bind checks the views in field order and
 * returns the holder only if each one exists. Otherwise it throws NullPointerException with the
 * resource name of the first missing id.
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

public final class ItemJwwlcxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemTestButton;

  @NonNull
  public final AppCompatTextView itemTestButton1;

  @NonNull
  public final AppCompatTextView itemTestButton2;

  private ItemJwwlcxBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemTestButton, @NonNull AppCompatTextView itemTestButton1,
      @NonNull AppCompatTextView itemTestButton2) {
    this.rootView = rootView;
    this.itemTestButton = itemTestButton;
    this.itemTestButton1 = itemTestButton1;
    this.itemTestButton2 = itemTestButton2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJwwlcxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJwwlcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even with a parent, which then only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_jwwlcx, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJwwlcxBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: if only item_test_button2 is absent, the first two lookups pass and id ends as
      // R.id.item_test_button2, the name the error reports.
      id = R.id.item_test_button;
      AppCompatTextView itemTestButton = rootView.findViewById(id);
      if (itemTestButton == null) {
        break missingId;
      }

      id = R.id.item_test_button1;
      AppCompatTextView itemTestButton1 = rootView.findViewById(id);
      if (itemTestButton1 == null) {
        break missingId;
      }

      id = R.id.item_test_button2;
      AppCompatTextView itemTestButton2 = rootView.findViewById(id);
      if (itemTestButton2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new ItemJwwlcxBinding((LinearLayout) rootView, itemTestButton, itemTestButton1,
          itemTestButton2);
    }
    // Converts the failing id into its resource name for the message; the numeric id itself is not
    // shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
