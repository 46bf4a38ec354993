/*
 * Binds one BOM row layout to a BomItemBean held in mBomItem, copying eight of its values into
 * seven text views and one icon view. setBomItem, or setVariable with BR.item, stores the bean,
 * sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears the flags under the object lock and, when either bit is set, reads each
 * getter once and pushes all eight values to the views. The bean is also registered as observed
 * field 0, so a whole-object change notification from it marks the row dirty again.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

import adapters.CountBindingAdapter;

public class ItemBomBindingImpl extends ItemBomBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; the horizontal scroll view takes slot 9 of
     * the ten-slot bindings array, after the views in slots 0 to 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.horizontalScrollView, 9);
    }

    public ItemBomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated layout and fills a ten-element array, one slot per tagged
        // or listed view, which the other constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemBomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used by setBomItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.raldadex.zhucheng.data.view.SyncHorizontalScrollView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // The tags only served to locate these views during mapBindings; clearing them leaves each
        // view's tag free once mapping is done.
        this.codeView.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout.setTag(null);
        this.quantityView.setTag(null);
        this.unitView.setTag(null);
        this.priceView.setTag(null);
        this.expandIconView.setTag(null);
        this.remarkView.setTag(null);
        this.stockView.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if no item is ever set; with a null bean every text
        // becomes null and the icon receives 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; that changes nothing,
                // because executeBindings handles either bit the same way.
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
        // Only BR.item is accepted; any other id returns false so the caller knows this layout has
        // no such variable. A value of another type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setBomItem((com.raldadex.zhucheng.data.erp.BomItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBomItem(com.raldadex.zhucheng.data.erp.BomItemBean BomItem) {
        // Moves the observer in slot 0 from any previous bean to this one, so later change events
        // from the old bean no longer reach onFieldChange.
        updateRegistration(0, BomItem);
        this.mBomItem = BomItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules executeBindings; the views change on a later pass, not inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBomItemChanged((com.raldadex.zhucheng.data.erp.BomItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onBomItemChanged(com.raldadex.zhucheng.data.erp.BomItemBean BomItem, int fieldId) {
        // Only a whole-object change marks the row dirty; a notification for a single property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter that runs during binding sets fresh flags
        // that are handled on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBlPackage = null;
        java.lang.String itemElementType = null;
        java.lang.String itemQuantityOne = null;
        java.lang.String itemMaterielModel = null;
        java.lang.String itemElementNum = null;
        java.lang.String itemBlProducer = null;
        int itemExpandIcon = 0;
        java.lang.String itemMaterielNum = null;
        com.raldadex.zhucheng.data.erp.BomItemBean bomItem = mBomItem;

        // Mask 0x3 covers both bits: after setBomItem from a clean state the flags are 0x1, 0x1 &
        // 0x3 is 1, and all eight values are re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bomItem != null) {
                    // read item.blPackage
                    itemBlPackage = bomItem.getBlPackage();
                    // read item.elementType
                    itemElementType = bomItem.getElementType();
                    // read item.quantityOne
                    itemQuantityOne = bomItem.getQuantityOne();
                    // read item.materielModel
                    itemMaterielModel = bomItem.getMaterielModel();
                    // read item.elementNum
                    itemElementNum = bomItem.getElementNum();
                    // read item.blProducer
                    itemBlProducer = bomItem.getBlProducer();
                    // read item.expandIcon
                    itemExpandIcon = bomItem.getExpandIcon();
                    // read item.materielNum
                    itemMaterielNum = bomItem.getMaterielNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.codeView, itemBlPackage);
            TextViewBindingAdapter.setText(this.nameView, itemBlProducer);
            TextViewBindingAdapter.setText(this.quantityView, itemMaterielModel);
            TextViewBindingAdapter.setText(this.unitView, itemElementNum);
            TextViewBindingAdapter.setText(this.priceView, itemElementType);
            // getExpandIcon returns an int; with a null bean it stays 0.
            CountBindingAdapter.setIcon(this.expandIconView, itemExpandIcon);
            TextViewBindingAdapter.setText(this.remarkView, itemMaterielNum);
            TextViewBindingAdapter.setText(this.stockView, itemQuantityOne);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bomItem
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
