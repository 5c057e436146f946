/*
 * Maps the layout's views into typed fields and wires four clear icons to click listeners. The
 * constructor resolves every view through mapBindings, passes the text views to the superclass,
 * creates listeners with source ids 1 to 4, then calls invalidateAll, which marks everything dirty
 * and schedules executeBindings. executeBindings attaches the listeners only when the all-changed
 * bit is set, and taps then reach _internalCallbackOnClick, which dispatches by source id to
 * whatever proxy is current. mDirtyFlags is shared by the setters and executeBindings and is
 * guarded by the instance lock.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalio.zsyte.xxx.R;

/**
 * Routes taps on the four clear icons to the click proxy through one shared callback class,
 * told apart by source id.
 */
public class ActivitySmtHuanBindingImpl extends ActivitySmtHuanBinding implements com.dratalio.zsyte.xxx.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the clear icons, found by their binding_N tags. Slots 5 to 12 come
        // from this map.
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor, or the casts
        // there fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gdxz, 5);
        sViewsWithIds.put(R.id.edt_lpb, 6);
        sViewsWithIds.put(R.id.edt_fdbh, 7);
        sViewsWithIds.put(R.id.edt_fdxz, 8);
        sViewsWithIds.put(R.id.edt_zwh, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
        sViewsWithIds.put(R.id.tv_success, 11);
        sViewsWithIds.put(R.id.tv_error, 12);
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;

    public ActivitySmtHuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, four image views and eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySmtHuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root scroll view; clearing each tag frees the tag that mapBindings used to
        // find the view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding, so a later bind of the same root can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback35 = new com.dratalio.zsyte.xxx.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.dratalio.zsyte.xxx.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.dratalio.zsyte.xxx.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.dratalio.zsyte.xxx.generated.callback.OnClickListener(this, 4);
        // Runs last, so all four listeners already exist when executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-changed bit and the only bit executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the click bit 0x2, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are 1 for click, 2 for view and 3 for viewModel; any other id returns false.
        if (2 == variableId) {
            // setView and setViewModel only store the value; they set no dirty bit and request no
            // rebind.
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.dratalio.zsyte.xxx.ui.activity.SMTHuanActivity.LoginClickProxy) variable);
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
    public void setClick(@Nullable com.dratalio.zsyte.xxx.ui.activity.SMTHuanActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listeners read mClick at tap time, so a new proxy takes effect without
            // reattaching them.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id that setVariable uses for click.
        notifyPropertyChanged(1);
        // With only bit 0x2 set, the pass this schedules clears the flags and attaches nothing.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under one lock, so a bit set after this point waits for
            // the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratalio.zsyte.xxx.ui.activity.SMTHuanActivity.LoginClickProxy click = mClick;
        // Example: after invalidateAll the flags are 0x8, so the listeners are attached; after a
        // later setClick alone they are 0x2, and 0x2 & 0x8 is 0, so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback36);
            this.mboundView3.setOnClickListener(mCallback37);
            this.mboundView4.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Records whether a proxy was present; the value is never returned.
        boolean clickArg = false;
        // Icons follow the fields top to bottom: station (clear1), feeder (clear4), old reel
        // (clear2), new reel (clear3). With no proxy set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // Reads mClick once into a local, so the null check and the call use the same
                // reference even if setClick runs between them.
                com.dratalio.zsyte.xxx.ui.activity.SMTHuanActivity.LoginClickProxy click1 = mClick;
                clickArg = click1 != null;
                if (clickArg) {
                    click1.clear1();
                }
                break;
            }
            case 2: {
                com.dratalio.zsyte.xxx.ui.activity.SMTHuanActivity.LoginClickProxy click2 = mClick;
                clickArg = click2 != null;
                if (clickArg) {
                    click2.clear4();
                }
                break;
            }
            case 3: {
                com.dratalio.zsyte.xxx.ui.activity.SMTHuanActivity.LoginClickProxy click3 = mClick;
                clickArg = click3 != null;
                if (clickArg) {
                    click3.clear2();
                }
                break;
            }
            case 4: {
                com.dratalio.zsyte.xxx.ui.activity.SMTHuanActivity.LoginClickProxy click4 = mClick;
                clickArg = click4 != null;
                if (clickArg) {
                    click4.clear3();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
