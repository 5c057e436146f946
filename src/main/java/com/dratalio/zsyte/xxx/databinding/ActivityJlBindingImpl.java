/*
 * Concrete binding for activity_jl that walks the inflated tree once and fills a ten-slot array:
 * slot 0 is the root LinearLayout and slots 1 to 9 are the widgets with ids. It then hands the
 * typed entries to ActivityJlBinding. Variables arrive through setVariable or the typed setters,
 * which only store the value. A dirty-flag word guarded by the object's lock tracks pending work:
 * invalidateAll sets it and requests a rebind, executeBindings reads and clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalio.zsyte.xxx.R;

public class ActivityJlBindingImpl extends ActivityJlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills. For example,
        // R.id.cbx_light goes to slot 5, which the constructor casts to CheckBox, so changing an
        // index here requires changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_cx, 1);
        sViewsWithIds.put(R.id.edt_ldys, 2);
        sViewsWithIds.put(R.id.edt_jwh, 3);
        sViewsWithIds.put(R.id.edt_lpb, 4);
        sViewsWithIds.put(R.id.cbx_light, 5);
        sViewsWithIds.put(R.id.edt_wlpb, 6);
        sViewsWithIds.put(R.id.listRecyclerView, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
        sViewsWithIds.put(R.id.downText, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityJlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: one slot for the root plus the nine ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityJlBinding's parameter order, not slot order: slot 5 becomes
        // cbxLight, slot 9 downText and slot 1 edtCx. A local field count of 0 matches
        // onFieldChange handling no fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag(root) registers this binding on the root
        // view, so DataBindingUtil can later find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x8 so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that executeBindings uses for its read-and-clear, so a
        // request cannot slip between those two steps.
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; once executeBindings resets the word to
            // 0, this returns false.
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
            setClick((com.dratalio.zsyte.xxx.ui.activity.JieLiaoActivity.LoginClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like setClick and setViewModel, this only stores the value; it does not touch mDirtyFlags or
     * call requestRebind, so setting a variable schedules no pass.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    public void setClick(@Nullable com.dratalio.zsyte.xxx.ui.activity.JieLiaoActivity.LoginClickProxy Click) {
        this.mClick = Click;
    }

    public void setViewModel(@Nullable com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
