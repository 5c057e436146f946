/*
 * Gives typed access to five views of the activity_wlsj layout (three read-only text fields and
 * success and error text views) and holds three bindable variables: a WLSJViewModel, a View and a
 * WLSJActivity click proxy. Calls to inflate or bind without a component use DataBindingUtil's
 * default component, then go to ViewDataBinding's internal methods, which build the concrete
 * binding for this layout id. The setters are abstract and the getters return the protected fields
 * the setters write.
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
import com.dratalio.zsyte.xxx.ui.activity.WLSJActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.WLSJViewModel;

public abstract class ActivityWlsjBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView edtCkd;

  @NonNull
  public final AppCompatTextView edtJwh;

  @NonNull
  public final AppCompatTextView edtLpb;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Null until a subclass setter assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected WLSJViewModel mViewModel;

  @Bindable
  protected View mView;

  @Bindable
  protected WLSJActivity.LoginClickProxy mClick;

  /**
   * Receives views the subclass has already found in the inflated tree; _localFieldCount goes to
   * the base class, which uses it to track observed fields.
   */
  protected ActivityWlsjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView edtCkd, AppCompatTextView edtJwh, AppCompatTextView edtLpb,
      TextView tvError, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCkd = edtCkd;
    this.edtJwh = edtJwh;
    this.edtLpb = edtLpb;
    this.tvError = tvError;
    this.tvSuccess = tvSuccess;
  }

  public abstract void setViewModel(@Nullable WLSJViewModel viewModel);

  @Nullable
  public WLSJViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable WLSJActivity.LoginClickProxy click);

  @Nullable
  public WLSJActivity.LoginClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWlsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true, the new
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWlsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_wlsj and returns the binding built for that
    // layout.
    return ViewDataBinding.<ActivityWlsjBinding>inflateInternal(inflater, R.layout.activity_wlsj, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWlsjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWlsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree that the caller must add to a
    // parent or window.
    return ViewDataBinding.<ActivityWlsjBinding>inflateInternal(inflater, R.layout.activity_wlsj, null, false, component);
  }

  public static ActivityWlsjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWlsjBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int); the cast holds because that
    // call builds the binding for activity_wlsj.
    return (ActivityWlsjBinding)bind(component, view, R.layout.activity_wlsj);
  }
}
