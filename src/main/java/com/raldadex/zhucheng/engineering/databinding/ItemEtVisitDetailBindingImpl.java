/*
 * Shows one EtVisitItem read-only. Its visitItem and visitResult strings go to two TableItemGroup
 * views through ViewBindings2.setTextOrDash. setVisitItem sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits and, when either bit is
 * set, reads the item once and writes both views.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.engineer.EtVisitItem;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

public class ItemEtVisitDetailBindingImpl extends ItemEtVisitDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // checkImage has no binding tag, so it is found by id, kept in slot 3 and handed to the
        // base class as detailGroup.
        sViewsWithIds.put(R.id.checkImage, 3);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public final com.raldadex.widget.TableItemGroup mboundView1;
    public final com.raldadex.widget.TableItemGroup mboundView2;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;
    public ItemEtVisitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 to 2 come from binding tags, and 3 comes from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemEtVisitDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.raldadex.widget.TableItemGroup) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces pending bits, and 0x2 & 0x3 is nonzero, so both rows are
            // redrawn.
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
        // Only the model id is accepted. Other ids return false, and a value that is not an
        // EtVisitItem fails the cast.
        if (BR.model == variableId) {
            setVisitItem((EtVisitItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisitItem(EtVisitItem VisitItem) {
        this.mVisitItem = VisitItem;
        synchronized(this) {
            // OR keeps a pending 0x2, so setting an item right after invalidateAll gives 0x3 and
            // still one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }





    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setter running during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // localize variables for thread safety
        // visitItem != null
        boolean visitItemJavaLangObjectNull = false;
        // visitItem.visitResult
        java.lang.String visitItemVisitResult = null;
        // visitItem
        EtVisitItem visitItem = mVisitItem;
        // visitItem.visitItem
        java.lang.String visitItemVisitItem = null;

        // There is no per-field bit, so any change re-reads both strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // visitItem != null
                visitItemJavaLangObjectNull = (visitItem) != (null);
            // A null item leaves both strings null, and they are still handed to setTextOrDash.
            if (visitItemJavaLangObjectNull) {


                visitItemVisitResult = visitItem.getVisitResult();
                visitItemVisitItem = visitItem.getVisitItem();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // visitItem goes to the first row and visitResult to the second.
            ViewBindings2.setTextOrDash(this.mboundView1, visitItemVisitItem);
            ViewBindings2.setTextOrDash(this.mboundView2, visitItemVisitResult);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): visitItem
        flag 1 (0x2L): null
    flag mapping end*/
}
