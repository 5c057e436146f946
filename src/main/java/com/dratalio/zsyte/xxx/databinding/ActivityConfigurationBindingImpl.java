package com.dratalio.zsyte.xxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalio.zsyte.xxx.R;
import com.dratalio.zsyte.xxx.generated.callback.Function0;

/**
 * Routes the two buttons to the current click proxy. Source 1 (the scan button) arrives as a view
 * click and calls scan(); source 2 (the save button) arrives as a Function0 call and calls login().
 */
public class ActivityConfigurationBindingImpl extends ActivityConfigurationBinding implements Function0.Listener, com.dratalio.zsyte.xxx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3–6 hold the four fields; slots 0–2
        // are the root and the two bound buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_id, 3);
        sViewsWithIds.put(R.id.edt_secret, 4);
        sViewsWithIds.put(R.id.edt_host, 5);
        sViewsWithIds.put(R.id.edt_logo, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback18;
    private final kotlin.jvm.functions.Function0 mCallback19;

    public ActivityConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, 0 through 6, covering both the bound views and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fields are passed in alphabetical order (host, id, logo, secret), not in slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view is captured first and then its tag is cleared, so the layout's binding
        // markers don't stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.dratalio.zsyte.xxx.generated.callback.OnClickListener(this, 1);
        mCallback19 = new Function0(this, 2);
        // Marks the constant bindings dirty so the listeners are attached on the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for bindings that depend on no variable. Only this flag attaches
                // the listeners.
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
            setView((View) variable);
        }
        else if (1 == variableId) {
            setClick((com.dratalio.zsyte.xxx.ui.activity.ConfigurationActivity.LoginClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dratalio.zsyte.xxx.ui.viewmodel.PasswordViewModel) variable);
        }
        else {
            // An unmatched id returns false, telling the caller this variable isn't part of the
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stored. Nothing in executeBindings reads mView, so no flag is set and no rebind is
        // requested.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable com.dratalio.zsyte.xxx.ui.activity.ConfigurationActivity.LoginClickProxy Click) {
        // The listeners read mClick each time they fire, so a new proxy takes effect even before
        // the rebind runs.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dratalio.zsyte.xxx.ui.viewmodel.PasswordViewModel ViewModel) {
        // Only stored: the fields are read and written by the activity, not through the view
        // model.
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
            // Flags are copied and reset under the lock, so a change made during this pass marks a
            // fresh pass and isn't lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only for the constant flag. A proxy change doesn't reattach them,
        // because they look up mClick on every call.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback18);
            com.dratalio.zsyte.xxx.app.databinding.CustomBindAdapter.setOnClick(this.mboundView2, mCallback19);
        }
    }
    // Listener Stub Implementations
        @Override
        public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
            // Source 2 is the only Function0 callback, so sourceId isn't checked. A null proxy
            // makes the call a no-op.
            com.dratalio.zsyte.xxx.ui.activity.ConfigurationActivity.LoginClickProxy click = mClick;
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.login();
            }
            return null;
        }
        @Override
        public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // Source 1 is the only view click, so sourceId isn't checked. A null proxy makes the
            // click a no-op.
            com.dratalio.zsyte.xxx.ui.activity.ConfigurationActivity.LoginClickProxy click = mClick;
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.scan();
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
