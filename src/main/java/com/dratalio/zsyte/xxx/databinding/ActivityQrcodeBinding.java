/*
 * Binds the activity_qrcode layout to code by holding final references to the back ImageView, the
 * top LinearLayout and the ZXingView scanner, plus one bindable click proxy that a concrete
 * subclass sets through setClick. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_qrcode. The factories that take no component use DataBindingUtil's
 * default component.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dratalio.zsyte.xxx.R;
import com.dratalio.zsyte.xxx.ui.activity.ScanQrcodeActivity;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScanBack;

  @NonNull
  public final LinearLayout viewTop;

  @NonNull
  public final ZXingView zxingview;

  /**
   * Protected so the concrete setter can write it. getClick returns whatever was last stored,
   * which is null until setClick runs.
   */
  @Bindable
  protected ScanQrcodeActivity.ClickProxy mClick;

  protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScanBack, LinearLayout viewTop, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScanBack = ivScanBack;
    this.viewTop = viewTop;
    this.zxingview = zxingview;
  }

  /**
   * Implementations store the proxy and schedule a rebind. Null is accepted and makes clicks on
   * the back image do nothing.
   */
  public abstract void setClick(@Nullable ScanQrcodeActivity.ClickProxy Click);

  @Nullable
  public ScanQrcodeActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the tree comes back detached and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
  }

  public static ActivityQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from activity_qrcode for the cast to
    // succeed.
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}
