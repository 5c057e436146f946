/*
 * Binds activity_sl, whose root is a LinearLayout. On construction it maps the inflated tree into
 * a ten-slot array, passes slots 1 to 9 to the parent as typed views, keeps slot 0 as the root,
 * and schedules a first rebind. The three variable setters only store their value. executeBindings
 * only clears the dirty flags, so the binding itself writes to no view and wires no listener.
 * Callers work through the public view fields.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalio.zsyte.xxx.R;

public class ActivitySlBindingImpl extends ActivitySlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array. For example, mapBindings
        // stores the view with R.id.cbx_light at index 5, and the private constructor then passes
        // that slot as cbxLight.
        sViewsWithIds = new SparseIntArray();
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
    private final android.widget.LinearLayout mboundView0;

    public ActivitySlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: index 0 holds the root, and indexes 1 to 9 hold the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tag removes the marker used while mapping this view. setRootTag stores this
        // binding on the root, so ViewDataBinding can look up the binding from that view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and requestRebind then queues executeBindings.
                // The field starts with every bit set until this first call narrows it to 0x8.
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
            setClick((com.dratalio.zsyte.xxx.ui.activity.SLActivity.LoginClickProxy) variable);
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
     * These setters neither touch mDirtyFlags nor call requestRebind, so setting a variable does
     * not lead to executeBindings.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setClick(@Nullable com.dratalio.zsyte.xxx.ui.activity.SLActivity.LoginClickProxy Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change is
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the same lock, so hasPendingBindings returns false
        // afterwards. Nothing further is applied to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
