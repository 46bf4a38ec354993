/*
 * Shows a DecisionBean in the project-tree item: its decision info goes to infoTextView and its
 * decision makers to makersTextView. setDecisionBean, reached directly or through setVariable with
 * BR.item, stores the bean, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the object's lock, then reads the bean
 * outside the lock. It writes both texts whenever either bit was set.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemProjectTreeBindingImpl extends ItemProjectTreeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 hold views found by id. Slots 1 and 2 hold the two bound text views and
        // slot 0 the root, so mapBindings needs an array of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add, 3);
        sViewsWithIds.put(R.id.detail, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProjectTreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemProjectTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is add, detail, info, makers, which maps to slots 3, 4, 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the views that receive data (info, root, makers). add and
        // detail keep theirs.
        this.infoTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.makersTextView.setTag(null);
        setRootTag(root);
        // Starting a pass at once means the first frame is already filled in, with null texts if
        // no bean has been set yet.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted and is cast to DecisionBean. Any other id returns false.
        if (BR.item == variableId) {
            setDecisionBean((com.raldadex.zhucheng.data.erp.DecisionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDecisionBean(@Nullable com.raldadex.zhucheng.data.erp.DecisionBean DecisionBean) {
        this.mDecisionBean = DecisionBean;
        // The bit is set under the same lock that executeBindings uses to snapshot and clear. A
        // bean set during a running pass therefore keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about the change first, and then a rebind is scheduled to
        // refresh the texts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing under the lock lets the reads and view writes run unlocked,
        // while setters called meanwhile record new bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String decisionBeanDecisionMakersData = null;
        java.lang.String decisionBeanDecisionInfoData = null;
        com.raldadex.zhucheng.data.erp.DecisionBean decisionBean = mDecisionBean;

        // The 0x3 mask matches a new bean (0x1) or a full invalidate (0x2). For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so both texts are written even with no
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and null is passed to both text views.
                if (decisionBean != null) {
                    // read decisionBean.decisionMakersData
                    decisionBeanDecisionMakersData = decisionBean.getDecisionMakersData();
                    // read decisionBean.decisionInfoData
                    decisionBeanDecisionInfoData = decisionBean.getDecisionInfoData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextView, decisionBeanDecisionInfoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makersTextView, decisionBeanDecisionMakersData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DecisionBean
        flag 1 (0x2L): null
    flag mapping end*/
}
