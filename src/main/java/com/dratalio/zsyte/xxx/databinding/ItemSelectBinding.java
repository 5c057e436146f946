/*
 * Wraps the item_select layout, whose root is a LinearLayout, and exposes its four text views as
 * final fields so callers skip repeated lookups. Both inflate overloads end in bind, and bind can
 * also be called on a view that is already inflated. bind checks every required child and is the
 * only path to the private constructor. Once built, the instance holds fixed references and does
 * no further lookups.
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

public final class ItemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemTestButton1;

  @NonNull
  public final AppCompatTextView itemTestButton2;

  @NonNull
  public final AppCompatTextView itemTestButton3;

  @NonNull
  public final AppCompatTextView itemTestButton4;

  private ItemSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemTestButton1, @NonNull AppCompatTextView itemTestButton2,
      @NonNull AppCompatTextView itemTestButton3, @NonNull AppCompatTextView itemTestButton4) {
    this.rootView = rootView;
    this.itemTestButton1 = itemTestButton1;
    this.itemTestButton2 = itemTestButton2;
    this.itemTestButton3 = itemTestButton3;
    this.itemTestButton4 = itemTestButton4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params from the resource are not applied, so
    // the caller must set or supply them when adding the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params.
    // Attaching is done below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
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

      id = R.id.item_test_button3;
      AppCompatTextView itemTestButton3 = rootView.findViewById(id);
      if (itemTestButton3 == null) {
        break missingId;
      }

      id = R.id.item_test_button4;
      AppCompatTextView itemTestButton4 = rootView.findViewById(id);
      if (itemTestButton4 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, even after all four children were found.
      return new ItemSelectBinding((LinearLayout) rootView, itemTestButton1, itemTestButton2,
          itemTestButton3, itemTestButton4);
    }
    // id still holds the first failing lookup. For example, with button1 and button2 present but
    // button3 absent, the message names item_test_button3 in package:type/entry form, and button4
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
