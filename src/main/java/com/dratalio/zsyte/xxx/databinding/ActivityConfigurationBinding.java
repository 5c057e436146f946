/*
 * Declares the typed binding for the activity_configuration layout. It holds four edit-text
 * references fixed once by the constructor and three bindable variables whose setters a concrete
 * subclass supplies. The inflate overloads without a component argument fetch DataBindingUtil's
 * default component and hand it to the deprecated overloads, which call inflateInternal with
 * R.layout.activity_configuration. The bind overloads work the same way through
 * ViewDataBinding.bind and a cast. Each getter only returns its protected field, so a value shows
 * up there only after the subclass setter has stored it.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalio.zsyte.xxx.R;
import com.dratalio.zsyte.xxx.ui.activity.ConfigurationActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.PasswordViewModel;

/**
 * Base binding for the activity_configuration layout: the four editable server settings. It uses
 * PasswordViewModel and ConfigurationActivity's click proxy.
 */
public abstract class ActivityConfigurationBinding extends ViewDataBinding {
  /**
   * The four edit-text fields are non-null and final, so each keeps the view the subclass passed
   * in at construction.
   */
  @NonNull
  public final AppCompatEditText edtHost;

  @NonNull
  public final AppCompatEditText edtId;

  @NonNull
  public final AppCompatEditText edtLogo;

  @NonNull
  public final AppCompatEditText edtSecret;

  @Bindable
  protected PasswordViewModel mViewModel;

  @Bindable
  protected View mView;

  @Bindable
  protected ConfigurationActivity.LoginClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive in
   * host, id, logo, secret order, already picked out by the subclass.
   */
  protected ActivityConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtHost, AppCompatEditText edtId,
      AppCompatEditText edtLogo, AppCompatEditText edtSecret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtHost = edtHost;
    this.edtId = edtId;
    this.edtLogo = edtLogo;
    this.edtSecret = edtSecret;
  }

  /**
   * Abstract, so the subclass decides whether setting a variable marks dirty flags and requests a
   * rebind or only stores it.
   */
  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable ConfigurationActivity.LoginClickProxy click);

  @Nullable
  public ConfigurationActivity.LoginClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates activity_configuration with the default binding component. With attachToRoot false,
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_configuration and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityConfigurationBinding>inflateInternal(inflater, R.layout.activity_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached and without parent
    // layout params.
    return ViewDataBinding.<ActivityConfigurationBinding>inflateInternal(inflater, R.layout.activity_configuration, null, false, component);
  }

  /**
   * The view must come from activity_configuration, because the result is cast to this type.
   */
  public static ActivityConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another type.
    return (ActivityConfigurationBinding)bind(component, view, R.layout.activity_configuration);
  }
}
