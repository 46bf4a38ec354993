/*
 * Fills one row from a MaterielItemModel. setVariable or setMaterielItemModel stores the model,
 * sets dirty bit 0x1 and requests a rebind. Later, executeBindings pushes four counts (apply,
 * device, deliver, check) through CountBindingAdapter.setCount and three texts (number, name,
 * model) through TextViewBindingAdapter.setText. The setter and invalidateAll write mDirtyFlags,
 * and executeBindings reads and clears it, each inside synchronized(this). The constructor ends in
 * invalidateAll, so a first pass runs without a model and shows 0 in each count and null in each
 * text.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

import adapters.CountBindingAdapter;

public class ItemDeliveryMaterialBindingImpl extends ItemDeliveryMaterialBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 10 are found by view id, because those views carry no binding expression.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.textView17, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;

    public ItemDeliveryMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout is mapped into 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemDeliveryMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes seven TextViews, including slot 7 and the id-mapped slots 8 to 10.
        // The local field count of 0 means no observable fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.applyCountView.setTag(null);
        // The root layout and the views for device, deliver and check counts are held only by this
        // class, from slots 0, 4, 5 and 6.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.materielNumView.setTag(null);
        this.materielNameView.setTag(null);
        this.materielModelView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row is populated.
        invalidateAll();
    }

    /**
     * Writes 0x2 over any pending bits. The 0x3 mask in executeBindings treats 0x1 and 0x2 alike,
     * so no refresh is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. The all-ones initial value of mDirtyFlags is
     * replaced by 0x2 in the constructor.
     */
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
     * Other ids return false. A value of the wrong type under BR.model fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setMaterielItemModel((com.raldadex.zhucheng.data.materiel.MaterielItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging so the scheduled pass sees it. Null resets the row to zero
     * counts and null texts.
     */
    public void setMaterielItemModel(com.raldadex.zhucheng.data.materiel.MaterielItemModel MaterielItemModel) {
        this.mMaterielItemModel = MaterielItemModel;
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

    /**
     * Because the flags are snapshot and cleared under the lock, a setter running during a pass
     * sets a fresh bit and triggers another pass instead of being erased.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int materielItemModelCheckCount = 0;
        java.lang.String materielItemModelMaterielName = null;
        int materielItemModelDeviceCount = 0;
        int materielItemModelDeliverCount = 0;
        java.lang.String materielItemModelMaterielModel = null;
        java.lang.String materielItemModelMaterielNum = null;
        int materielItemModelApplyCount = 0;
        // Read once into a local so all seven values come from one instance.
        com.raldadex.zhucheng.data.materiel.MaterielItemModel materielItemModel = mMaterielItemModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // The count locals are int and start at 0. Example: with a null model, setCount
                // receives 0 for all four count views.
                if (materielItemModel != null) {
                    // read materielItemModel.checkCount
                    materielItemModelCheckCount = materielItemModel.getCheckCount();
                    // read materielItemModel.materielName
                    materielItemModelMaterielName = materielItemModel.getMaterielName();
                    // read materielItemModel.deviceCount
                    materielItemModelDeviceCount = materielItemModel.getDeviceCount();
                    // read materielItemModel.deliverCount
                    materielItemModelDeliverCount = materielItemModel.getDeliverCount();
                    // read materielItemModel.materielModel
                    materielItemModelMaterielModel = materielItemModel.getMaterielModel();
                    // read materielItemModel.materielNum
                    materielItemModelMaterielNum = materielItemModel.getMaterielNum();
                    // read materielItemModel.applyCount
                    materielItemModelApplyCount = materielItemModel.getApplyCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // applyCount goes to the base class's applyCountView; the device, deliver and check
            // counts go to mboundView4, mboundView5 and mboundView6.
            CountBindingAdapter.setCount(this.applyCountView, materielItemModelApplyCount);
            CountBindingAdapter.setCount(this.mboundView4, materielItemModelDeviceCount);
            CountBindingAdapter.setCount(this.mboundView5, materielItemModelDeliverCount);
            CountBindingAdapter.setCount(this.mboundView6, materielItemModelCheckCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumView, materielItemModelMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNameView, materielItemModelMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModelView, materielItemModelMaterielModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
