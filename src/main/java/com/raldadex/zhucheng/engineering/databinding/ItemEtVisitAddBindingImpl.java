/*
 * Binds one editable visit row. The EtVisitItem's visitItem and visitResult strings are pushed
 * into two ItemGroupEditable views, and edits in those views are written back through two inverse
 * listeners. Setters record changes as bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and refreshes only what they cover. Bit 0x2 stands for the
 * item and bit 0x4 for a full invalidation, and only a pass with 0x4 set attaches the listeners.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ItemGroupEditableBindingAdapter;

import com.raldadex.zhucheng.data.engineer.EtVisitItem;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel;

public class ItemEtVisitAddBindingImpl extends ItemEtVisitAddBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps the ids of views that carry no binding tag
     * to their slots in the mapBindings array, here slots 3 to 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.itemName, 4);
        sViewsWithIds.put(R.id.delete, 5);
        sViewsWithIds.put(R.id.addImage, 6);
        sViewsWithIds.put(R.id.imageRecycler, 7);
    }
    // views
    public final com.raldadex.widget.ItemGroupEditable mboundView1;
    public final com.raldadex.widget.ItemGroupEditable mboundView2;
    // listeners
    public androidx.databinding.InverseBindingListener visitItemListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of etVisitItem.visitItem
            //         is etVisitItem.setVisitItem((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView1);
            // localize variables for thread safety
            // etVisitItem != null
            boolean etVisitItemJavaLangObjectNull = false;
            // etVisitItem
            EtVisitItem etVisitItem = mVisitItem;



            // When no item is bound, the typed text is dropped and stored nowhere.
            etVisitItemJavaLangObjectNull = (etVisitItem) != (null);
            if (etVisitItemJavaLangObjectNull) {




                etVisitItem.setVisitItem(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like visitItemListener, but reads mboundView2 and writes the item's visitResult.
     */
    public androidx.databinding.InverseBindingListener visitResultListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of etVisitItem.visitResult
            //         is etVisitItem.setVisitResult((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView2);
            // localize variables for thread safety
            // etVisitItem != null
            boolean etVisitItemJavaLangObjectNull = false;
            // etVisitItem
            EtVisitItem etVisitItem = mVisitItem;



            etVisitItemJavaLangObjectNull = (etVisitItem) != (null);
            if (etVisitItemJavaLangObjectNull) {




                etVisitItem.setVisitResult(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;
    public ItemEtVisitAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 2 come from binding tags in the layout, and 3 to 7 come from the id
        // table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemEtVisitAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, which matches onFieldChange never reacting to observable
        // changes. The views found by id go to the base class, along with slot 0, the root
        // LinearLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // These views were located through their binding tags, so the tag is cleared once the
        // lookup is done; content gets the same treatment.
        this.mboundView1 = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.mboundView2.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so pending bits are replaced by 0x4. Since 0x4 & 0x6
            // is nonzero, the next pass redoes both text fields as well as the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than viewModel and model, so the caller can tell the
        // variable was not taken. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EtViewModel) variable);
        }
        else if (BR.model == variableId) {
            setEtVisitItem((EtVisitItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(EtViewModel ViewModel) {
        // Stores the view model only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    public void setEtVisitItem(EtVisitItem EtVisitItem) {
        this.mVisitItem = EtVisitItem;
        synchronized(this) {
            // OR keeps bits already pending, so an item set just after invalidateAll still yields
            // 0x6 and a full pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }





    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever marks the binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. Bits that a setter adds while
            // the pass runs land in the fresh mDirtyFlags and cause another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // localize variables for thread safety
        // etVisitItem
        EtVisitItem etVisitItem = mVisitItem;
        // etVisitItem != null
        boolean etVisitItemJavaLangObjectNull = false;
        // etVisitItem.visitItem
        java.lang.String visitItemEtVisitItem = null;
        // etVisitItem.visitResult
        java.lang.String visitResultEtVisitItem = null;

        // 0x6 covers the item bit and the full-invalidation bit. Example: after setEtVisitItem
        // alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so both texts are refreshed; 0x2 & 0x4 =
        // 0, so the listeners are not re-attached.
        if ((dirtyFlags & 0x6L) != 0) {



                // etVisitItem != null
                etVisitItemJavaLangObjectNull = (etVisitItem) != (null);
            // A null item leaves both strings null, and null is what reaches setTextByTag.
            if (etVisitItemJavaLangObjectNull) {


                visitItemEtVisitItem = etVisitItem.getVisitItem();
                visitResultEtVisitItem = etVisitItem.getVisitResult();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView1, visitItemEtVisitItem);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView2, visitResultEtVisitItem);
        }
        // Listeners are attached only when bit 0x4 is set, which happens on the first pass and
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView1, this.visitItemListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView2, this.visitResultListener);
        }
    }
    // dirty flag
    /* flag mapping
        flag 1 (0x2L): etVisitItem
        flag 2 (0x4L): null
    flag mapping end*/
}
