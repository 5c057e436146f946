/*
 * Gives typed access to the views of the activity_wlck layout, including a checkbox, one editable
 * field, several read-only text views and a RecyclerView. It also holds three bindable variables:
 * a WLCKViewModel, a View and a WLCKActivity click proxy. The static inflate and bind factories
 * fill in the default component when none is given, then call ViewDataBinding's internal methods,
 * which build the concrete binding for this layout id. The setters are abstract, so the subclass
 * decides what assigning a variable does; the getters return the protected fields.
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
import com.dratalio.zsyte.xxx.ui.activity.WLCKActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel;

public abstract class ActivityWlckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbxLight;

  @NonNull
  public final TextView downText;

  @NonNull
  public final AppCompatTextView edtCk;

  @NonNull
  public final AppCompatTextView edtJwh;

  @NonNull
  public final AppCompatTextView edtLdys;

  @NonNull
  public final AppCompatTextView edtLpb;

  /**
   * The only editable text field; the other text views here are AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText edtWlpb;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final TextView tvLogin;

  /**
   * Written by the subclass's setViewModel and null until a view model is set.
   */
  @Bindable
  protected WLCKViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * The click proxy type comes from WLCKActivity, while the view model type is shared with the
   * smt_shang binding.
   */
  @Bindable
  protected WLCKActivity.LoginClickProxy mClick;

  /**
   * Receives views the subclass has already found; _localFieldCount goes to the base class, which
   * uses it to track observed fields.
   */
  protected ActivityWlckBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setClick(@Nullable WLCKActivity.LoginClickProxy click);

  @Nullable
  public WLCKActivity.LoginClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWlckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true, the new
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWlckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_wlck and returns the binding built for it.
    return ViewDataBinding.<ActivityWlckBinding>inflateInternal(inflater, R.layout.activity_wlck, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWlckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWlckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree that the caller must add
    // somewhere.
    return ViewDataBinding.<ActivityWlckBinding>inflateInternal(inflater, R.layout.activity_wlck, null, false, component);
  }

  public static ActivityWlckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWlckBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int); the cast relies on that call
    // building the binding for activity_wlck.
    return (ActivityWlckBinding)bind(component, view, R.layout.activity_wlck);
  }
}
