package com.dratalio.zsyte.xxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dratalio.zsyte.xxx.R;

/**
 * Holds the two views of activity_test that carry an id: the tabs and the pager they follow. It
 * declares no layout variables, so there are no setters or getters.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout testTableLayout;

  @NonNull
  public final ViewPager testViewPager;

  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout testTableLayout, ViewPager testViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testTableLayout = testTableLayout;
    this.testViewPager = testViewPager;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater. Root, when non-null, supplies layout params even if the
    // layout is not attached.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_test layout, because the result is cast to this type.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
