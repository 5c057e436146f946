/*
 * Declares the typed view fields and click-proxy variable for the activity_smt_jie layout, and the
 * static entry points that produce them. Each inflate overload ends in inflateInternal with
 * R.layout.activity_smt_jie, and each bind overload in ViewDataBinding.bind with the same layout
 * id; the result is cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setClick, and getClick returns what
 * it stored.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalio.zsyte.xxx.R;
import com.dratalio.zsyte.xxx.ui.activity.SMTJieActivity;

/**
 * Typed handles for the activity_smt_jie layout. The fields match activity_smt; the only variable
 * is the click proxy, whose clear methods the three image views call.
 */
public abstract class ActivitySmtJieBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView edtFdxz;

  @NonNull
  public final AppCompatTextView edtLpb;

  @NonNull
  public final AppCompatTextView edtZwh;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView tvGdxz;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Changed only through setClick; ActivitySmtJieBindingImpl then calls notifyPropertyChanged with
   * id 1.
   */
  @Bindable
  protected SMTJieActivity.LoginClickProxy mClick;

  /**
   * View arguments arrive in field order. All seven come from ids in the layout.
   */
  protected ActivitySmtJieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView edtFdxz, AppCompatTextView edtLpb, AppCompatTextView edtZwh,
      TextView tvError, AppCompatTextView tvGdxz, TextView tvLogin, TextView tvSuccess) {
    // _localFieldCount is how many observable fields the subclass watches;
    // ActivitySmtJieBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set once, so it refers to the same view for the binding's lifetime.
    this.edtFdxz = edtFdxz;
    this.edtLpb = edtLpb;
    this.edtZwh = edtZwh;
    this.tvError = tvError;
    this.tvGdxz = tvGdxz;
    this.tvLogin = tvLogin;
    this.tvSuccess = tvSuccess;
  }

  /**
   * ActivitySmtJieBindingImpl stores the proxy, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setClick(@Nullable SMTJieActivity.LoginClickProxy click);

  @Nullable
  public SMTJieActivity.LoginClickProxy getClick() {
    // Null until setClick is called with a proxy.
    return mClick;
  }

  @NonNull
  public static ActivitySmtJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmtJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params to the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<ActivitySmtJieBinding>inflateInternal(inflater, R.layout.activity_smt_jie, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivitySmtJieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmtJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivitySmtJieBinding>inflateInternal(inflater, R.layout.activity_smt_jie, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_smt_jie layout.
   */
  public static ActivitySmtJieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmtJieBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view's tree as layout activity_smt_jie; the cast assumes that layout's binding type.
    return (ActivitySmtJieBinding)bind(component, view, R.layout.activity_smt_jie);
  }
}
