/*
 * Gives typed access to the views of the activity_smt_shang layout and to three bindable
 * variables: a WLCKViewModel, a View and an SMTShangActivity click proxy. The inflate and bind
 * factories fill in DataBindingUtil's default component when none is given, then call
 * ViewDataBinding's internal inflate or bind, which builds the concrete binding for this layout
 * id. The setters are abstract, so the subclass decides whether assigning a variable updates any
 * views; the getters just return the protected fields those setters write.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dratalio.zsyte.xxx.R;
import com.dratalio.zsyte.xxx.ui.activity.SMTShangActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel;

public abstract class ActivitySmtShangBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView edtFdxz;

  @NonNull
  public final AppCompatTextView edtLpb;

  @NonNull
  public final AppCompatTextView edtZwh;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView tvGdxz;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected WLCKViewModel mViewModel;

  @Bindable
  protected View mView;

  @Bindable
  protected SMTShangActivity.LoginClickProxy mClick;

  /**
   * Receives views the subclass has already found in the inflated tree and keeps them in final
   * fields; _localFieldCount goes to the base class, which uses it to track observed fields.
   */
  protected ActivitySmtShangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView edtFdxz, AppCompatTextView edtLpb, AppCompatTextView edtZwh,
      RecyclerView listRecyclerView, TextView tvError, AppCompatTextView tvGdxz, TextView tvLogin,
      TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFdxz = edtFdxz;
    this.edtLpb = edtLpb;
    this.edtZwh = edtZwh;
    this.listRecyclerView = listRecyclerView;
    this.tvError = tvError;
    this.tvGdxz = tvGdxz;
    this.tvLogin = tvLogin;
    this.tvSuccess = tvSuccess;
  }

  public abstract void setViewModel(@Nullable WLCKViewModel viewModel);

  @Nullable
  public WLCKViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable SMTShangActivity.LoginClickProxy click);

  @Nullable
  public SMTShangActivity.LoginClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySmtShangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, the
    // new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmtShangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmtShangBinding>inflateInternal(inflater, R.layout.activity_smt_shang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmtShangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmtShangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so the caller must still add
    // the result to a parent or window.
    return ViewDataBinding.<ActivitySmtShangBinding>inflateInternal(inflater, R.layout.activity_smt_shang, null, false, component);
  }

  public static ActivitySmtShangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmtShangBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments this resolves to ViewDataBinding's static bind(Object, View, int); the
    // cast holds because that call builds the binding that belongs to this layout id.
    return (ActivitySmtShangBinding)bind(component, view, R.layout.activity_smt_shang);
  }
}
