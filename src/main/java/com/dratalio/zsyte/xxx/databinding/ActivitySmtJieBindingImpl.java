package com.dratalio.zsyte.xxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalio.zsyte.xxx.R;

/**
 * Routes taps on the three clear icons to the click proxy through one shared callback class,
 * told apart by source id.
 */
public class ActivitySmtJieBindingImpl extends ActivitySmtJieBinding implements com.dratalio.zsyte.xxx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the clear icons, found by their binding_N tags. Slots 4 to 10 come
        // from this map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gdxz, 4);
        sViewsWithIds.put(R.id.edt_lpb, 5);
        sViewsWithIds.put(R.id.edt_fdxz, 6);
        sViewsWithIds.put(R.id.edt_zwh, 7);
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
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;

    public ActivitySmtJieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, three image views and seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySmtJieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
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
        mCallback27 = new com.dratalio.zsyte.xxx.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.dratalio.zsyte.xxx.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.dratalio.zsyte.xxx.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-changed bit; executeBindings attaches the listeners on it.
                mDirtyFlags = 0x2L;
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
        // Only id 1 (click) belongs to this layout; any other id returns false.
        if (1 == variableId) {
            setClick((com.dratalio.zsyte.xxx.ui.activity.SMTJieActivity.LoginClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dratalio.zsyte.xxx.ui.activity.SMTJieActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listeners read mClick at tap time, so a new proxy takes effect without
            // reattaching them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        com.dratalio.zsyte.xxx.ui.activity.SMTJieActivity.LoginClickProxy click = mClick;
        // Listeners are set only on a full pass, never when just click changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback27);
            this.mboundView2.setOnClickListener(mCallback28);
            this.mboundView3.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        boolean clickArg = false;
        // Image 1 sits beside the station field and calls clear1, image 2 beside the old reel
        // calls clear2, image 3 beside the new reel calls clear3. With no proxy set, a tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.dratalio.zsyte.xxx.ui.activity.SMTJieActivity.LoginClickProxy click1 = mClick;
                clickArg = click1 != null;
                if (clickArg) {
                    click1.clear1();
                }
                break;
            }
            case 2: {
                com.dratalio.zsyte.xxx.ui.activity.SMTJieActivity.LoginClickProxy click2 = mClick;
                clickArg = click2 != null;
                if (clickArg) {
                    click2.clear2();
                }
                break;
            }
            case 3: {
                com.dratalio.zsyte.xxx.ui.activity.SMTJieActivity.LoginClickProxy click3 = mClick;
                clickArg = click3 != null;
                if (clickArg) {
                    click3.clear3();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
