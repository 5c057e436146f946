/*
 * Concrete binding for activity_lpwcz. The public constructor collects fifteen views into slots
 * (the root LinearLayout at 0 and the fourteen views with ids at 1 to 14) and passes them to the
 * parent in its parameter order. It watches no observable fields, its setters only store the
 * variables, and executeBindings just clears the pending flags, so no view content here is driven
 * by the view model or the click proxy. The single dirty bit, 0x8, is set by invalidateAll in the
 * constructor and consumed by the first binding pass.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalio.zsyte.xxx.R;

public class ActivityLpwczBindingImpl extends ActivityLpwczBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every non-root view is reached by id only, since none carries a binding expression; each
        // number is a slot index in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_ck, 1);
        sViewsWithIds.put(R.id.edt_jwh, 2);
        sViewsWithIds.put(R.id.edt_lpb, 3);
        sViewsWithIds.put(R.id.edt_wlpb, 4);
        sViewsWithIds.put(R.id.cbx_light, 5);
        sViewsWithIds.put(R.id.listRecyclerView, 6);
        sViewsWithIds.put(R.id.text_chck, 7);
        sViewsWithIds.put(R.id.text_cwbh, 8);
        sViewsWithIds.put(R.id.text_lpb, 9);
        sViewsWithIds.put(R.id.text_wlmc, 10);
        sViewsWithIds.put(R.id.text_sl, 11);
        sViewsWithIds.put(R.id.edt_ldys, 12);
        sViewsWithIds.put(R.id.tv_login, 13);
        sViewsWithIds.put(R.id.downText, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLpwczBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 for the root plus indices 1 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLpwczBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The arguments follow the parent's parameter order, not slot
        // order: textSl comes from slot 11 before textWlmc from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending so that a first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Same variable ids as the login binding: 2 for view, 1 for click, 3 for viewModel; other
        // ids return false.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.dratalio.zsyte.xxx.ui.activity.LPWCZActivity.LoginClickProxy) variable);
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

    public void setClick(@Nullable com.dratalio.zsyte.xxx.ui.activity.LPWCZActivity.LoginClickProxy Click) {
        // Stored without a dirty bit or a rebind, so a new value matters only where other code
        // calls getClick().
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no case because nothing is ever registered, so every field change returns
        // false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock leaves hasPendingBindings returning
            // false after each pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
