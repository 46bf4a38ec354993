/*
 * Binds a nested-list model to a card row, where only the model's title reaches a view and the
 * inner list view is mapped but never written here. setModel or setVariable stores the model, sets
 * dirty bit 0 and requests a rebind. invalidateAll in the constructor sets bit 1, so the first
 * pass runs. executeBindings takes and clears the flags under lock and writes the title.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;

public class ItemNestedHomeRvBindingImpl extends ItemNestedHomeRvBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view is found by its id and placed in slot 2, which the super call passes as
        // the list view.
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.rv, 2);
    }
    // views
    public final com.google.android.material.card.MaterialCardView rootCard;

    // bit 0: bound model changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemNestedHomeRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the card root, 1 the title and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemNestedHomeRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with bit 1, which drops a pending bit 0.
                // executeBindings treats both bits the same, so nothing is lost.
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
            setModel((com.raldadex.widget.base.bean.NestedListHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.raldadex.widget.base.bean.NestedListHomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the field count is 0), so a field change never has to be handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.widget.base.bean.NestedListHomeModel model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model gives the title view null text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
    }
}
