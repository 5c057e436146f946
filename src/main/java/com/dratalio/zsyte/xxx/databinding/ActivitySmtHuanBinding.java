/*
 * Gives typed access to the eight views of the activity_smt_huan layout and to its bindable click
 * proxy, View and WLCKViewModel. The constructor assigns each view once, and a concrete subclass
 * must implement the three abstract setters. The inflate overloads build a tree from
 * R.layout.activity_smt_huan, while bind wraps an existing tree. Both routes go through
 * ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.dratalio.zsyte.xxx.ui.activity.SMTHuanActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel;

public abstract class ActivitySmtHuanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView edtFdbh;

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
   * These fields back the bindable variables, and each getter returns its field as last stored by
   * the subclass setter.
   */
  @Bindable
  protected SMTHuanActivity.LoginClickProxy mClick;

  @Bindable
  protected View mView;

  @Bindable
  protected WLCKViewModel mViewModel;

  /**
   * The views must arrive in the same order as the fields. Five share the type AppCompatTextView,
   * so swapping any two of them still compiles but binds the wrong view.
   */
  protected ActivitySmtHuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView edtFdbh, AppCompatTextView edtFdxz, AppCompatTextView edtLpb,
      AppCompatTextView edtZwh, TextView tvError, AppCompatTextView tvGdxz, TextView tvLogin,
      TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFdbh = edtFdbh;
    this.edtFdxz = edtFdxz;
    this.edtLpb = edtLpb;
    this.edtZwh = edtZwh;
    this.tvError = tvError;
    this.tvGdxz = tvGdxz;
    this.tvLogin = tvLogin;
    this.tvSuccess = tvSuccess;
  }

  public abstract void setClick(@Nullable SMTHuanActivity.LoginClickProxy click);

  @Nullable
  public SMTHuanActivity.LoginClickProxy getClick() {
    return mClick;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable WLCKViewModel viewModel);

  @Nullable
  public WLCKViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySmtHuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards with the default component. With attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmtHuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects activity_smt_huan, so the binding created here matches this class.
    return ViewDataBinding.<ActivitySmtHuanBinding>inflateInternal(inflater, R.layout.activity_smt_huan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmtHuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmtHuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built with no parent and is not attached.
    return ViewDataBinding.<ActivitySmtHuanBinding>inflateInternal(inflater, R.layout.activity_smt_huan, null, false, component);
  }

  public static ActivitySmtHuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmtHuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view tree was inflated from activity_smt_huan.
    return (ActivitySmtHuanBinding)bind(component, view, R.layout.activity_smt_huan);
  }
}
