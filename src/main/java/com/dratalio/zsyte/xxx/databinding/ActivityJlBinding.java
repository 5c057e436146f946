/*
 * Holds typed references to the nine widgets of the activity_jl layout and three bindable
 * variables (a WLCKViewModel, a View and a JieLiaoActivity.LoginClickProxy), so callers reach
 * widgets without looking them up by id. The static inflate and bind methods create or attach an
 * instance for R.layout.activity_jl. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads. The variable
 * setters are abstract and left to a concrete subclass, while the getters here only return the
 * protected fields that subclass writes.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalio.zsyte.xxx.R;
import com.dratalio.zsyte.xxx.ui.activity.JieLiaoActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel;

public abstract class ActivityJlBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbxLight;

  @NonNull
  public final TextView downText;

  @NonNull
  public final AppCompatTextView edtCx;

  @NonNull
  public final AppCompatTextView edtJwh;

  @NonNull
  public final AppCompatTextView edtLdys;

  @NonNull
  public final AppCompatTextView edtLpb;

  @NonNull
  public final AppCompatEditText edtWlpb;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final TextView tvLogin;

  /**
   * Bindable variable slots. The concrete subclass assigns them in its setters and the getters
   * below read them back, so each is null until something sets it.
   */
  @Bindable
  protected WLCKViewModel mViewModel;

  @Bindable
  protected View mView;

  @Bindable
  protected JieLiaoActivity.LoginClickProxy mClick;

  /**
   * Receives view references the subclass has already located and cast, in exactly this parameter
   * order, and stores each once. The final fields therefore point at the same widgets for the
   * binding's whole lifetime; _localFieldCount tells the base class how many observable fields it
   * must watch.
   */
  protected ActivityJlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbxLight, TextView downText, AppCompatTextView edtCx, AppCompatTextView edtJwh,
      AppCompatTextView edtLdys, AppCompatTextView edtLpb, AppCompatEditText edtWlpb,
      RecyclerView listRecyclerView, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbxLight = cbxLight;
    this.downText = downText;
    this.edtCx = edtCx;
    this.edtJwh = edtJwh;
    this.edtLdys = edtLdys;
    this.edtLpb = edtLpb;
    this.edtWlpb = edtWlpb;
    this.listRecyclerView = listRecyclerView;
    this.tvLogin = tvLogin;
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

  public abstract void setClick(@Nullable JieLiaoActivity.LoginClickProxy click);

  @Nullable
  public JieLiaoActivity.LoginClickProxy getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root; when false, root only supplies
   * layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJlBinding>inflateInternal(inflater, R.layout.activity_jl, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a parent are not
   * applied and the caller must place binding.getRoot() somewhere.
   */
  @NonNull
  public static ActivityJlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJlBinding>inflateInternal(inflater, R.layout.activity_jl, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_jl instead of creating a new hierarchy.
   */
  @NonNull
  public static ActivityJlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJlBinding)bind(component, view, R.layout.activity_jl);
  }
}
