/*
 * Builds the QR-code screen's binding. Ten views are looked up by id into an eleven-slot array,
 * cast, and passed to the abstract binding, while the ConstraintLayout root is kept separately.
 * The viewModel variable reaches setViewModel through setVariable. Because no layout expression
 * reads it, executeBindings only clears the dirty flags that invalidateAll set.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ActivityQrcodeBindingImpl extends ActivityQrcodeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to an array slot. For example, R.id.flush_btn at 10 becomes flushBtn and
     * R.id.ivRight at 7 becomes the TextView rightImage, so adding a view needs both a slot here
     * and a cast in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rim, 1);
        sViewsWithIds.put(R.id.viewfinderView, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.ivLeft, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivRight, 7);
        sViewsWithIds.put(R.id.imgBtn, 8);
        sViewsWithIds.put(R.id.btn, 9);
        sViewsWithIds.put(R.id.flush_btn, 10);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 covers the root at slot 0 plus the ten mapped views at slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order: slot 9 goes first as
        // button, and slot 2 goes last as viewfinderView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.king.view.viewfinderview.ViewfinderView) bindings[2]
            );
        // The root tag is cleared, then setRootTag attaches this binding to the root, and
        // invalidateAll queues the first pass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises bit 0x2, so hasPendingBindings returns true until executeBindings resets
                // the word to zero.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel. Any other id returns false, which tells the caller
        // the variable is unknown to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel ViewModel) {
        // Only assigns the field. No dirty bit is raised, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
