/*
 * Shows one EtVisitBean in a visit row. The bean's team user names and work time text go to two
 * TableItemGroup views through ViewBindings2.setTextOrDash. setVisitBean sets bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits and
 * refreshes both views when either bit is set. No values flow back from the views.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.engineer.EtVisitBean;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

public class ItemEtVisitBindingImpl extends ItemEtVisitBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The detail view has no binding tag, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.detail, 3);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public final com.raldadex.widget.TableItemGroup mboundView1;
    public final com.raldadex.widget.TableItemGroup mboundView2;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;
    public ItemEtVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 to 2 come from binding tags, and 3 comes from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemEtVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), and slot 3 becomes the base class's
        // textView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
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
            // Assignment drops a pending 0x1, but 0x2 alone still refreshes both texts, since 0x2
            // & 0x3 is nonzero.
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
        // Only the model id is accepted. Any other id returns false, and a value that is not an
        // EtVisitBean fails the cast.
        if (BR.model == variableId) {
            setVisitBean((EtVisitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisitBean(EtVisitBean VisitBean) {
        this.mVisitBean = VisitBean;
        synchronized(this) {
            // OR keeps a pending 0x2, so setting a bean right after invalidateAll gives 0x3.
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
            // The flags are snapshotted and cleared under the lock, so bits set during the pass
            // schedule a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // localize variables for thread safety
        // visitBean.workTimeData
        java.lang.String visitBeanWorkTimeData = null;
        // visitBean
        EtVisitBean visitBean = mVisitBean;
        // visitBean.teamUserNames
        java.lang.String visitBeanTeamUserNames = null;
        // visitBean != null
        boolean visitBeanJavaLangObjectNull = false;

        // Both bits lead to the same work. Example: flags 0x1 after setVisitBean give 0x1 & 0x3 =
        // 0x1, so the bean is read and both views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // visitBean != null
                visitBeanJavaLangObjectNull = (visitBean) != (null);
            // With no bean both strings stay null, and they are still passed on to the views
            // rather than skipped.
            if (visitBeanJavaLangObjectNull) {


                visitBeanWorkTimeData = visitBean.getWorkTimeData();
                visitBeanTeamUserNames = visitBean.getTeamUserNames();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings2.setTextOrDash(this.mboundView1, visitBeanTeamUserNames);
            ViewBindings2.setTextOrDash(this.mboundView2, visitBeanWorkTimeData);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): visitBean
        flag 1 (0x2L): null
    flag mapping end*/
}
