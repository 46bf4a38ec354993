/*
 * Binds a footer record to one text view. setFooter or setVariable stores the record, sets dirty
 * bit 0 and requests a rebind, and executeBindings later writes the footer name to the title view.
 * The constructor's invalidateAll sets bit 1, so the first pass writes the title even with no
 * footer. Here the title text view is itself the layout root.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;

public class ItemMoreBindingImpl extends ItemMoreBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // bit 0: bound footer changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There is one slot only: slot 0 holds the root, which is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.titleText.setTag(null);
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
        // Any id other than BR.model returns false. A non-Footer value under that id throws
        // ClassCastException at the cast.
        if (com.raldadex.zhucheng.data.BR.model == variableId) {
            setFooter((com.raldadex.zhucheng.data.Footer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFooter(com.raldadex.zhucheng.data.Footer Footer) {
        this.mFooter = Footer;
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
        // The flags are read and zeroed as one step under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.Footer footer = mFooter;
        java.lang.String footerName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null footer leaves the name null, so the title is given null text.
                if (footer != null) {
                    // read footer.name
                    footerName = footer.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, footerName);
        }
    }
}
