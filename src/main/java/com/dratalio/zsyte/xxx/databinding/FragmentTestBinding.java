/*
 * View binding for fragment_test holding a RecyclerView and a SmartRefreshLayout found by id under
 * a ConstraintLayout root. Both inflate overloads end in bind, which builds the holder only when
 * both views exist. Otherwise bind throws NullPointerException naming the missing id.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratalio.zsyte.xxx.R;

public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView testRecyclerView;

  @NonNull
  public final SmartRefreshLayout testSwipeRefresh;

  private FragmentTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView testRecyclerView, @NonNull SmartRefreshLayout testSwipeRefresh) {
    this.rootView = rootView;
    this.testRecyclerView = testRecyclerView;
    this.testSwipeRefresh = testSwipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; it receives the view only through the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: if only testSwipeRefresh is absent, this lookup passes, id becomes
      // R.id.testSwipeRefresh, and that name ends the error message.
      id = R.id.testRecyclerView;
      RecyclerView testRecyclerView = rootView.findViewById(id);
      if (testRecyclerView == null) {
        break missingId;
      }

      id = R.id.testSwipeRefresh;
      SmartRefreshLayout testSwipeRefresh = rootView.findViewById(id);
      if (testSwipeRefresh == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new FragmentTestBinding((ConstraintLayout) rootView, testRecyclerView,
          testSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
