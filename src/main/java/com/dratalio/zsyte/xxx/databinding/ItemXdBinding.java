/*
 * Wraps the item_xd layout, a RelativeLayout root holding one text view and one image view,
 * exposed through final fields. Both inflate overloads route into bind, which resolves the two
 * children in order and throws an error naming the first one absent. Otherwise bind hands both
 * children and the cast root to the private constructor.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dratalio.zsyte.xxx.R;

public final class ItemXdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemTestButton;

  /**
   * Despite its name, this field holds an image view, matching the AppCompatImageView lookup in
   * bind.
   */
  @NonNull
  public final AppCompatImageView itemTestButton3;

  private ItemXdBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemTestButton,
      @NonNull AppCompatImageView itemTestButton3) {
    this.rootView = rootView;
    this.itemTestButton = itemTestButton;
    this.itemTestButton3 = itemTestButton3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params. Attachment happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_xd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXdBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.item_test_button;
      AppCompatTextView itemTestButton = rootView.findViewById(id);
      if (itemTestButton == null) {
        break missingId;
      }

      id = R.id.item_test_button3;
      // Assigning the result to AppCompatImageView casts whatever view carries this id. A view of
      // another type fails with ClassCastException instead of reaching the null check.
      AppCompatImageView itemTestButton3 = rootView.findViewById(id);
      if (itemTestButton3 == null) {
        break missingId;
      }

      return new ItemXdBinding((RelativeLayout) rootView, itemTestButton, itemTestButton3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
