/*
 * Links a layout's root LinearLayout, a RecyclerView and three TextViews to the typed fields of
 * ActivityHjxdBinding, and holds the click proxy and view model variables. The public constructor
 * has mapBindings fill a five-slot array from the id table, and the private one hands those views
 * to the superclass before tagging the root and marking everything dirty. Dirty state lives in
 * mDirtyFlags, guarded by the instance lock: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalio.zsyte.xxx.R;

public class ActivityHjxdBindingImpl extends ActivityHjxdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has a binding expression, so every slot after the root comes from an id.
        sIncludes = null;
        // Keys are view resource ids and values are indexes into the array that mapBindings
        // returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listRecyclerView, 1);
        sViewsWithIds.put(R.id.tv_success, 2);
        sViewsWithIds.put(R.id.tv_error, 3);
        sViewsWithIds.put(R.id.tv_login, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHjxdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHjxdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, so this cast needs the layout's outer view to be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, the full-change bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any click or viewModel bit set earlier is dropped
                // and only the full-change bit remains.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the field
            // starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is click and 3 is viewModel; this layout has no view variable, so 2 returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if variable is of another type; null passes
            // through.
            setClick((com.dratalio.zsyte.xxx.ui.activity.HJXDActivity.LoginClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dratalio.zsyte.xxx.ui.viewmodel.XDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dratalio.zsyte.xxx.ui.activity.HJXDActivity.LoginClickProxy Click) {
        // Only stores the proxy: no dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }

    public void setViewModel(@Nullable com.dratalio.zsyte.xxx.ui.viewmodel.XDViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so every case returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a flag set by invalidateAll on another
            // thread is either seen here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
