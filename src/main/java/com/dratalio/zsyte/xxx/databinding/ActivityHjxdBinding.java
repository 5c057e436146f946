/*
 * Declares the abstract binding for the activity_hjxd layout. It holds four view handles fixed at
 * construction and two bindable variables whose setters a subclass supplies. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_hjxd,
 * using the default binding component unless one is passed in. Instances come from these factories
 * because the constructor is protected.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalio.zsyte.xxx.R;
import com.dratalio.zsyte.xxx.ui.activity.HJXDActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.XDViewModel;

/**
 * Typed handles for the activity_hjxd layout: the list of scanned codes, the submit view and the
 * two result views.
 */
public abstract class ActivityHjxdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Both variables are only stored; no expression in the layout reads them.
   */
  @Bindable
  protected HJXDActivity.LoginClickProxy mClick;

  @Bindable
  protected XDViewModel mViewModel;

  /**
   * The handles are kept exactly as passed, so a subclass casting them from a bindings array must
   * supply them in this parameter order (list, error, login, success), whatever their slot
   * numbers.
   */
  protected ActivityHjxdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecyclerView, TextView tvError, TextView tvLogin, TextView tvSuccess) {
    // The base constructor runs first and receives _localFieldCount, the number of observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.tvError = tvError;
    this.tvLogin = tvLogin;
    this.tvSuccess = tvSuccess;
  }

  /**
   * Left abstract for the subclass; getClick returns whatever was last stored, which is null until
   * a proxy is set.
   */
  public abstract void setClick(@Nullable HJXDActivity.LoginClickProxy click);

  @Nullable
  public HJXDActivity.LoginClickProxy getClick() {
    return mClick;
  }

  /**
   * Like setClick, the subclass decides whether a change schedules a rebind; getViewModel may
   * return null.
   */
  public abstract void setViewModel(@Nullable XDViewModel viewModel);

  @Nullable
  public XDViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityHjxdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHjxdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHjxdBinding>inflateInternal(inflater, R.layout.activity_hjxd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHjxdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHjxdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHjxdBinding>inflateInternal(inflater, R.layout.activity_hjxd, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_hjxd layout.
   */
  @NonNull
  public static ActivityHjxdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHjxdBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view and R.layout.activity_hjxd must
    // match.
    return (ActivityHjxdBinding)bind(component, view, R.layout.activity_hjxd);
  }
}
