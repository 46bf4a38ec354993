/*
 * Binds one notice record to an item row, putting its creation time and resource text into two
 * text views under a constraint-layout root. setNotice or setVariable stores the record, sets
 * dirty bit 0 and requests a rebind. The constructor sets bit 1 through invalidateAll, so the
 * first pass runs. executeBindings takes and clears the flags under lock and copies the two
 * getters into the views.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;

import androidx.loader.R;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The info view is registered by id at slot 3, so mapBindings fills that slot even though
        // the view carries no binding tag.
        sViewsWithIds.put(R.id.info, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0: bound notice changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root and 1 to 3 are text views, with slot 3 coming from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per the parent constructor's parameter order, slot 3 becomes the info view, slot 2 the
        // create-time view and slot 1 the notice-resource view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.createTimeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeResourceText.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.raldadex.zhucheng.data.BR.model == variableId) {
            setNotice((com.raldadex.zhucheng.data.comp.NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotice(com.raldadex.zhucheng.data.comp.NoticeBean Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset use the same lock as the setter. A concurrent setNotice therefore
        // sets a new bit instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.comp.NoticeBean notice = mNotice;
        java.lang.String noticeNoticeResource = null;
        java.lang.String noticeCreateTimeData = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null notice both strings stay null, and both views receive null text.
                if (notice != null) {
                    // read notice.noticeResource
                    noticeNoticeResource = notice.getNoticeResource();
                    // read notice.createTimeData
                    noticeCreateTimeData = notice.getCreateTimeData();
                }
        }
        // The info view is never written here; only the two views bound to notice fields change.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, noticeCreateTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeResourceText, noticeNoticeResource);
        }
    }
}
