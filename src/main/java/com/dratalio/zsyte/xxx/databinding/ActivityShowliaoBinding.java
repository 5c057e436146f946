/*
 * Abstract binding for the activity_showliao layout. It exposes final references to nine views and
 * three bindable variables: a View, a WLCKViewModel and a login click proxy. The setters are
 * abstract and the getters return the protected fields. Every static factory ends in
 * inflateInternal or bind with R.layout.activity_showliao, using DataBindingUtil's default
 * component when none is given.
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
import com.dratalio.zsyte.xxx.ui.activity.SHOULIAOActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel;

public abstract class ActivityShowliaoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbxLight;

  @NonNull
  public final TextView downText;

  /**
   * edtCk, edtJwh, edtLdys and edtLpb are typed as non-editable AppCompatTextView. Of the fields
   * that share this prefix, only edtWlpb is an AppCompatEditText.
   */
  @NonNull
  public final AppCompatTextView edtCk;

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
   * A bindable View variable, distinct from the binding's root view.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected WLCKViewModel mViewModel;

  /**
   * May be null until setClick stores a proxy.
   */
  @Bindable
  protected SHOULIAOActivity.LoginClickProxy mClick;

  /**
   * The parameter order here is fixed, and the subclass passes its bindings-array casts in exactly
   * this order. Each field is assigned once.
   */
  protected ActivityShowliaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbxLight, TextView downText, AppCompatTextView edtCk, AppCompatTextView edtJwh,
      AppCompatTextView edtLdys, AppCompatTextView edtLpb, AppCompatEditText edtWlpb,
      RecyclerView listRecyclerView, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbxLight = cbxLight;
    this.downText = downText;
    this.edtCk = edtCk;
    this.edtJwh = edtJwh;
    this.edtLdys = edtLdys;
    this.edtLpb = edtLpb;
    this.edtWlpb = edtWlpb;
    this.listRecyclerView = listRecyclerView;
    this.tvLogin = tvLogin;
  }

  /**
   * The concrete class only stores the value and starts no rebind.
   */
  public abstract void setViewModel(@Nullable WLCKViewModel ViewModel);

  public abstract void setView(@Nullable View View);

  public abstract void setClick(@Nullable SHOULIAOActivity.LoginClickProxy Click);

  @Nullable
  public WLCKViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the bound View variable, not the inflated root. The root is reached through getRoot.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  @Nullable
  public SHOULIAOActivity.LoginClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityShowliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<ActivityShowliaoBinding>inflateInternal(inflater, R.layout.activity_showliao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityShowliaoBinding>inflateInternal(inflater, R.layout.activity_showliao, null, false, component);
  }

  public static ActivityShowliaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowliaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_showliao.
    return (ActivityShowliaoBinding)bind(component, view, R.layout.activity_showliao);
  }
}
