/*
 * Gives typed access to the views of the activity_sl layout and to its three bindable variables.
 * The three variables are a click proxy, a View and a WLCKViewModel. The constructor fills nine
 * non-null view references once, and a concrete subclass must supply the setters for the
 * variables. The inflate overloads build a new view tree from R.layout.activity_sl, while the bind
 * overloads wrap a tree that already exists. Both routes end in ViewDataBinding, which creates the
 * concrete binding object. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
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
import com.dratalio.zsyte.xxx.ui.activity.SLActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel;

public abstract class ActivitySlBinding extends ViewDataBinding {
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
   * These three fields back the bindable variables, and the getters below read them directly. A
   * value shows up through a getter only after the subclass setter has stored it in the field.
   */
  @Bindable
  protected SLActivity.LoginClickProxy mClick;

  @Bindable
  protected View mView;

  @Bindable
  protected WLCKViewModel mViewModel;

  /**
   * Receives each view already located and cast by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track for this binding.
   */
  protected ActivitySlBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setClick(@Nullable SLActivity.LoginClickProxy click);

  @Nullable
  public SLActivity.LoginClickProxy getClick() {
    return mClick;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable WLCKViewModel viewModel);

  @Nullable
  public WLCKViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The generic type
    // argument only fixes the declared return type.
    return ViewDataBinding.<ActivitySlBinding>inflateInternal(inflater, R.layout.activity_sl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is built detached and without layout parameters
    // from any parent.
    return ViewDataBinding.<ActivitySlBinding>inflateInternal(inflater, R.layout.activity_sl, null, false, component);
  }

  public static ActivitySlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree was inflated from activity_sl, because the layout id
    // passed here selects the binding class.
    return (ActivitySlBinding)bind(component, view, R.layout.activity_sl);
  }
}
