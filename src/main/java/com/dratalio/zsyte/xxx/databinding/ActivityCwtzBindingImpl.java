/*
 * Concrete binding for activity_cwtz that finds the layout's views, creates three callback objects
 * and attaches them on the first binding pass. The constructor maps the layout into an eight-slot
 * array, passes slots 4–7 to the base class and keeps slots 0–3 itself. It then calls
 * invalidateAll, which sets flag 0x8 and requests a rebind. executeBindings later takes and clears
 * the flags under the lock and, seeing 0x8, installs the listeners. Each callback reads mClick
 * when it fires, so a proxy set later through setClick or setVariable takes effect without
 * reattaching anything.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalio.zsyte.xxx.R;
import com.dratalio.zsyte.xxx.generated.callback.Function0;

/**
 * Routes three click callbacks to the current click proxy. Sources 1 and 2 arrive as view clicks
 * (clear1, clear2), source 3 as a Function0 call (login).
 */
public class ActivityCwtzBindingImpl extends ActivityCwtzBinding implements Function0.Listener, com.dratalio.zsyte.xxx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4–7 hold the views reached by id;
        // slots 0–3 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_jwh, 4);
        sViewsWithIds.put(R.id.edt_lpb, 5);
        sViewsWithIds.put(R.id.tv_success, 6);
        sViewsWithIds.put(R.id.tv_error, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The image views in slots 1 and 2 receive the clear1 and clear2 listeners; the text view in
     * slot 3 receives the login Function0.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback22;
    /**
     * Each callback is built with this binding and a source id (1, 2 or 3); the listener methods
     * below tell the sources apart by that id.
     */
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback21;

    public ActivityCwtzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, 0 through 7, covering both the bound views and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCwtzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] (tv_error) goes before bindings[6] (tv_success). The argument order must
        // match the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // setTag(null) clears the binding tag each bound view carries from inflation, after the
        // view is stored.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so that a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback22 = new Function0(this, 3);
        mCallback20 = new com.dratalio.zsyte.xxx.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.dratalio.zsyte.xxx.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x8 alone, so the first pass installs the
        // listeners.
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
            // Any set flag counts as pending, including 0x2 from setClick, even though
            // executeBindings acts only on 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 1 and 3 select view, click and viewModel. Any other id returns false to tell the
        // caller the variable isn't in this layout. A value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setView((View) variable);
        }
        else if (1 == variableId) {
            setClick((com.dratalio.zsyte.xxx.ui.activity.CWTZActivity.LoginClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dratalio.zsyte.xxx.ui.viewmodel.CWTZViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stored: no dirty flag, notification or rebind follows.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.dratalio.zsyte.xxx.ui.activity.CWTZActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x2 is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 1 (click) to observers. The rebind that follows does not touch the
        // listeners, since 0x2 is not the flag that installs them.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dratalio.zsyte.xxx.ui.viewmodel.CWTZViewModel ViewModel) {
        // Only stored: no expression of this layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields and every change is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together, so a flag set during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setClick alone dirtyFlags is 0x2, and 0x2 & 0x8 is 0, so nothing is
        // reattached; only invalidateAll and the first pass reach this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
            // The text view's click goes through CustomBindAdapter.setOnClick with the Function0
            // instead of setOnClickListener.
            com.dratalio.zsyte.xxx.app.databinding.CustomBindAdapter.setOnClick(this.mboundView3, mCallback22);
        }
    }
    // Listener Stub Implementations
        @Override
        public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
            // Source 3 is the only Function0 callback, so sourceId isn't checked. A null proxy
            // makes the call a no-op, and null is returned as the Unit result.
            com.dratalio.zsyte.xxx.ui.activity.CWTZActivity.LoginClickProxy click = mClick;
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.login();
            }
            return null;
        }
        @Override
        public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // Source 1 calls clear1 (edtJwh) and source 2 calls clear2 (edtLpb). Any other id, or a
            // null proxy, does nothing.
            switch(sourceId) {
                case 1: {
                    com.dratalio.zsyte.xxx.ui.activity.CWTZActivity.LoginClickProxy click = mClick;
                    boolean clickJavaLangObjectNull = false;



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        click.clear1();
                    }
                    break;
                }
                case 2: {
                    com.dratalio.zsyte.xxx.ui.activity.CWTZActivity.LoginClickProxy click = mClick;
                    boolean clickJavaLangObjectNull = false;



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        click.clear2();
                    }
                    break;
                }
            }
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
