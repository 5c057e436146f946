/*
 * Concrete binding for activity_showliao. It fills a ten-slot view array, with the root
 * LinearLayout at slot 0 and nine id-mapped views at slots 1 to 9. The three variable setters only
 * store their field: they set no dirty bit, send no notification and request no rebind.
 * executeBindings only clears the flags, so none of the variables changes any view, and no
 * listeners are created.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalio.zsyte.xxx.R;
import com.dratalio.zsyte.xxx.ui.activity.SHOULIAOActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel;

public class ActivityShowliaoBindingImpl extends ActivityShowliaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry fixes the array slot that the constructor casts from. For example, cbx_light
        // goes to slot 6, which becomes the first superclass argument.
        sViewsWithIds.put(R.id.edt_ck, 1);
        sViewsWithIds.put(R.id.edt_ldys, 2);
        sViewsWithIds.put(R.id.edt_jwh, 3);
        sViewsWithIds.put(R.id.edt_lpb, 4);
        sViewsWithIds.put(R.id.edt_wlpb, 5);
        sViewsWithIds.put(R.id.cbx_light, 6);
        sViewsWithIds.put(R.id.listRecyclerView, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
        sViewsWithIds.put(R.id.downText, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShowliaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShowliaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. For example,
        // edtJwh comes from slot 3 while the next argument, edtLdys, comes from slot 2.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root is found by tag here, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit 0x8, but executeBindings acts on no bit.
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
        // Ids 2, 1 and 3 select the view, click and view-model variables. An unknown id returns
        // false. A value of the wrong type for a known id fails at the cast with a
        // ClassCastException.
        if (2 == variableId) {
            setView((View) variable);
        }
        else if (1 == variableId) {
            setClick((SHOULIAOActivity.LoginClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((WLCKViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is replaced immediately, so getView sees the new value at once, with no pending
     * binding involved.
     */
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable SHOULIAOActivity.LoginClickProxy Click) {
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable WLCKViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false afterwards, even though no view
        // is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
