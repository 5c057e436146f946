/*
 * Concrete binding for activity_qrcode that collects the inflated views into a four-slot array,
 * keeps a dirty-flag word guarded by synchronized(this), and wires the back image's click listener
 * during executeBindings. setClick and invalidateAll set flag bits and request a rebind.
 * executeBindings copies the flags, clears them, and attaches mCallback17 only when the
 * full-invalidate bit 0x2 is set. A tap runs through mCallback17 into _internalCallbackOnClick,
 * which reads the current mClick and calls back() only when a proxy is present.
 */
package com.dratalio.zsyte.xxx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dratalio.zsyte.xxx.R;
import com.dratalio.zsyte.xxx.generated.callback.OnClickListener;
import com.dratalio.zsyte.xxx.ui.activity.ScanQrcodeActivity;

public class ActivityQrcodeBindingImpl extends ActivityQrcodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array: view_top goes to slot 2 and
        // zxingview to slot 3. Slots 0 and 1 are filled from view tags, not from ids.
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.zxingview, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback17;

    public ActivityQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ZXingView) bindings[3]
            );
        // The back image and the root were found by their binding tags, so those tags are cleared
        // and do not stay on the views.
        this.ivScanBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Sets only bit 0x2, so the first executeBindings attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a pending click bit 0x1 is replaced. Nothing is
                // lost by this, because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable this binding accepts, and it is the same id passed to
        // notifyPropertyChanged in setClick. Any other id returns false so the caller knows the
        // value was not taken.
        if (1 == variableId) {
            setClick((ScanQrcodeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ScanQrcodeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records that the click variable changed. No view needs rewiring for it,
            // since the listener reads mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanQrcodeActivity.ClickProxy click = mClick;

        // The listener is attached once, on a full invalidate, and stays in place. Later proxy
        // changes take effect without reattaching it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivScanBack.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        ScanQrcodeActivity.ClickProxy click = mClick;

        // Reading mClick at tap time means a tap made while no proxy is set is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
