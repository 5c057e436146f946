/*
 * Typed view binding for layout_input_widget_dialog: cancel and confirm buttons, a clear icon, a
 * title and an input field under a LinearLayout root. inflate builds the view tree without
 * attaching, attaches it only when asked, and then calls bind. bind resolves the five children by
 * id in a fixed order and stops at the first one missing. It then throws a NullPointerException
 * with that id's resource name, so the constructor only ever receives non-null views.
 */
package me.hgj.mvvmhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.hgj.mvvmhelper.R;

public final class LayoutInputWidgetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText inputView;

  private LayoutInputWidgetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSure, @NonNull ImageView clearImg,
      @NonNull TextView dialogTitle, @NonNull EditText inputView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.clearImg = clearImg;
    this.dialogTitle = dialogTitle;
    this.inputView = inputView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputWidgetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputWidgetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while still using the parent's
    // layout params; addView then attaches it if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_input_widget_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputWidgetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, sure, clear, title, input. If both clear_img and input_view
    // are missing, only clear_img is reported, since it is checked first.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.clear_img;
      ImageView clearImg = rootView.findViewById(id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.input_view;
      EditText inputView = rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new LayoutInputWidgetDialogBinding((LinearLayout) rootView, btnCancel, btnSure,
          clearImg, dialogTitle, inputView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
