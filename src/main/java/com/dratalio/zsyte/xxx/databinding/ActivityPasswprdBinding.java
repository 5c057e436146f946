/*
 * Binds the activity_passwprd layout to a PasswordViewModel, a View and a LoginClickProxy click
 * handler, and exposes the layout's downText TextView as a field. The static inflate and bind
 * methods build an instance, either by inflating that layout or by wrapping a view that is already
 * inflated. The setters are abstract, so a concrete subclass applies the bound values to the
 * layout, while the getters here only return the stored fields.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalio.zsyte.xxx.R;
import com.dratalio.zsyte.xxx.ui.activity.PasswordActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.PasswordViewModel;

public abstract class ActivityPasswprdBinding extends ViewDataBinding {
  @NonNull
  public final TextView downText;

  /**
   * This stays null until setViewModel runs, so getViewModel returns null before then.
   */
  @Bindable
  protected PasswordViewModel mViewModel;

  @Bindable
  protected View mView;

  @Bindable
  protected PasswordActivity.LoginClickProxy mClick;

  /**
   * The root view and the count of observed local fields go to ViewDataBinding, and downText is
   * kept as the final field.
   */
  protected ActivityPasswprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downText = downText;
  }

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

  public abstract void setClick(@Nullable PasswordActivity.LoginClickProxy click);

  @Nullable
  public PasswordActivity.LoginClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPasswprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the library's default binding component, so it gives the same result as the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswprdBinding>inflateInternal(inflater, R.layout.activity_passwprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root comes back unattached, so the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityPasswprdBinding>inflateInternal(inflater, R.layout.activity_passwprd, null, false, component);
  }

  @NonNull
  public static ActivityPasswprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswprdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the activity_passwprd layout id to pick this binding type.
    return (ActivityPasswprdBinding)bind(component, view, R.layout.activity_passwprd);
  }
}
