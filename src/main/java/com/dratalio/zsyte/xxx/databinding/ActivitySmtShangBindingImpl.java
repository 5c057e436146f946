/*
 * Concrete binding for activity_smt_shang. The constructor collects the layout's views into a
 * 12-slot array, passes the views that have ids to the parent, and keeps the root scroll view and
 * three image views for itself. Three click listeners carry source ids 1 to 3 and report back to
 * _internalCallbackOnClick, which calls clear1, clear2 or clear3 on the current click proxy.
 * Pending work is tracked in mDirtyFlags under this object's lock: invalidateAll and setClick set
 * bits and request a rebind, and executeBindings takes and clears the flags, attaching the
 * listeners when bit 0x8 is set.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalio.zsyte.xxx.R;

public class ActivitySmtShangBindingImpl extends ActivitySmtShangBinding implements com.dratalio.zsyte.xxx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slots in the array that mapBindings fills. Slots 0 to 3 have no id entry
        // here; the constructor casts them to the root NestedScrollView and three
        // AppCompatImageViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_gdxz, 4);
        sViewsWithIds.put(R.id.edt_zwh, 5);
        sViewsWithIds.put(R.id.edt_fdxz, 6);
        sViewsWithIds.put(R.id.edt_lpb, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
        sViewsWithIds.put(R.id.listRecyclerView, 9);
        sViewsWithIds.put(R.id.tv_success, 10);
        sViewsWithIds.put(R.id.tv_error, 11);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivitySmtShangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size and covers slots 0 through 11 from the mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySmtShangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, edtFdxz
        // comes from slot 6 and edtZwh from slot 5, as the R.id entries map them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags of the views this class keeps itself; setRootTag then stores this
        // binding on the root so the binding can later be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.dratalio.zsyte.xxx.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.dratalio.zsyte.xxx.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.dratalio.zsyte.xxx.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them; 0x8 is the bit executeBindings
                // tests before it sets the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setView, 1 to setClick and 3 to setViewModel; any other id changes nothing
        // and returns false.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.dratalio.zsyte.xxx.ui.activity.SMTShangActivity.LoginClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value; it sets no flag and schedules no rebind.
        this.mView = View;
    }

    @Override
    public void setClick(@Nullable com.dratalio.zsyte.xxx.ui.activity.SMTShangActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks bit 0x2, tells observers that property 1 changed, then schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dratalio.zsyte.xxx.ui.viewmodel.WLCKViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock, so a setter that runs during this pass marks
        // its change for the next pass and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratalio.zsyte.xxx.ui.activity.SMTShangActivity.LoginClickProxy click = mClick;

        // The listeners read mClick only when a click happens, so attaching them once is enough; a
        // later setClick takes effect without attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback31);
            this.mboundView3.setOnClickListener(mCallback32);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no proxy set, each case ignores the click.
        switch(sourceId) {
            case 1: {
                com.dratalio.zsyte.xxx.ui.activity.SMTShangActivity.LoginClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    // Source id 1 belongs to mCallback30 on mboundView1.
                    Click.clear1();
                }
                break;
            }
            case 2: {
                com.dratalio.zsyte.xxx.ui.activity.SMTShangActivity.LoginClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    // Source id 2 belongs to mCallback31 on mboundView2.
                    Click.clear2();
                }
                break;
            }
            case 3: {
                com.dratalio.zsyte.xxx.ui.activity.SMTShangActivity.LoginClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    // Source id 3 belongs to mCallback32 on mboundView3.
                    Click.clear3();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
