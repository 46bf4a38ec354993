/*
 * Binds a CooperateBean to a row in both directions: bean values are written into the user and
 * type text views, and edits to those views are written back into the bean. The constructor maps
 * four slots and calls invalidateAll, whose bit 0x2 makes the first executeBindings pass set the
 * texts and also install a text watcher on each view. setCooperate sets only bit 0x1, so later
 * passes rewrite the texts but keep the watchers. Each listener reads mCooperate at the moment of
 * the edit, so edits go to whichever bean is bound at that time.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.raldadex.zhucheng.data.erp.CooperateBean;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemProjectCooperateBindingImpl extends ItemProjectCooperateBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only the delete view is mapped by id, into slot 3, after the root
        // and the two bound text views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener userInverseListener = new InverseBindingListener() {
        // Runs on each text change of cpUserView: it reads the current text and stores it with
        // setCpUserData.
        @Override
        public void onChange() {
            // Inverse of cooperate.cpUserData
            //         is cooperate.setCpUserData((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpUserView);
            // cooperate != null
            boolean cooperateJavaLangObjectNull = false;
            // cooperate
            com.raldadex.zhucheng.data.erp.CooperateBean cooperate = mCooperate;



            cooperateJavaLangObjectNull = (cooperate) != (null);
            // With no bean bound, the edit is dropped instead of being stored.
            if (cooperateJavaLangObjectNull) {




                cooperate.setCpUserData(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Follows the same pattern for cpTypeView, storing the text through setCpTypeData.
     */
    public InverseBindingListener typeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cooperate.cpTypeData
            //         is cooperate.setCpTypeData((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpTypeView);
            // cooperate != null
            boolean cooperateJavaLangObjectNull = false;
            // cooperate
            com.raldadex.zhucheng.data.erp.CooperateBean cooperate = mCooperate;



            cooperateJavaLangObjectNull = (cooperate) != (null);
            // With a null bean the edit is ignored.
            if (cooperateJavaLangObjectNull) {




                cooperate.setCpTypeData(((java.lang.String) (textString)));
            }
        }
    };

    public ItemProjectCooperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the user view at 1, the type view at 2 and the delete view at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemProjectCooperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cpUserView.setTag(null);
        this.cpTypeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is queued after all fields are set, and its bit 0x2 is what installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value is overwritten with 0x2, the only bit that registers
                // the text watchers again.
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
        if (BR.item == variableId) {
            setCooperate((CooperateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCooperate(CooperateBean Cooperate) {
        this.mCooperate = Cooperate;
        synchronized(this) {
            // Only bit 0x1 is set, so swapping the bean refreshes the texts without adding the
            // watchers again.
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
        // The flags are snapshotted and cleared under the lock, so a setter that runs during the
        // pass queues another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // cooperate
        com.raldadex.zhucheng.data.erp.CooperateBean cooperate = mCooperate;
        // cooperate.cpUserData
        java.lang.String cooperateCpUserData = null;
        // cooperate.cpTypeData
        java.lang.String cooperateCpTypeData = null;

        // Either bit reads both strings; a null bean leaves them null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (cooperate != null) {
                // read cooperate.cpUserData
                cooperateCpUserData = cooperate.getCpUserData();
                // read cooperate.cpTypeData
                cooperateCpTypeData = cooperate.getCpTypeData();
            }
        }
        // On the first pass the text is set before the watchers exist, so that write does not
        // reach the listeners. On later passes the watchers are in place, and each setText that
        // changes the text calls them, writing the shown text back into the bean.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpUserView, cooperateCpUserData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpTypeView, cooperateCpTypeData);
        }
        // Only bit 0x2 from invalidateAll enters here, so the watchers are registered once per
        // full invalidation and not on every bean change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpUserView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpTypeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, typeInverseListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cooperate
        flag 1 (0x2L): null
    flag mapping end*/
}
