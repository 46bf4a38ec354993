/*
 * Binds one MaterielItemModel to a card row. The row shows an icon loaded from the item's URL, a
 * corner label whose colour and text come from the delete flag, a switch showing the boolean
 * delete flag, and three text fields. Setting the item sets bit 0x1 of mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears the flags under the instance lock, reads every
 * property once and writes the values into the views. The switch is two-way: deleteFlagListener
 * copies its checked state back into the bound item, and the listener is attached only on a full
 * rebind (bit 0x2).
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.materiel.MaterielItemModel;
import com.raldadex.zhucheng.warehouse.R;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseMove2BindingImpl extends ItemWarehouseMove2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored at slots 7
        // to 9 of the bindings array; slots 0 to 6 hold the root and the views that receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail, 7);
        sViewsWithIds.put(R.id.modify, 8);
        sViewsWithIds.put(R.id.modifyLogs, 9);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView rootCard;
    /**
     * This is the inverse half of the switch binding. It runs when the switch's checked state
     * changes and writes into whatever item is bound at that moment, so it does not need
     * re-registering when the item changes.
     */
    public InverseBindingListener deleteFlagListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to item.deleteFlagBoolean
            boolean deleteFlagBoolean = switchView.isChecked();
            MaterielItemModel item = materielItem;
            boolean itemJavaLangObjectNull = false;



            // With no item bound, the new switch state is dropped rather than stored anywhere.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setDeleteFlagBoolean(((boolean) deleteFlagBoolean));
            }
        }
    };


    public ItemWarehouseMove2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has ten slots, indexes 0 to 9, which must match the highest index
        // cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseMove2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.raldadex.widget.view.CornerLabelView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.raldadex.widget.view.NotClickableSwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags of the mapped views are cleared once they have been located. After that,
        // invalidateAll forces the first full bind.
        this.iconView.setTag(null);
        this.cornerLabelView.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.switchView.setTag(null);
        this.nameView.setTag(null);
        this.specView.setTag(null);
        this.unitView.setTag(null);
        setRootTag(root);
        // This sets mDirtyFlags to 0x2, replacing the all-ones initial value, so the first
        // executeBindings both fills the views and attaches the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 bit, and the 0x2 bit alone is
                // enough for executeBindings to refresh everything.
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
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged,
        // while a value that is neither null nor a MaterielItemModel fails the cast.
        if (BR.model == variableId) {
            setItem((MaterielItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MaterielItemModel Item) {
        // The reference is stored before the flag is set, so the rebind that follows reads the new
        // item. Passing null clears the views.
        this.materielItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setItem that arrives during this
        // pass therefore sets a fresh bit and requests another rebind instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        MaterielItemModel item = materielItem;
        java.lang.String itemMaterielUrl = null;
        java.lang.String itemMaterielNameData = null;
        java.lang.String itemMaterielModelData = null;
        java.lang.String itemDeleteFlagData = null;
        boolean itemDeleteFlagBoolean = false;
        Integer itemDeleteFlagBoxed = null;
        java.lang.String itemMaterielNumData = null;

        // Mask 0x3 covers both an item change and a full rebind. For example, after setItem alone
        // the flags are 0x1; 0x1 & 0x3 is nonzero, so every view refreshes, while 0x1 & 0x2 is
        // zero, so the listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null, the locals keep their defaults, so the views receive null
                // text, a null label value and an unchecked switch.
                if (item != null) {
                    // read item.materielUrl
                    itemMaterielUrl = item.getMaterielUrl();
                    // read item.deleteFlag
                    itemDeleteFlagBoxed = item.getDeleteFlag();
                    // read item.materielNameData
                    itemMaterielNameData = item.getMaterielNameData();
                    // read item.deleteFlagBoolean
                    itemDeleteFlagBoolean = item.getDeleteFlagBoolean();
                    // read item.materielModelData
                    itemMaterielModelData = item.getMaterielModelData();
                    // read item.materielNumData
                    itemMaterielNumData = item.getMaterielNumData();
                    // read item.deleteFlagData
                    itemDeleteFlagData = item.getDeleteFlagData();
                }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings2.setImageUrl(this.iconView, itemMaterielUrl);
            ViewBindings2.setImageByLoader(this.iconView, itemMaterielUrl);
            ViewBindings2.setCornerLabelColor(this.cornerLabelView, itemDeleteFlagBoxed);
            ViewBindings2.setCornerLabelText(this.cornerLabelView, itemDeleteFlagData);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, itemDeleteFlagBoolean);
            // The text fields are filled as follows: nameView gets materielNumData, specView gets
            // materielNameData and unitView gets materielModelData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemMaterielNumData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specView, itemMaterielNameData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, itemMaterielModelData);
        }
        // The inverse listener is attached only on a full rebind, because it reads materielItem
        // each time it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, (android.widget.CompoundButton.OnCheckedChangeListener)null, deleteFlagListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
