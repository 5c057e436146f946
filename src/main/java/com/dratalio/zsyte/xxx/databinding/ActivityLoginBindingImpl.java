/*
 * Binds the login layout to a LoginViewModel and a LoginActivity.LoginClickProxy. User name and
 * password text flow both ways between two edit texts and the view model's observable string
 * fields, and the length of each string decides whether a clear icon and a check box are shown. An
 * observable boolean is passed to a password-visibility adapter. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes a
 * snapshot of those bits and updates just the views whose inputs changed. Clicks and the login
 * action go through numbered callback objects into _internalCallbackInvoke and
 * _internalCallbackOnClick, which read the current click proxy when the event fires.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratalio.zsyte.xxx.R;

import me.hgj.mvvmhelper.core.databinding.StringObservableField;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.dratalio.zsyte.xxx.generated.callback.Function0.Listener, com.dratalio.zsyte.xxx.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // downText lands in slot 7, the last of the eight slots requested by the public
        // constructor.
        sViewsWithIds.put(R.id.downText, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 2: edit text whose text is written from viewModel.userName and read back into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Slot 3: image whose visibility follows the user name length and whose click calls
     * click.clear().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Slot 4: edit text bound both ways to viewModel.password and also passed to
     * CustomBindAdapter.showPwd.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * Slot 5: check box shown only while the password is non-empty; it receives the click proxy's
     * checked-change listener.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * Slot 6: text view whose CustomBindAdapter.setOnClick receives the Function0 callback that
     * calls click.login().
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback35;
    /**
     * Each callback carries a source id (1, 2 or 3 in the constructor) that the dispatch methods
     * at the end switch on. They are created once and read mClick only when fired, so replacing
     * the click proxy needs no new listener.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the user name box. It reads the box's current text and stores
        // it in viewModel.userName; if the view model or its field is null, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLoginBindingImpl.this.mboundView2);
            com.dratalio.zsyte.xxx.ui.viewmodel.LoginViewModel viewModel = ActivityLoginBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // read viewModel.userName
                StringObservableField viewModelUserName = viewModel.getUserName();
                if (viewModelUserName != null) {
                    viewModelUserName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the user name listener, but for the password box and viewModel.password.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLoginBindingImpl.this.mboundView4);
            com.dratalio.zsyte.xxx.ui.viewmodel.LoginViewModel viewModel = ActivityLoginBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // read viewModel.password
                StringObservableField viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the eight bound views of the inflated tree into an array indexed by layout slot and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can watch: isShowPwd, userName and
        // password, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.icLogo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.dratalio.zsyte.xxx.generated.callback.Function0(this, 3);
        // Ids 1 and 2 route to _internalCallbackOnClick (setting and clear); id 3 routes to
        // _internalCallbackInvoke (login).
        mCallback33 = new com.dratalio.zsyte.xxx.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.dratalio.zsyte.xxx.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings reads every variable and also
        // attaches the listeners, which no other bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, because 0x40 alone satisfies every
                // mask executeBindings tests; for example, 0x62 & 0x40 is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a partial one such as 0x2 after a user name
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are 2 for view, 1 for click and 3 for viewModel. Any other id returns false
        // so the caller knows it was not handled, and a wrong type for a known id throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.dratalio.zsyte.xxx.ui.activity.LoginActivity.LoginClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dratalio.zsyte.xxx.ui.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stored: no dirty bit and no rebind, since nothing in executeBindings reads mView.
        this.mView = View;
    }

    public void setClick(@Nullable com.dratalio.zsyte.xxx.ui.activity.LoginActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 makes the next pass refetch the checked-change listener under mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dratalio.zsyte.xxx.ui.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x61, 0x62 and 0x64, so a new view model causes all three
            // observable fields to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isShowPwd, 1 for userName, 2
        // for password. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPwd((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPwd(me.hgj.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowPwd, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit; any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(me.hgj.mvvmhelper.core.databinding.StringObservableField ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls under mask 0x62, so only the user name text and the clear icon
                    // are refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(me.hgj.mvvmhelper.core.databinding.StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls under mask 0x64, so only the password text and the check box
                    // visibility are refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold the fallbacks used when a variable or field is null: false, null text
        // and length 0, which later maps to GONE.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPwdGet = false;
        java.lang.String viewModelPasswordGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickOnCheckedChangeListener = null;
        int viewModelUserNameLength = 0;
        com.dratalio.zsyte.xxx.ui.activity.LoginActivity.LoginClickProxy click = mClick;
        int viewModelPasswordLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserNameGet = null;
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowPwd = null;
        int viewModelUserNameLengthInt0ViewVISIBLEViewGONE = 0;
        int viewModelPasswordLength = 0;
        me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelUserName = null;
        java.lang.Boolean viewModelIsShowPwdGet = null;
        com.dratalio.zsyte.xxx.ui.viewmodel.LoginViewModel viewModel = mViewModel;
        me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelPassword = null;

        // The checked-change listener is refetched only on a full refresh or a new click proxy; a
        // null proxy leaves it null.
        if ((dirtyFlags & 0x50L) != 0) {

                if (click != null) {
                    // read click.onCheckedChangeListener
                    clickOnCheckedChangeListener = click.getOnCheckedChangeListener();
                }
        }
        if ((dirtyFlags & 0x67L) != 0) {

            // The outer mask 0x67 also admits user name and password changes, so this inner test
            // limits the isShowPwd read to its own bits 0x1, 0x20 and 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPwd()
                    viewModelIsShowPwd = viewModel.isShowPwd();
                }
                // Registering the current field in slot 0 routes its later changes to
                // onChangeViewModelIsShowPwd; a field from a new view model takes over the slot.
                updateRegistration(0, viewModelIsShowPwd);


                // A null field or a null Boolean ends up as false through safeUnbox.
                if (viewModelIsShowPwd != null) {
                    // read viewModel.isShowPwd().get()
                    viewModelIsShowPwdGet = viewModelIsShowPwd.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPwd().get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPwdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPwdGet);
            }
        }
        // Runs on a full refresh, a new view model or a user name change. For example, "abc" gives
        // length 3, and 3 > 0 makes the clear icon VISIBLE; null or "" gives 0 and GONE.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Slot 1 routes later userName changes to onChangeViewModelUserName.
                updateRegistration(1, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }


                if (viewModelUserNameGet != null) {
                    // read viewModel.userName.get().length()
                    viewModelUserNameLength = viewModelUserNameGet.length();
                }


                // read viewModel.userName.get().length() > 0
                boolean viewModelUserNameLengthInt0 = (viewModelUserNameLength) > (0);
                // Bits 0x400 and 0x200 are set on the local copy only and are never written back
                // to mDirtyFlags.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelUserNameLengthInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.userName.get().length() > 0 ? View.VISIBLE : View.GONE
                viewModelUserNameLengthInt0ViewVISIBLEViewGONE = ((viewModelUserNameLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same chain for the password: a non-empty value shows the check box, while null or ""
        // hides it with GONE.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Slot 2 routes later password changes to onChangeViewModelPassword.
                updateRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }


                if (viewModelPasswordGet != null) {
                    // read viewModel.password.get().length()
                    viewModelPasswordLength = viewModelPasswordGet.length();
                }


                // read viewModel.password.get().length() > 0
                boolean viewModelPasswordLengthInt0 = (viewModelPasswordLength) > (0);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelPasswordLengthInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.password.get().length() > 0 ? View.VISIBLE : View.GONE
                viewModelPasswordLengthInt0ViewVISIBLEViewGONE = ((viewModelPasswordLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and text watchers are attached only on a full refresh; they are fixed objects,
        // so field changes never need to reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.icLogo.setOnClickListener(mCallback33);
            // Only the inverse-binding listener is set; it pushes each edit back into
            // viewModel.userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // The Function0 callback with id 3 runs click.login() when fired.
            com.dratalio.zsyte.xxx.app.databinding.CustomBindAdapter.setOnClick(this.mboundView6, mCallback35);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // echoing an edit back through the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
            this.mboundView3.setVisibility(viewModelUserNameLengthInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGet);
            this.mboundView5.setVisibility(viewModelPasswordLengthInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the unboxed isShowPwd value, which is false when the view model or field is
            // absent.
            com.dratalio.zsyte.xxx.app.databinding.CustomBindAdapter.showPwd(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPwdGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Receives null when no click proxy is set.
            com.dratalio.zsyte.xxx.app.databinding.CustomBindAdapter.checkChange(this.mboundView5, clickOnCheckedChangeListener);
        }
    }
    // Listener Stub Implementations
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dratalio.zsyte.xxx.ui.activity.LoginActivity.LoginClickProxy click = mClick;



        // mClick is read when the event fires, so with no proxy the action does nothing. sourceId
        // is not checked because only id 3 uses this path, and null is returned as the Unit
        // result.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.login();
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the logo's listener and calls setting(); id 2 comes from the clear icon
        // and calls clear(); any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dratalio.zsyte.xxx.ui.activity.LoginActivity.LoginClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.setting();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dratalio.zsyte.xxx.ui.activity.LoginActivity.LoginClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.clear();
                }
                break;
            }
        }
    }
}
