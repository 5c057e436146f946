/*
 * Declares the binding type for the activity_bzzh layout. It holds four of the layout's views as
 * public final fields and three bindable variables: view model, view and click proxy. The concrete
 * subclass supplies the setters, and each getter returns the last stored value, or null before any
 * set. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_bzzh, and the overloads without a component pass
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
import com.dratalio.zsyte.xxx.ui.activity.BZZHActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.BZZHViewModel;

/**
 * Base binding for the activity_bzzh layout (包装整合): the two input fields and the OK/NG result views.
 */
public abstract class ActivityBzzhBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView edtJwh;

  @NonNull
  public final AppCompatTextView edtLpb;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSuccess;

  @Bindable
  protected BZZHViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * A nested type of BZZHActivity; the layout's click callbacks call its methods.
   */
  @Bindable
  protected BZZHActivity.LoginClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the four views arrive
   * already found in the inflated layout and are stored as given.
   */
  protected ActivityBzzhBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public abstract void setViewModel(@Nullable BZZHViewModel viewModel);

  @Nullable
  public BZZHViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable BZZHActivity.LoginClickProxy click);

  @Nullable
  public BZZHActivity.LoginClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates activity_bzzh with the default binding component. With attachToRoot false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityBzzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBzzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityBzzhBinding>inflateInternal(inflater, R.layout.activity_bzzh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBzzhBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBzzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBzzhBinding>inflateInternal(inflater, R.layout.activity_bzzh, null, false, component);
  }

  /**
   * The view must come from activity_bzzh, because the result is cast to this type.
   */
  public static ActivityBzzhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBzzhBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBzzhBinding)bind(component, view, R.layout.activity_bzzh);
  }
}
