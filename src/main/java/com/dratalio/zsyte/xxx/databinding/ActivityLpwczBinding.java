/*
 * Declares the binding for the activity_lpwcz layout: three bindable variables (a View, an
 * LPWCZActivity.LoginClickProxy and a WLCKViewModel), fourteen public view references, and the
 * static factories that create it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_lpwcz and casts the result. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Storing the
 * variables is left to a subclass through the three abstract setters, while the getters only
 * return the protected fields.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalio.zsyte.xxx.R;
import com.dratalio.zsyte.xxx.ui.activity.LPWCZActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel;

/**
 * A complete set of Bindings for views in a layout, and their IDs, appear here. 
 */
public abstract class ActivityLpwczBinding extends ViewDataBinding {

    /**
     *
     * Will be the View the binding class wraps.
     */
    @Nullable
    @Bindable
    protected View mView;
    /** Will tell you what method to call on click. */
    @Nullable
    @Bindable
    protected LPWCZActivity.LoginClickProxy mClick;
    /**
     *
     * Will be the ViewModel the binding class wraps.
     */
    @Nullable
    @Bindable
    protected WLCKViewModel mViewModel;

    // views
    @NonNull
    public final android.widget.CheckBox cbxLight;
    @NonNull
    public final android.widget.TextView downText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView edtCk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView edtJwh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView edtLdys;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView edtLpb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtWlpb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecyclerView;
    @NonNull
    public final android.widget.TextView textChck;
    @NonNull
    public final android.widget.TextView textCwbh;
    @NonNull
    public final android.widget.TextView textLpb;
    @NonNull
    public final android.widget.TextView textSl;
    @NonNull
    public final android.widget.TextView textWlmc;
    @NonNull
    public final android.widget.TextView tvLogin;

    /**
     * A subclass must pass the views in exactly this parameter order, which need not match their
     * slot numbers in the layout.
     */
    protected ActivityLpwczBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbxLight
        , android.widget.TextView downText
        , androidx.appcompat.widget.AppCompatTextView edtCk
        , androidx.appcompat.widget.AppCompatTextView edtJwh
        , androidx.appcompat.widget.AppCompatTextView edtLdys
        , androidx.appcompat.widget.AppCompatTextView edtLpb
        , androidx.appcompat.widget.AppCompatEditText edtWlpb
        , androidx.recyclerview.widget.RecyclerView listRecyclerView
        , android.widget.TextView textChck
        , android.widget.TextView textCwbh
        , android.widget.TextView textLpb
        , android.widget.TextView textSl
        , android.widget.TextView textWlmc
        , android.widget.TextView tvLogin
    ) {
        // _localFieldCount is the number of observable slots the subclass may register for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbxLight = cbxLight;
        this.downText = downText;
        this.edtCk = edtCk;
        this.edtJwh = edtJwh;
        this.edtLdys = edtLdys;
        this.edtLpb = edtLpb;
        this.edtWlpb = edtWlpb;
        this.listRecyclerView = listRecyclerView;
        this.textChck = textChck;
        this.textCwbh = textCwbh;
        this.textLpb = textLpb;
        this.textSl = textSl;
        this.textWlmc = textWlmc;
        this.tvLogin = tvLogin;
    }

    //getters
      @Nullable
      public WLCKViewModel getViewModel()
      {
      // Returns whatever setViewModel last stored, or null until then; the same holds for getView
      // and getClick.
      return mViewModel;
      }
          public @Nullable View getView() {
        return mView;
      }
    
          public @Nullable LPWCZActivity.LoginClickProxy getClick() {
        return mClick;
      }
    //setters
    public abstract void setView (@Nullable View View );
    public abstract void setClick (@Nullable LPWCZActivity.LoginClickProxy Click );
    public abstract void setViewModel (@Nullable WLCKViewModel ViewModel);

    @NonNull
    public static ActivityLpwczBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static ActivityLpwczBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_lpwcz with the given component, using root as the parent when
        // one is given.
        return (ActivityLpwczBinding)ViewDataBinding.<ActivityLpwczBinding>inflateInternal(inflater, R.layout.activity_lpwcz, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLpwczBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static ActivityLpwczBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the new view tree stays detached until the
        // caller places it.
        return (ActivityLpwczBinding)ViewDataBinding.<ActivityLpwczBinding>inflateInternal(inflater, R.layout.activity_lpwcz, null, false, component);
    }
    @NonNull
    public static ActivityLpwczBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from this layout, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static ActivityLpwczBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for the given view.
        return (ActivityLpwczBinding)bind(component, view, R.layout.activity_lpwcz);
    }
}
