/*
 * Abstract data-binding holder for the fragment_four layout that exposes five of its views as
 * final fields, set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Because the class is abstract,
 * the object returned is a subclass created by the data binding library.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalio.zsyte.xxx.R;

import me.hgj.mvvmhelper.widget.state.CircleImageView;

public abstract class FragmentFourBinding extends ViewDataBinding {
  @NonNull
  public final TextView logout;

  @NonNull
  public final AppCompatTextView password;

  @NonNull
  public final AppCompatImageView setting;

  @NonNull
  public final AppCompatImageView userHeadImg;

  @NonNull
  public final CircleImageView userHeadImg1;

  /**
   * The five views arrive already found and are stored in parameter order; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logout, AppCompatTextView password, AppCompatImageView setting,
      AppCompatImageView userHeadImg, CircleImageView userHeadImg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
    this.password = password;
    this.setting = setting;
    this.userHeadImg = userHeadImg;
    this.userHeadImg1 = userHeadImg1;
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what to inflate; when attachToRoot is true the result is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentFourBinding>inflateInternal(inflater, R.layout.fragment_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() into a view tree itself.
    return ViewDataBinding.<FragmentFourBinding>inflateInternal(inflater, R.layout.fragment_four, null, false, component);
  }

  public static FragmentFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast narrows the
    // result to this type.
    return (FragmentFourBinding)bind(component, view, R.layout.fragment_four);
  }
}
