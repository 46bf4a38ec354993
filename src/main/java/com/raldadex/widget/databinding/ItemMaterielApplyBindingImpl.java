/*
 * Fills a material row from a MaterielItemModel: its number, name, model, remark and device count.
 * The item arrives under BR.item through setMaterielItem, which marks dirty bit 0x1, while
 * invalidateAll marks bit 0x2. executeBindings takes both bits and, when either is set, reads the
 * five properties if the item is non-null and writes them to five TextViews. The remaining views
 * (the material layout and the text views numbered 13 to 19 plus returnCountTx) are handed to the
 * base class by id but are never written here, so their contents come from the layout or from
 * other code.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldadex.widget.R;
import com.raldadex.zhucheng.data.materiel.MaterielItemModel;

import com.raldadex.zhucheng.data.BR;

public class ItemMaterielApplyBindingImpl extends ItemMaterielApplyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These six ids take slots 6 to 11. Slots 1 to 5 hold the text views that receive data and
        // are not found by id, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.material, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.textView15, 8);
        sViewsWithIds.put(R.id.textView17, 9);
        sViewsWithIds.put(R.id.textView19, 10);
        sViewsWithIds.put(R.id.returnCountTx, 11);
    }
    @NonNull
    public final ConstraintLayout constraintLayout;

    public ItemMaterielApplyBindingImpl(DataBindingComponent component, View view) {
        // Twelve slots cover the root, the five bound text views and the six id-mapped views.
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }
    public ItemMaterielApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class parameter order is fixed by ItemMaterielApplyBinding, so each bindings
        // index has to stay matched to the parameter it fills when the layout changes.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Only the root and the five text views that executeBindings writes get their tags
        // cleared; the six id-mapped views keep theirs.
        this.deviceCountText.setTag(null);
        this.materielModelText.setTag(null);
        this.materielNameText.setTag(null);
        this.materielNumText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2, so the next pass rewrites all five texts whether or
                // not an item is set.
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
        // Only BR.item is accepted. Other ids return false.
        if (BR.item == variableId) {
            setMaterielItem((MaterielItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterielItem(@Nullable MaterielItemModel MaterielItem) {
        // The item is stored without a copy, so the row shows the item's values as they are at the
        // next pass, not as they were at this call.
        this.mMaterielItem = MaterielItem;
        synchronized(this) {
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
            // Copying and zeroing under the lock means a setMaterielItem that arrives during the
            // pass leaves bit 0x1 for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.raldadex.zhucheng.data.materiel.MaterielItemModel.materielModel
        String materielItemMaterielModel = null;
        // field com.raldadex.zhucheng.data.materiel.MaterielItemModel.deviceCount
        int materielItemDeviceCount = 0;
        // field com.raldadex.zhucheng.data.materiel.MaterielItemModel.remarkData
        String materielItemRemarkData = null;
        // field com.raldadex.zhucheng.data.materiel.MaterielItemModel.materielName
        String materielItemMaterielName = null;
        // field com.raldadex.zhucheng.data.materiel.MaterielItemModel.materielNum
        String materielItemMaterielNum = null;
        // field com.raldadex.zhucheng.data.materiel.MaterielItemModel
        MaterielItemModel materielItem = mMaterielItem;
        // String.valueOf is applied even when the item is null; deviceCount then stays at its
        // default 0, so the count view shows "0" while the other four texts get null.
        String integerToStringMaterielItemDeviceCount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // All five getters are called only when the item is non-null; otherwise every
                // String local stays null.
                if (materielItem != null) {
                    // read com.raldadex.zhucheng.data.materiel.MaterielItemModel.materielModel
                    materielItemMaterielModel = materielItem.getMaterielModel();
                    // read com.raldadex.zhucheng.data.materiel.MaterielItemModel.deviceCount
                    materielItemDeviceCount = materielItem.getDeviceCount();
                    // read com.raldadex.zhucheng.data.materiel.MaterielItemModel.remarkData
                    materielItemRemarkData = materielItem.getRemarkData();
                    // read com.raldadex.zhucheng.data.materiel.MaterielItemModel.materielName
                    materielItemMaterielName = materielItem.getMaterielName();
                    // read com.raldadex.zhucheng.data.materiel.MaterielItemModel.materielNum
                    materielItemMaterielNum = materielItem.getMaterielNum();
                }

                // read String.valueOf(com.raldadex.zhucheng.data.materiel.MaterielItemModel.deviceCount)
                integerToStringMaterielItemDeviceCount = String.valueOf(materielItemDeviceCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The device count is the only value converted before display; it is an int, for
            // example 12, which becomes "12".
            TextViewBindingAdapter.setText(this.deviceCountText, integerToStringMaterielItemDeviceCount);
            TextViewBindingAdapter.setText(this.materielModelText, materielItemMaterielModel);
            TextViewBindingAdapter.setText(this.materielNameText, materielItemMaterielName);
            TextViewBindingAdapter.setText(this.materielNumText, materielItemMaterielNum);
            TextViewBindingAdapter.setText(this.remarkText, materielItemRemarkData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materielItem
        flag 1 (0x2L): null
    flag mapping end*/
}
