/*
 * Declares the abstract binding for the activity_smt_select layout: six view fields set once by
 * the constructor, two bindable variables with abstract setters and plain getters, and static
 * factories. Each factory without a component passes DataBindingUtil's default component to its
 * deprecated overload. Those overloads inflate or bind R.layout.activity_smt_select through
 * ViewDataBinding. ActivitySmtSelectBindingImpl supplies the mapped views and the setter bodies.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalio.zsyte.xxx.R;
import com.dratalio.zsyte.xxx.ui.activity.SMTSelectActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.SMTViewModel;

/**
 * Typed handles for the activity_smt_select layout: the sheet selector, the fed / not fed tabs,
 * the result list and the query view.
 */
public abstract class ActivitySmtSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView edtJwh;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final RadioButton rbTab1;

  @NonNull
  public final RadioButton rbTab2;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvLogin;

  /**
   * Both variables are only stored; no expression in the layout reads them.
   */
  @Bindable
  protected SMTSelectActivity.LoginClickProxy mClick;

  @Bindable
  protected SMTViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass, in field order. _localFieldCount goes to
   * ViewDataBinding, and ActivitySmtSelectBindingImpl passes 0.
   */
  protected ActivitySmtSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView edtJwh, RecyclerView listRecyclerView, RadioButton rbTab1,
      RadioButton rbTab2, RadioGroup rgType, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtJwh = edtJwh;
    this.listRecyclerView = listRecyclerView;
    this.rbTab1 = rbTab1;
    this.rbTab2 = rbTab2;
    this.rgType = rgType;
    this.tvLogin = tvLogin;
  }

  /**
   * ActivitySmtSelectBindingImpl only stores the value in mClick, so getClick returns whatever was
   * last set, or null before any call.
   */
  public abstract void setClick(@Nullable SMTSelectActivity.LoginClickProxy click);

  @Nullable
  public SMTSelectActivity.LoginClickProxy getClick() {
    return mClick;
  }

  /**
   * Stored in mViewModel by ActivitySmtSelectBindingImpl with no rebind, so getViewModel returns
   * the last value set, null until then.
   */
  public abstract void setViewModel(@Nullable SMTViewModel viewModel);

  @Nullable
  public SMTViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySmtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false only lends its layout params
    // to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmtSelectBinding>inflateInternal(inflater, R.layout.activity_smt_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmtSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivitySmtSelectBinding>inflateInternal(inflater, R.layout.activity_smt_select, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_smt_select layout.
   */
  @NonNull
  public static ActivitySmtSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmtSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the binding found or created for view must belong to
    // activity_smt_select.
    return (ActivitySmtSelectBinding)bind(component, view, R.layout.activity_smt_select);
  }
}
