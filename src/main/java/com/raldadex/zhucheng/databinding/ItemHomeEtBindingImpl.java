/*
 * Binds one engineer-item record to a row of three text views under a constraint-layout root. A
 * caller passes the record to setVariable or setEngineerItemDetail, which sets dirty bit 0 and
 * asks for a rebind. The constructor's invalidateAll sets bit 1, so the first pass runs even with
 * no record. executeBindings then takes and clears the flags under the object's lock and copies
 * three getters into the views.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;

public class ItemHomeEtBindingImpl extends ItemHomeEtBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0: bound item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemHomeEtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are read from the view tree: slot 0 is the root and slots 1 to 3 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHomeEtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemTitleText.setTag(null);
        this.itemSubtitleText.setTag(null);
        this.itemValueText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A full rebind is marked here, so the first executeBindings writes all three texts even
        // if no item is ever set.
        invalidateAll();
    }

    /**
     * The flags are overwritten with bit 1 rather than OR-ed, which drops a pending bit 0. Nothing
     * is lost, because the 0x3 mask in executeBindings treats both bits alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.model is accepted; any other id returns false and leaves the item untouched. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.raldadex.zhucheng.data.BR.model == variableId) {
            setEngineerItemDetail((com.raldadex.zhucheng.data.engineer.EngineerItemDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEngineerItemDetail(com.raldadex.zhucheng.data.engineer.EngineerItemDetail EngineerItem) {
        this.mEngineerItem = EngineerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the super call passes a field count of 0), so a field
     * change never has to be handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and causes a later pass, so its change is not cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String etTypeDataTitle = null;
        java.lang.String etName = null;
        com.raldadex.zhucheng.data.engineer.EngineerItemDetail engineerItem = mEngineerItem;
        java.lang.String mustCompleteTimeData = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three strings null, so the views are given null text.
                if (engineerItem != null) {
                    // read engineerItem.etName
                    etName = engineerItem.getEtName();
                    // read engineerItem.etTypeDataTitle
                    etTypeDataTitle = engineerItem.getEtTypeDataTitle();
                    // read engineerItem.mustCompleteTimeData
                    mustCompleteTimeData = engineerItem.getMustCompleteTimeData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title view shows the must-complete time, the subtitle shows the type title and
            // the value view shows the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleText, mustCompleteTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSubtitleText, etTypeDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemValueText, etName);
        }
    }
}
