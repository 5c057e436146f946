/*
 * Declares the binding type for the activity_bzcf layout. It holds four of the layout's views as
 * public final fields and three bindable variables: view model, view and click proxy. The concrete
 * subclass supplies the setters, and each getter returns the last stored value, or null before any
 * set. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_bzcf, and the overloads without a component pass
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
import com.dratalio.zsyte.xxx.ui.activity.BZCFActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.BZCFViewModel;

/**
 * Base binding for the activity_bzcf layout (包装拆分): the two input fields and the OK/NG result views.
 */
public abstract class ActivityBzcfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView edtJwh;

  @NonNull
  public final AppCompatTextView edtLpb;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSuccess;

  @Bindable
  protected BZCFViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * A nested type of BZCFActivity; the layout's click callbacks call its methods.
   */
  @Bindable
  protected BZCFActivity.LoginClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the four views arrive
   * already found in the inflated layout and are stored as given.
   */
  protected ActivityBzcfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView edtJwh, AppCompatTextView edtLpb, TextView tvError, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtJwh = edtJwh;
    this.edtLpb = edtLpb;
    this.tvError = tvError;
    this.tvSuccess = tvSuccess;
  }

  /**
   * Abstract, so the subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BZCFViewModel viewModel);

  @Nullable
  public BZCFViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable BZCFActivity.LoginClickProxy click);

  @Nullable
  public BZCFActivity.LoginClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates activity_bzcf with the default binding component. With attachToRoot false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityBzcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBzcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityBzcfBinding>inflateInternal(inflater, R.layout.activity_bzcf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBzcfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBzcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBzcfBinding>inflateInternal(inflater, R.layout.activity_bzcf, null, false, component);
  }

  /**
   * The view must come from activity_bzcf, because the result is cast to this type.
   */
  public static ActivityBzcfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBzcfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBzcfBinding)bind(component, view, R.layout.activity_bzcf);
  }
}
