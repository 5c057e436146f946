/*
 * Declares the typed binding for the activity_cwtz layout. It holds two text-view inputs and two
 * result text views, all fixed by the constructor, plus three bindable variables whose setters the
 * subclass implements. The component-free inflate and bind overloads fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass R.layout.activity_cwtz to
 * inflateInternal or bind, so every factory ties the result to that one layout.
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
import com.dratalio.zsyte.xxx.ui.activity.CWTZActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.CWTZViewModel;

/**
 * Base binding for the activity_cwtz layout (储位调整): the two input fields and the OK/NG result views.
 */
public abstract class ActivityCwtzBinding extends ViewDataBinding {
  /**
   * The inputs are AppCompatTextView, not edit texts, so these fields expose text views only.
   */
  @NonNull
  public final AppCompatTextView edtJwh;

  @NonNull
  public final AppCompatTextView edtLpb;

  /**
   * tvError and tvSuccess are separate views for the NG and OK results; the constructor takes
   * tvError first.
   */
  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSuccess;

  @Bindable
  protected CWTZViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * Bindable click proxy; its getter returns null until the subclass setter has stored a value.
   */
  @Bindable
  protected CWTZActivity.LoginClickProxy mClick;

  /**
   * The views arrive in edtJwh, edtLpb, tvError, tvSuccess order; a subclass must pass them in
   * this order, whatever their slots.
   */
  protected ActivityCwtzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView edtJwh, AppCompatTextView edtLpb, TextView tvError, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtJwh = edtJwh;
    this.edtLpb = edtLpb;
    this.tvError = tvError;
    this.tvSuccess = tvSuccess;
  }

  /**
   * Abstract, so the subclass decides whether the new value triggers a rebind or is only stored.
   */
  public abstract void setViewModel(@Nullable CWTZViewModel viewModel);

  @Nullable
  public CWTZViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable CWTZActivity.LoginClickProxy click);

  @Nullable
  public CWTZActivity.LoginClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates activity_cwtz with the default binding component. With attachToRoot false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityCwtzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCwtzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCwtzBinding>inflateInternal(inflater, R.layout.activity_cwtz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCwtzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCwtzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ActivityCwtzBinding>inflateInternal(inflater, R.layout.activity_cwtz, null, false, component);
  }

  /**
   * The view must come from activity_cwtz, because the result is cast to this type.
   */
  public static ActivityCwtzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCwtzBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another type.
    return (ActivityCwtzBinding)bind(component, view, R.layout.activity_cwtz);
  }
}
