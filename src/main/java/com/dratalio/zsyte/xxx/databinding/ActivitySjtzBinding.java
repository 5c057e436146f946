/*
 * Abstract binding for the activity_sjtz layout. It holds final references to three
 * AppCompatTextViews and two status TextViews, plus bindable View, SJTZViewModel and login-proxy
 * variables. The setters are abstract, and the getters return the protected fields, which may be
 * null until set. Every static factory ends in inflateInternal or bind with
 * R.layout.activity_sjtz.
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
import com.dratalio.zsyte.xxx.ui.activity.SJTZActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.SJTZViewModel;

public abstract class ActivitySjtzBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView edtJwh;

  @NonNull
  public final AppCompatTextView edtLpb;

  /**
   * This is the text view the concrete binding gives the picker click listener. edtJwh and edtLpb
   * get no listener.
   */
  @NonNull
  public final AppCompatTextView edtTld;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSuccess;

  @Bindable
  protected View mView;

  @Bindable
  protected SJTZViewModel mViewModel;

  /**
   * The proxy whose methods the concrete binding calls on clicks. While it is null, every click is
   * ignored.
   */
  @Bindable
  protected SJTZActivity.LoginClickProxy mClick;

  /**
   * The subclass passes its bindings-array casts in exactly this parameter order.
   */
  protected ActivitySjtzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView edtJwh, AppCompatTextView edtLpb, AppCompatTextView edtTld,
      TextView tvError, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtJwh = edtJwh;
    this.edtLpb = edtLpb;
    this.edtTld = edtTld;
    this.tvError = tvError;
    this.tvSuccess = tvSuccess;
  }

  public abstract void setViewModel(@Nullable SJTZViewModel ViewModel);

  public abstract void setView(@Nullable View View);

  /**
   * The concrete setter also marks a dirty bit and notifies property id 1.
   */
  public abstract void setClick(@Nullable SJTZActivity.LoginClickProxy Click);

  @Nullable
  public SJTZViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  @Nullable
  public SJTZActivity.LoginClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySjtzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySjtzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySjtzBinding>inflateInternal(inflater, R.layout.activity_sjtz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySjtzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySjtzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree because no parent is given.
    return ViewDataBinding.<ActivitySjtzBinding>inflateInternal(inflater, R.layout.activity_sjtz, null, false, component);
  }

  public static ActivitySjtzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySjtzBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_sjtz, otherwise the cast fails.
    return (ActivitySjtzBinding)bind(component, view, R.layout.activity_sjtz);
  }
}
