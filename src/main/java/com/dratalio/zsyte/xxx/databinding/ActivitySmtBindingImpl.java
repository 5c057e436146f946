/*
 * Binds activity_smt, whose root is a NestedScrollView. Besides the seven id-bearing views, it
 * holds three image views that act as click targets. Each image view gets one OnClickListener
 * tagged with a source id. The first executeBindings attaches the listeners after invalidateAll
 * sets the full-invalidation bit. A click then comes back through _internalCallbackOnClick, which
 * reads the current click proxy and calls one of its three clear methods. The setClick setter
 * marks a dirty bit, notifies observers and requests a rebind; the other two setters only store.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalio.zsyte.xxx.R;

public class ActivitySmtBindingImpl extends ActivitySmtBinding implements com.dratalio.zsyte.xxx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 10 are listed by id. Slots 1 to 3 hold the three image views, and slot 0
        // holds the root; mapBindings fills these too, within its eleven slots.
        sViewsWithIds.put(R.id.tv_gdxz, 4);
        sViewsWithIds.put(R.id.edt_zwh, 5);
        sViewsWithIds.put(R.id.edt_fdxz, 6);
        sViewsWithIds.put(R.id.edt_lpb, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
        sViewsWithIds.put(R.id.tv_success, 9);
        sViewsWithIds.put(R.id.tv_error, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public ActivitySmtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySmtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each setTag(null) clears the marker that located the view during mapping. setRootTag
        // then links this binding to the root view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.dratalio.zsyte.xxx.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.dratalio.zsyte.xxx.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.dratalio.zsyte.xxx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks every binding dirty, and executeBindings checks this bit before
                // attaching the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.dratalio.zsyte.xxx.ui.activity.SMTActivity.LoginClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Marks bit 0x2, notifies observers of property id 1, and requests a rebind. executeBindings
     * does not act on 0x2, because each listener reads mClick at click time. A new proxy therefore
     * takes effect on the next click without reattaching anything.
     */
    public void setClick(@Nullable com.dratalio.zsyte.xxx.ui.activity.SMTActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratalio.zsyte.xxx.ui.activity.SMTActivity.LoginClickProxy click = mClick;
        // The listeners are attached only when the full-invalidation bit is set. That happens in
        // the constructor and on any later call to invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        boolean clickArg = false;
        switch(sourceId) {
            case 1: {
                // mClick is copied to a local first, so the null check and the call use the same
                // reference.
                com.dratalio.zsyte.xxx.ui.activity.SMTActivity.LoginClickProxy click1 = mClick;
                clickArg = click1 != null;
                if (clickArg) {
                    click1.clear3();
                }
                break;
            }
            case 2: {
                com.dratalio.zsyte.xxx.ui.activity.SMTActivity.LoginClickProxy click2 = mClick;
                clickArg = click2 != null;
                if (clickArg) {
                    click2.clear2();
                }
                break;
            }
            case 3: {
                com.dratalio.zsyte.xxx.ui.activity.SMTActivity.LoginClickProxy click3 = mClick;
                clickArg = click3 != null;
                if (clickArg) {
                    click3.clear1();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
