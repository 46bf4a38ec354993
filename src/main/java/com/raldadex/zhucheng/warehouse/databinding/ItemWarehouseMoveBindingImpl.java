/*
 * Fills a warehouse move card from one WarehouseModule. The card shows the warehouse name (twice),
 * the material number, name and model, move count, remarks, creator, and creation time formatted
 * by TimeUtils. setModule stores the module, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the bits under the instance lock, reads each getter once and
 * writes each value into its view. There are no listeners or observable fields, so only setModule
 * and invalidateAll lead to a refresh.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.warehouse.WarehouseModule;
import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseMoveBindingImpl extends ItemWarehouseMoveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 17 hold views that have an id but no expression: the top LinearLayout and
        // seven label TextViews. Slots 0 to 9 hold the root and the nine value views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.textView13, 11);
        sViewsWithIds.put(R.id.textView15, 12);
        sViewsWithIds.put(R.id.textView17, 13);
        sViewsWithIds.put(R.id.textView19, 14);
        sViewsWithIds.put(R.id.textView21, 15);
        sViewsWithIds.put(R.id.textView23, 16);
        sViewsWithIds.put(R.id.textView25, 17);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView rootCard;
    /**
     * These two views are held only by this subclass, not by the base, and both display the same
     * wareName string.
     */
    @NonNull
    public final TextView wareNameView;
    @NonNull
    public final TextView wareNameSecondaryView;


    public ItemWarehouseMoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are 18 slots, indexes 0 to 17, which must match the highest index read by the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so each slot index must
        // line up with the field it lands in. For example, bindings[3] becomes materielNumView and
        // bindings[11] becomes materielNumLabel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.wareNameView = (android.widget.TextView) bindings[1];
        this.wareNameView.setTag(null);
        this.wareNameSecondaryView = (android.widget.TextView) bindings[2];
        this.wareNameSecondaryView.setTag(null);
        // Tags are cleared only on views that receive data; the label views at slots 11 to 17 are
        // left untouched.
        this.materielNumView.setTag(null);
        this.materielNameView.setTag(null);
        this.materielModelView.setTag(null);
        this.moveCountView.setTag(null);
        this.createTimeView.setTag(null);
        this.createUserView.setTag(null);
        this.remarksView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2 alone, which executeBindings treats like
                // a module change and uses to refresh all nine text fields.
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
        // Only BR.model is accepted, and its value must be a WarehouseModule or null; any other id
        // returns false.
        if (BR.model == variableId) {
            setModule((WarehouseModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModule(@Nullable WarehouseModule Module) {
        // The module is stored before the dirty bit and requestRebind, so the pending pass reads
        // it. Passing null leaves every getter unread and the views get null text.
        this.mModule = Module;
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
        java.lang.String moduleMaterielName = null;
        java.lang.Long moduleCreateTime = null;
        java.lang.String moduleMaterielModel = null;
        java.lang.String moduleRemarks = null;
        long dirtyFlags = 0;
        java.lang.String moduleWareName = null;
        java.lang.String moduleMaterielNum = null;
        java.lang.String moduleCreateUser = null;
        java.lang.String moduleMoveCount = null;
        java.lang.String moduleCreateTimeString = null;
        // Taking the flags and zeroing them in one locked step means a setModule that lands
        // mid-pass sets a new bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.warehouse.WarehouseModule module = this.mModule;

        // After setModule the flags are 0x1, and 0x1 & 0x3 is nonzero. After invalidateAll they
        // are 0x2, which is also nonzero. Only a pass with flags 0 skips all the reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (module != null) {
                    // read module.materielName
                    moduleMaterielName = module.getMaterielName();
                    // read module.materielModel
                    moduleMaterielModel = module.getMaterielModel();
                    // read module.remarks
                    moduleRemarks = module.getRemarks();
                    // read module.materielNum
                    moduleMaterielNum = module.getMaterielNum();
                    // read module.wareName
                    moduleWareName = module.getWareName();
                    // read module.createUser
                    moduleCreateUser = module.getCreateUser();
                    // read module.createTime
                    moduleCreateTime = module.getCreateTime();
                    // read module.moveCount
                    moduleMoveCount = module.getMoveCount();
                }

            // createTime is a Long timestamp that is turned into a display string here. When
            // module is null or has no time, the helper receives null, so what appears then
            // depends on timeStamp2DateStr.
            moduleCreateTimeString = TimeUtils.timeStamp2DateStr(moduleCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every text view is rewritten on each pass, even if only one property changed,
            // because a single bit covers the whole module.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wareNameView, moduleWareName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wareNameSecondaryView, moduleWareName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumView, moduleMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNameView, moduleMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModelView, moduleMaterielModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveCountView, moduleMoveCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, moduleCreateTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUserView, moduleCreateUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksView, moduleRemarks);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module
        flag 1 (0x2L): null
    flag mapping end*/
}
