/*
 * Binds a password-change screen to a PasswordViewModel and a PasswordActivity.LoginClickProxy:
 * four text fields, a clear icon, three check boxes and a submit text view. Setters and
 * observable-field callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected view-model fields,
 * and pushes text, visibility and password-display state into the views. Four
 * InverseBindingListener fields carry edits the other way, copying each EditText's text back into
 * its view-model field. Clicks on the clear icon and the submit view go through two callback
 * objects into _internalCallbackOnClick and _internalCallbackInvoke, which call clear() and
 * login() on the current click proxy.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.dratalio.zsyte.xxx.R;

/**
 * Implements both callback Listener interfaces, so this one object is the target of the Function0
 * wrapper and of the OnClickListener wrapper built in the constructor; each wrapper calls back
 * into the matching _internalCallback method.
 */
public class ActivityPasswprdBindingImpl extends ActivityPasswprdBinding implements com.dratalio.zsyte.xxx.generated.callback.Function0.Listener, com.dratalio.zsyte.xxx.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that are found by id rather than by binding tag; the value is their slot in
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // downText has no binding expression, but it is recorded at slot 10 so mapBindings fills
        // that slot and the private constructor can hand it to the superclass as a TextView.
        sViewsWithIds.put(R.id.downText, 10);
    }
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView1, once executeBindings has attached it with
        // setTextWatcher, and copies the typed text into the view model's userName field, which
        // makes the binding two-way. If mViewModel or its userName field is null, the edit is
        // dropped and the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserName().get()
            //         is viewModel.getUserName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.getUserName()
            me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelUserName = null;
            // viewModel
            com.dratalio.zsyte.xxx.ui.viewmodel.PasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local above, so a setViewModel call from another
            // thread cannot swap it between this null check and the use below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserName = viewModel.getUserName();
                // viewModel.getUserName() != null
                boolean viewModelUserNameJavaLangObjectNull = false;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // A change notification from this field comes back through onFieldChange as
                    // local field 0 and sets bit 0x1, so a later executeBindings rewrites the text
                    // and re-evaluates whether the clear icon is shown.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same two-way pattern as the userName listener, but for mboundView3 and the oldPassword
        // field. A notification from that field comes back as local field 1 and sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.getOldPassword().get()
            //         is viewModel.getOldPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.dratalio.zsyte.xxx.ui.viewmodel.PasswordViewModel viewModel = mViewModel;
            // viewModel.getOldPassword()
            me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelOldPassword = null;
            // viewModel.getOldPassword() != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                // A null oldPassword field means there is nowhere to store the text, so the edit
                // is silently ignored.
                if (viewModelOldPasswordJavaLangObjectNull) {




                    viewModelOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Copies text edited in mboundView5 into the newPassword field. Notifications from that
        // field arrive as local field 5 and set bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNewPassword().get()
            //         is viewModel.getNewPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.getNewPassword() != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.getNewPassword()
            me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelNewPassword = null;
            // viewModel
            com.dratalio.zsyte.xxx.ui.viewmodel.PasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Copies text edited in mboundView7 into the newRePassword field. Notifications from that
        // field arrive as local field 6 and set bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNewRePassword().get()
            //         is viewModel.getNewRePassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.dratalio.zsyte.xxx.ui.viewmodel.PasswordViewModel viewModel = mViewModel;
            // viewModel.getNewRePassword()
            me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelNewRePassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNewRePassword() != null
            boolean viewModelNewRePasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewRePassword = viewModel.getNewRePassword();

                viewModelNewRePasswordJavaLangObjectNull = (viewModelNewRePassword) != (null);
                if (viewModelNewRePasswordJavaLangObjectNull) {




                    viewModelNewRePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 userName, 0x2 oldPassword, 0x4 isShowOldPwd, 0x8 isShowNewPwd, 0x10
     * isShowReNewPwd, 0x20 newPassword, 0x40 newRePassword, 0x100 click, 0x200 viewModel, 0x400
     * full rebind. It starts at -1L (every bit set), but the constructor's invalidateAll replaces
     * that with 0x400. Every read and write of this field is made while holding the lock on this
     * object.
     */
    private long mDirtyFlags = -1L;
    /**
     * The mboundView suffix is the slot index in the bindings array: 0 is the scroll root, 1, 3, 5
     * and 7 are the edit texts, 2 is the clear icon, 4, 6 and 8 are check boxes, and 9 is the
     * submit view.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    private final android.widget.CheckBox mboundView4;
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    private final android.widget.CheckBox mboundView6;
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    private final android.widget.CheckBox mboundView8;
    private final android.widget.TextView mboundView9;
    // callback impls
    private final kotlin.jvm.functions.Function0 mCallback5;
    /**
     * Built once in the constructor and attached to the clear icon only during a full rebind, so
     * it stays the same object for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated view tree and fills an 11-element array: slots 0 to 9 come
     * from binding tags and slot 10 comes from the downText id in sViewsWithIds.
     */
    public ActivityPasswprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPasswprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable-field slots, matching the local field ids 0 to 6 used
        // by updateRegistration and onFieldChange. bindings[10] is the downText view found by id.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, so the tag no longer
        // carries a value once the view is stored in its field. The same step follows each view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback5 = new com.dratalio.zsyte.xxx.generated.callback.Function0(this, 2);
        // The second constructor argument is the source id that comes back to the
        // _internalCallback methods: 2 for the Function0 and 1 for the click listener. Neither
        // method branches on it.
        mCallback4 = new com.dratalio.zsyte.xxx.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and callback is set, because the first executeBindings
        // it schedules dereferences all of them and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it also discards the initial -1L. Every
                // mask tested in executeBindings includes 0x400, so this single bit forces every
                // block to run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x400 left by invalidateAll, so this reports true
            // until executeBindings has run and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2: view, 1: click, 3: viewModel
        if (2 == variableId) {
            // The cast throws ClassCastException if the caller passes an object of the wrong type
            // for this id. The same holds for the other two branches.
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((com.dratalio.zsyte.xxx.ui.activity.PasswordActivity.LoginClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dratalio.zsyte.xxx.ui.viewmodel.PasswordViewModel) variable);
        }
        else {
            // Ids other than 1, 2 and 3 are rejected with false and leave every field unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(android.view.View View) {
        // Stores the view without setting a dirty bit or requesting a rebind. No expression in
        // executeBindings reads mView, so there is nothing to refresh.
        mView = View;
    }
    @Override
    public void setClick(com.dratalio.zsyte.xxx.ui.activity.PasswordActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x100 falls inside mask 0x500, so the next pass fetches the three check-box
            // listeners again from the new proxy. The click callbacks read mClick at click time
            // and need no rebind.
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 1 that setVariable maps to click.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.dratalio.zsyte.xxx.ui.viewmodel.PasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in every per-field mask (0x601 to 0x640), so a new view model
            // makes all seven fields be fetched again and re-registered.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, so
        // each case must stay paired with the id used there and with its cast type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelOldPassword((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowOldPwd((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowNewPwd((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowReNewPwd((me.hgj.mvvmhelper.core.databinding.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelNewPassword((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelNewRePassword((me.hgj.mvvmhelper.core.databinding.StringObservableField) object, fieldId);
        }
        // Unknown ids return false, which requests no rebind.
        return false;
    }
    private boolean onChangeViewModelUserName(me.hgj.mvvmhelper.core.databinding.StringObservableField ViewModelUserName, int fieldId) {
        // fieldId 0 means the whole field object changed. Notifications with any other id are
        // ignored and return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local field 1: a whole-object change sets bit 0x2, which selects the
     * old-password text and check-box block.
     */
    private boolean onChangeViewModelOldPassword(me.hgj.mvvmhelper.core.databinding.StringObservableField ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 sets bit 0x4, which only re-applies showPwd to the old-password field.
     */
    private boolean onChangeViewModelIsShowOldPwd(me.hgj.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowOldPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 sets bit 0x8, which only re-applies showPwd to the new-password field.
     */
    private boolean onChangeViewModelIsShowNewPwd(me.hgj.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 sets bit 0x10, which only re-applies showPwd to the repeat-password field.
     */
    private boolean onChangeViewModelIsShowReNewPwd(me.hgj.mvvmhelper.core.databinding.BooleanObservableField ViewModelIsShowReNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 sets bit 0x20, which updates the new-password text and mboundView6's
     * visibility.
     */
    private boolean onChangeViewModelNewPassword(me.hgj.mvvmhelper.core.databinding.StringObservableField ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 sets bit 0x40, which updates the repeat-password text and mboundView8's
     * visibility.
     */
    private boolean onChangeViewModelNewRePassword(me.hgj.mvvmhelper.core.databinding.StringObservableField ViewModelNewRePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads values for each dirty group into locals. Then it writes
     * only the views whose masks match. mClick and mViewModel are read once into locals so the
     * whole pass uses one consistent pair.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step. A change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener clickOnNewCheckedChangeListener = null;
        com.dratalio.zsyte.xxx.ui.activity.PasswordActivity.LoginClickProxy click = mClick;
        java.lang.String viewModelNewRePasswordGet = null;
        int viewModelNewRePasswordLength = 0;
        android.widget.CompoundButton.OnCheckedChangeListener clickOnOldCheckedChangeListener = null;
        int viewModelUserNameLength = 0;
        java.lang.String viewModelNewPasswordGet = null;
        boolean viewModelNewRePasswordLengthInt0 = false;
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowNewPwd = null;
        java.lang.Boolean viewModelIsShowReNewPwdGet = null;
        com.dratalio.zsyte.xxx.ui.viewmodel.PasswordViewModel viewModel = mViewModel;
        int viewModelOldPasswordLength = 0;
        java.lang.String viewModelOldPasswordGet = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelUserName = null;
        int viewModelOldPasswordLengthInt0View = 0;
        boolean viewModelIsShowNewPwdSafeUnbox = false;
        boolean viewModelOldPasswordLengthInt0 = false;
        me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelNewRePassword = null;
        java.lang.String viewModelUserNameGet = null;
        int viewModelNewRePasswordLengthInt0View = 0;
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowOldPwd = null;
        java.lang.Boolean viewModelIsShowOldPwdGet = null;
        boolean viewModelIsShowReNewPwdSafeUnbox = false;
        int viewModelNewPasswordLengthInt0View = 0;
        android.widget.CompoundButton.OnCheckedChangeListener clickOnReNewCheckedChangeListener = null;
        boolean viewModelUserNameLengthInt0 = false;
        int viewModelNewPasswordLength = 0;
        me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelOldPassword = null;
        java.lang.Boolean viewModelIsShowNewPwdGet = null;
        me.hgj.mvvmhelper.core.databinding.StringObservableField viewModelNewPassword = null;
        boolean viewModelNewPasswordLengthInt0 = false;
        boolean viewModelIsShowOldPwdSafeUnbox = false;
        me.hgj.mvvmhelper.core.databinding.BooleanObservableField viewModelIsShowReNewPwd = null;
        int viewModelUserNameLengthInt0View = 0;

        // Mask 0x500 is the click bit or a full rebind. With a null proxy all three listeners stay
        // null and are passed to checkChange as null.
        if ((dirtyFlags & 0x500L) != 0) {
            // read click.OnNewCheckedChangeListener
            if (click != null) {
                // read click.getOnNewCheckedChangeListener()
                clickOnNewCheckedChangeListener = click.getOnNewCheckedChangeListener();
                // read click.OnReNewCheckedChangeListener
                // read click.getOnReNewCheckedChangeListener()
                clickOnReNewCheckedChangeListener = click.getOnReNewCheckedChangeListener();
                // read click.OnOldCheckedChangeListener
                // read click.getOnOldCheckedChangeListener()
                clickOnOldCheckedChangeListener = click.getOnOldCheckedChangeListener();
            }
        }
        // 0x67f is the union of the seven field bits, the viewModel bit and the full-rebind bit,
        // so the whole read phase is skipped when only the click proxy changed.
        if ((dirtyFlags & 0x67fL) != 0) {


            // For example, a change to userName alone gives flags 0x1; 0x1 & 0x601 is nonzero, so
            // this block runs, while 0x1 & 0x602 is zero and the old-password block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.UserName
                if (viewModel != null) {
                    // read viewModel.getUserName()

                    viewModelUserName = viewModel.getUserName();
                }
                // Moves the field-0 observer to the current userName object. After a view-model
                // swap it stops listening to the old field, and a null view model or field leaves
                // no observer.
                updateRegistration(0, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.UserName.get()



                    viewModelUserNameGet = viewModelUserName.get();
                }


                // read viewModel.UserName.get().length()

                if (viewModelUserNameGet != null) {
                    // A null or empty string leaves the length at 0, so the clear icon becomes
                    // GONE. A value such as "ab" gives length 2 and makes it VISIBLE.
                    viewModelUserNameLength = viewModelUserNameGet.length();
                }

                // read viewModel.UserName.get().length() > 0
                viewModelUserNameLengthInt0 = (viewModelUserNameLength) > (0);
                if ((dirtyFlags & 0x601L) != 0) {
                    if(viewModelUserNameLengthInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.UserName.get().length() > 0 ? View.VISIBLE : View.GONE
                viewModelUserNameLengthInt0View = ((viewModelUserNameLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for oldPassword under field id 1; its length decides whether check box
            // mboundView4 is shown.
            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.OldPassword
                if (viewModel != null) {
                    // read viewModel.getOldPassword()

                    viewModelOldPassword = viewModel.getOldPassword();
                }
                updateRegistration(1, viewModelOldPassword);


                if (viewModelOldPassword != null) {
                    // read viewModel.OldPassword.get()



                    viewModelOldPasswordGet = viewModelOldPassword.get();
                }


                // read viewModel.OldPassword.get().length()

                if (viewModelOldPasswordGet != null) {
                    viewModelOldPasswordLength = viewModelOldPasswordGet.length();
                }

                // read viewModel.OldPassword.get().length() > 0
                viewModelOldPasswordLengthInt0 = (viewModelOldPasswordLength) > (0);
                if ((dirtyFlags & 0x602L) != 0) {
                    if(viewModelOldPasswordLengthInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.OldPassword.get().length() > 0 ? View.VISIBLE : View.GONE
                viewModelOldPasswordLengthInt0View = ((viewModelOldPasswordLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.IsShowOldPwd
                if (viewModel != null) {
                    // read viewModel.isShowOldPwd()

                    viewModelIsShowOldPwd = viewModel.isShowOldPwd();
                }
                // Keeps field 2 observed so that toggling the flag in the view model sets bit 0x4
                // through onFieldChange.
                updateRegistration(2, viewModelIsShowOldPwd);


                // If the view model or the field is null, the Boolean stays null, and safeUnbox
                // below turns it into false.
                if (viewModelIsShowOldPwd != null) {
                    // read viewModel.IsShowOldPwd.get()



                    viewModelIsShowOldPwdGet = viewModelIsShowOldPwd.get();
                }


                // read safeUnbox(viewModel.IsShowOldPwd.get())
                viewModelIsShowOldPwdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowOldPwdGet);
            }
            // Same null-to-false reading for isShowNewPwd, registered as field 3.
            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.IsShowNewPwd
                if (viewModel != null) {
                    // read viewModel.isShowNewPwd()

                    viewModelIsShowNewPwd = viewModel.isShowNewPwd();
                }
                updateRegistration(3, viewModelIsShowNewPwd);


                if (viewModelIsShowNewPwd != null) {
                    // read viewModel.IsShowNewPwd.get()



                    viewModelIsShowNewPwdGet = viewModelIsShowNewPwd.get();
                }


                // read safeUnbox(viewModel.IsShowNewPwd.get())
                viewModelIsShowNewPwdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNewPwdGet);
            }
            // Same null-to-false reading for isShowReNewPwd, registered as field 4.
            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.IsShowReNewPwd
                if (viewModel != null) {
                    // read viewModel.isShowReNewPwd()

                    viewModelIsShowReNewPwd = viewModel.isShowReNewPwd();
                }
                updateRegistration(4, viewModelIsShowReNewPwd);


                if (viewModelIsShowReNewPwd != null) {
                    // read viewModel.IsShowReNewPwd.get()



                    viewModelIsShowReNewPwdGet = viewModelIsShowReNewPwd.get();
                }


                // read safeUnbox(viewModel.IsShowReNewPwd.get())
                viewModelIsShowReNewPwdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowReNewPwdGet);
            }
            // newPassword under field id 5; its length decides whether check box mboundView6 is
            // shown.
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.NewPassword
                if (viewModel != null) {
                    // read viewModel.getNewPassword()

                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateRegistration(5, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.NewPassword.get()



                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }


                // read viewModel.NewPassword.get().length()

                if (viewModelNewPasswordGet != null) {
                    viewModelNewPasswordLength = viewModelNewPasswordGet.length();
                }

                // read viewModel.NewPassword.get().length() > 0
                viewModelNewPasswordLengthInt0 = (viewModelNewPasswordLength) > (0);
                if ((dirtyFlags & 0x620L) != 0) {
                    if(viewModelNewPasswordLengthInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.NewPassword.get().length() > 0 ? View.VISIBLE : View.GONE
                viewModelNewPasswordLengthInt0View = ((viewModelNewPasswordLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // newRePassword under field id 6; its length decides whether check box mboundView8 is
            // shown.
            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.NewRePassword
                if (viewModel != null) {
                    // read viewModel.getNewRePassword()

                    viewModelNewRePassword = viewModel.getNewRePassword();
                }
                updateRegistration(6, viewModelNewRePassword);


                if (viewModelNewRePassword != null) {
                    // read viewModel.NewRePassword.get()



                    viewModelNewRePasswordGet = viewModelNewRePassword.get();
                }


                // read viewModel.NewRePassword.get().length()

                if (viewModelNewRePasswordGet != null) {
                    viewModelNewRePasswordLength = viewModelNewRePasswordGet.length();
                }

                // read viewModel.NewRePassword.get().length() > 0
                viewModelNewRePasswordLengthInt0 = (viewModelNewRePasswordLength) > (0);
                if ((dirtyFlags & 0x640L) != 0) {
                    if(viewModelNewRePasswordLengthInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.NewRePassword.get().length() > 0 ? View.VISIBLE : View.GONE
                viewModelNewRePasswordLengthInt0View = ((viewModelNewRePasswordLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // Text and icon visibility share mask 0x601, so the icon's GONE or VISIBLE state
            // always matches the text written in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
            this.mboundView2.setVisibility(viewModelUserNameLengthInt0View);
        }
        // Runs only on a full rebind. The watchers and click targets are fixed field objects, so
        // attaching them once is enough, and later passes do not add duplicates.
        if ((dirtyFlags & 0x400L) != 0) {

            // Attaches only the after-change inverse listener. Each user edit then flows back into
            // the view model through mboundView1androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // A tap on the clear icon reaches _internalCallbackOnClick through mCallback4, which
            // calls clear() on whichever proxy is current at that moment.
            this.mboundView2.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // The submit view gets the Function0 wrapper, which leads to _internalCallbackInvoke
            // and login().
            com.dratalio.zsyte.xxx.app.databinding.CustomBindAdapter.setOnClick(this.mboundView9, mCallback5);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOldPasswordGet);
            // The old-password check box is hidden (GONE) while the old-password text is null or
            // empty.
            this.mboundView4.setVisibility(viewModelOldPasswordLengthInt0View);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Bit 0x4 alone reaches this call, so toggling the flag re-applies showPwd without
            // rewriting the text.
            com.dratalio.zsyte.xxx.app.databinding.CustomBindAdapter.showPwd(this.mboundView3, viewModelIsShowOldPwdSafeUnbox);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // All three check boxes take their listeners from the same proxy in one pass, so they
            // always come from the same click object.
            com.dratalio.zsyte.xxx.app.databinding.CustomBindAdapter.checkChange(this.mboundView4, clickOnOldCheckedChangeListener);
            com.dratalio.zsyte.xxx.app.databinding.CustomBindAdapter.checkChange(this.mboundView6, clickOnNewCheckedChangeListener);
            com.dratalio.zsyte.xxx.app.databinding.CustomBindAdapter.checkChange(this.mboundView8, clickOnReNewCheckedChangeListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNewPasswordGet);
            // The new-password check box follows the length of newPassword, as with the
            // old-password pair.
            this.mboundView6.setVisibility(viewModelNewPasswordLengthInt0View);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.dratalio.zsyte.xxx.app.databinding.CustomBindAdapter.showPwd(this.mboundView5, viewModelIsShowNewPwdSafeUnbox);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Repeat-password text and its check box's visibility are written together under mask
            // 0x640.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNewRePasswordGet);
            this.mboundView8.setVisibility(viewModelNewRePasswordLengthInt0View);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Applies the isShowReNewPwd flag to the repeat-password edit text; a null flag
            // arrives here as false.
            com.dratalio.zsyte.xxx.app.databinding.CustomBindAdapter.showPwd(this.mboundView7, viewModelIsShowReNewPwdSafeUnbox);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dratalio.zsyte.xxx.ui.activity.PasswordActivity.LoginClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // With no click proxy set, a tap on the submit view does nothing.
        if (clickJavaLangObjectNull) {

            click.login();
        }

        // Returns null rather than a Unit instance, so whatever invokes the Function0 gets null
        // back.
        return null;
    }
    /**
     * Serves mCallback4, the clear icon's listener; the tapped view passed in is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dratalio.zsyte.xxx.ui.activity.PasswordActivity.LoginClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            // Calls clear() only when a proxy has been set, and reads mClick at click time, so it
            // always uses the latest setClick value.
            click.clear();
        }
    }
}
