/*
 * View binding for the item_fmtx_item_plan layout that holds five TextViews found by id under a
 * LineLinearLayout root. Both inflate overloads end in bind, which looks the views up in field
 * order. It builds the holder only when all five are present and otherwise throws
 * NullPointerException naming the first missing id.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratalio.zsyte.xxx.R;

import me.hgj.mvvmhelper.widget.state.LineLinearLayout;

public final class ItemFmtxItemPlanBinding implements ViewBinding {
  @NonNull
  private final LineLinearLayout rootView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemDu;

  @NonNull
  public final TextView itemGai;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemValue;

  private ItemFmtxItemPlanBinding(@NonNull LineLinearLayout rootView, @NonNull TextView itemDate,
      @NonNull TextView itemDu, @NonNull TextView itemGai, @NonNull TextView itemName,
      @NonNull TextView itemValue) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemDu = itemDu;
    this.itemGai = itemGai;
    this.itemName = itemName;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public LineLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFmtxItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFmtxItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for layout parameters only; adding the row happens in the step
    // below.
    View root = inflater.inflate(R.layout.item_fmtx_item_plan, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFmtxItemPlanBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: if item_gai and item_value are both missing, item_date and item_du pass, the
      // block exits at item_gai, and only that name appears in the message.
      id = R.id.item_date;
      TextView itemDate = rootView.findViewById(id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_du;
      TextView itemDu = rootView.findViewById(id);
      if (itemDu == null) {
        break missingId;
      }

      id = R.id.item_gai;
      TextView itemGai = rootView.findViewById(id);
      if (itemGai == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = rootView.findViewById(id);
      if (itemValue == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a LineLinearLayout.
      return new ItemFmtxItemPlanBinding((LineLinearLayout) rootView, itemDate, itemDu, itemGai,
          itemName, itemValue);
    }
    // id holds the last id tried, which is the one that failed, since each successful check moves
    // it forward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
