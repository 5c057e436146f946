/*
 * Concrete binding for activity_sjtz. It maps nine views into an array: the NestedScrollView root,
 * edtTld, two image views and a text view are found by tag at slots 0 to 4, and four id-mapped
 * views fill slots 5 to 8. The constructor builds four callbacks with source ids 1 to 4: three
 * click listeners and one Function0. On the full-invalidate bit 0x8, executeBindings attaches id 1
 * to edtTld, id 2 to the first image, id 3 to the second image, and passes the Function0 to
 * CustomBindAdapter.setOnClick for the text view. Each callback reads mClick when it fires and
 * calls picker, clear1, clear2 or login only if a proxy is set.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalio.zsyte.xxx.R;
import com.dratalio.zsyte.xxx.app.databinding.CustomBindAdapter;
import com.dratalio.zsyte.xxx.generated.callback.Function0;
import com.dratalio.zsyte.xxx.generated.callback.OnClickListener;
import com.dratalio.zsyte.xxx.ui.activity.SJTZActivity;
import com.dratalio.zsyte.xxx.ui.viewmodel.SJTZViewModel;

import kotlin.Unit;

public class ActivitySjtzBindingImpl extends ActivitySjtzBinding implements OnClickListener.Listener, Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 5 to 8. Slots 0 to 4 are filled from view tags.
        sViewsWithIds.put(R.id.edt_jwh, 5);
        sViewsWithIds.put(R.id.edt_lpb, 6);
        sViewsWithIds.put(R.id.tv_success, 7);
        sViewsWithIds.put(R.id.tv_error, 8);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback12;
    private final kotlin.jvm.functions.Function0 mCallback13;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;

    public ActivitySjtzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indexed 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySjtzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // These views were found through their binding tags, so the tags are cleared once the
        // references are stored.
        this.edtTld.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 3);
        // Id 4 is routed through _internalCallbackInvoke rather than the click switch.
        mCallback13 = new Function0(this, 4);
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests, so setting it here makes the first
                // pass attach all four callbacks.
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
        // Ids 2, 1 and 3 select the view, click and view-model variables. Any other id returns
        // false.
        if (2 == variableId) {
            setView((View) variable);
        }
        else if (1 == variableId) {
            setClick((SJTZActivity.LoginClickProxy) variable);
        }
        else if (3 == variableId) {
            setViewModel((SJTZViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable SJTZActivity.LoginClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the click variable as changed. executeBindings ignores that bit
            // because the attached callbacks read mClick when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings, which in this case only clears the flags.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SJTZViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SJTZActivity.LoginClickProxy click = mClick;

        // Runs on a full invalidate, so all four callbacks are attached once and stay in place
        // when the proxy later changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.edtTld.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
            // The text view gets a Function0 instead of a View.OnClickListener. How a tap reaches
            // it is decided inside CustomBindAdapter.setOnClick.
            CustomBindAdapter.setOnClick(this.mboundView4, mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 3 comes from the second image view (mboundView3) and calls clear2.
            case 3: {
                // click
                SJTZActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clear2();
                }
                break;
            }
            // Id 1 comes from edtTld and calls picker.
            case 1: {
                // click
                SJTZActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.picker();
                }
                break;
            }
            // Id 2 comes from the first image view (mboundView2) and calls clear1.
            case 2: {
                // click
                SJTZActivity.LoginClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clear1();
                }
                break;
            }
        }
    }

    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // click
        SJTZActivity.LoginClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.login();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
