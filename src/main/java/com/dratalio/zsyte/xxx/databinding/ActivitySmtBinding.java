/*
 * Gives typed access to the seven views of the activity_smt layout and to its bindable click
 * proxy, View and WLCKViewModel. The constructor stores the views once, and a concrete subclass
 * must implement the three setters. inflate builds a new tree from R.layout.activity_smt, while
 * bind wraps an existing one. Both routes go through ViewDataBinding. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent().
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
import com.dratalio.zsyte.xxx.ui.activity.SMTActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel;

public abstract class ActivitySmtBinding extends ViewDataBinding {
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
   * These fields back the bindable variables, and the getters read them directly. Whether setting
   * one also schedules a rebind depends on the subclass setter.
   */
  @Bindable
  protected SMTActivity.LoginClickProxy mClick;

  @Bindable
  protected View mView;

  @Bindable
  protected WLCKViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields. Five parameters share the type
   * AppCompatTextView, so a caller that swaps two of them still compiles but binds the wrong view.
   */
  protected ActivitySmtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView edtFdxz, AppCompatTextView edtLpb, AppCompatTextView edtZwh,
      TextView tvError, AppCompatTextView tvGdxz, TextView tvLogin, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFdxz = edtFdxz;
    this.edtLpb = edtLpb;
    this.edtZwh = edtZwh;
    this.tvError = tvError;
    this.tvGdxz = tvGdxz;
    this.tvLogin = tvLogin;
    this.tvSuccess = tvSuccess;
  }

  public abstract void setClick(@Nullable SMTActivity.LoginClickProxy click);

  @Nullable
  public SMTActivity.LoginClickProxy getClick() {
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
  public static ActivitySmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which concrete binding ViewDataBinding creates and returns.
    return ViewDataBinding.<ActivitySmtBinding>inflateInternal(inflater, R.layout.activity_smt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent, so no layout parameters from any parent apply.
    return ViewDataBinding.<ActivitySmtBinding>inflateInternal(inflater, R.layout.activity_smt, null, false, component);
  }

  public static ActivitySmtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a tree inflated from activity_smt.
    return (ActivitySmtBinding)bind(component, view, R.layout.activity_smt);
  }
}
