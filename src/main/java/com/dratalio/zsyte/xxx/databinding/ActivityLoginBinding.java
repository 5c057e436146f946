/*
 * Declares the typed binding for the activity_login layout. The only view fields are the footer
 * text and the logo, plus three bindable variables whose setters the subclass implements. The
 * inflate overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass R.layout.activity_login to inflateInternal.
 * bind does the same through ViewDataBinding.bind and a cast, so every factory is tied to that one
 * layout.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalio.zsyte.xxx.R;
import com.dratalio.zsyte.xxx.ui.activity.LoginActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.LoginViewModel;

/**
 * Base binding for the activity_login layout. Only the footer text and the logo carry ids; the
 * input fields are reached through the view model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView downText;

  @NonNull
  public final AppCompatImageView icLogo;

  /**
   * Protected so the subclass setter can write it; getViewModel returns null until that setter has
   * run.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * Click proxy read by the subclass's callbacks; it stays null until setClick is called.
   */
  @Bindable
  protected LoginActivity.LoginClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * views arrive already located, in downText, icLogo order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downText, AppCompatImageView icLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are final, so each field always refers to the same view.
    this.downText = downText;
    this.icLogo = icLogo;
  }

  /**
   * Abstract, so the subclass decides whether setting this variable requests a rebind or only
   * stores it.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable LoginActivity.LoginClickProxy click);

  @Nullable
  public LoginActivity.LoginClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached and without parent
    // layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Uses the default component, so a binding set up with a custom component elsewhere is not
    // used here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout; the result of bind is cast to
    // this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
