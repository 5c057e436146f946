/*
 * Holds typed references to four widgets of the activity_jwwlcx layout (two text views, an edit
 * text and a RecyclerView) plus one bindable View variable. Callers get an instance through the
 * static inflate or bind methods, which pass R.layout.activity_jwwlcx to the data-binding base
 * class. When no component is given, those methods use DataBindingUtil.getDefaultComponent(). The
 * setter for the variable is abstract and left to a concrete subclass, while getView returns the
 * field that subclass writes.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalio.zsyte.xxx.R;

public abstract class ActivityJwwlcxBinding extends ViewDataBinding {
  @NonNull
  public final TextView downText;

  @NonNull
  public final AppCompatEditText edtWlpb;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final TextView tvLogin;

  /**
   * Null until a subclass setter stores a value; getView reads the field directly with no copy.
   */
  @Bindable
  protected View mView;

  /**
   * Stores the view references passed in by the subclass in parameter order. The fields are final,
   * so they keep pointing at the same widgets for the binding's lifetime.
   */
  protected ActivityJwwlcxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downText, AppCompatEditText edtWlpb, RecyclerView listRecyclerView,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downText = downText;
    this.edtWlpb = edtWlpb;
    this.listRecyclerView = listRecyclerView;
    this.tvLogin = tvLogin;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root; when false, root only lends
   * layout parameters and the caller must add getRoot().
   */
  @NonNull
  public static ActivityJwwlcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJwwlcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJwwlcxBinding>inflateInternal(inflater, R.layout.activity_jwwlcx, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller has to place getRoot() in a container itself.
   */
  @NonNull
  public static ActivityJwwlcxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJwwlcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJwwlcxBinding>inflateInternal(inflater, R.layout.activity_jwwlcx, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_jwwlcx rather than inflating a new one.
   */
  @NonNull
  public static ActivityJwwlcxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJwwlcxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJwwlcxBinding)bind(component, view, R.layout.activity_jwwlcx);
  }
}
