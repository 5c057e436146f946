/*
 * Typed view binding for layout_error: an image, a text view and a LinearLayout root that doubles
 * as stateErrorLinear. inflate inflates the layout without attaching, adds it to the parent only
 * on request, and passes the root to bind. bind looks up the two children by id in order and
 * builds the binding only if both exist. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package me.hgj.mvvmhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import me.hgj.mvvmhelper.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView stateErrorImg;

  @NonNull
  public final LinearLayout stateErrorLinear;

  @NonNull
  public final AppCompatTextView stateErrorText;

  private LayoutErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView stateErrorImg, @NonNull LinearLayout stateErrorLinear,
      @NonNull AppCompatTextView stateErrorText) {
    this.rootView = rootView;
    this.stateErrorImg = stateErrorImg;
    this.stateErrorLinear = stateErrorLinear;
    this.stateErrorText = stateErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately so that the returned view is the layout root; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break reports the one that failed. If the image
    // exists but the text does not, the message names state_error_text.
    missingId: {
      id = R.id.state_error_img;
      AppCompatImageView stateErrorImg = rootView.findViewById(id);
      if (stateErrorImg == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, because it is cast here and again in the constructor
      // call.
      LinearLayout stateErrorLinear = (LinearLayout) rootView;

      id = R.id.state_error_text;
      AppCompatTextView stateErrorText = rootView.findViewById(id);
      if (stateErrorText == null) {
        break missingId;
      }

      return new LayoutErrorBinding((LinearLayout) rootView, stateErrorImg, stateErrorLinear,
          stateErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
