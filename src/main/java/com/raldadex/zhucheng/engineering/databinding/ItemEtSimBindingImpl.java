/*
 * Shows one EtSimBean in a table row: productNum, simCard, and simUpdateTime formatted by
 * TimeUtils.timeStamp2DateStr go into three text views. setSimBean, or setVariable with BR.model,
 * raises dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears those bits
 * under the lock before reading the bean. The bean is not observed, so its later edits appear only
 * after it is set again or the binding is invalidated.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.engineer.EtSimBean;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;

public class ItemEtSimBindingImpl extends ItemEtSimBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; every view is reached by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TableLayout mboundView0;

    public ItemEtSimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the TableLayout root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public void setSimBean(@Nullable EtSimBean SimBean) {
        this.mSimBean = SimBean;
        synchronized(this) {
            // Example: flags 0x0 become 0x1, which passes the 0x3 mask on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.item, the same id that setVariable accepts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing in one locked step keeps a bit raised mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long simBeanSimUpdateTime = null;
        java.lang.String updateTimeViewTimeStamp2DateStrSimBeanSimUpdateTime = null;
        java.lang.String simBeanSimCard = null;
        java.lang.String simBeanProductNum = null;
        com.raldadex.zhucheng.data.engineer.EtSimBean simBean = mSimBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null, and TimeUtils then receives null.
                if (simBean != null) {
                    // read simBean.simUpdateTime
                    simBeanSimUpdateTime = simBean.getSimUpdateTime();
                    // read simBean.simCard
                    simBeanSimCard = simBean.getSimCard();
                    // read simBean.productNum
                    simBeanProductNum = simBean.getProductNum();
                }


                // read TimeUtils.timeStamp2DateStr(simBean.simUpdateTime)
                updateTimeViewTimeStamp2DateStrSimBeanSimUpdateTime = TimeUtils.timeStamp2DateStr(simBeanSimUpdateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 productNumView gets productNum and slot 2 simCardView gets simCard, following
            // the casts in the three-argument constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNumView, simBeanProductNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simCardView, simBeanSimCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeView, updateTimeViewTimeStamp2DateStrSimBeanSimUpdateTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which alone passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not held here.
        if (BR.model == variableId) {
            setSimBean((EtSimBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemEtSimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. bindings[2], [1] and [3] fill
        // simCardView, productNumView and updateTimeView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.simCardView.setTag(null);
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productNumView.setTag(null);
        this.updateTimeView.setTag(null);
        setRootTag(root);
        // Final step, after all views are assigned, replacing the initial all-ones flags with 0x2.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simBean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
