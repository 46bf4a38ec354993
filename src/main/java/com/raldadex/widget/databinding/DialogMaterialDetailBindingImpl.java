/*
 * Binds one MaterielItemModel to a material-detail dialog layout: ten TableItemGroup views receive
 * the item's fields, and the create and update timestamps are first formatted through
 * TimeUtils.timeStamp2DateStr. setItem or invalidateAll sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the instance lock, reads the
 * item once and passes every value to the views. Views in slots 11 to 16 are found by id only and
 * handed to the superclass, while the root and the ten bound views in slots 0 to 10 are held here.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;
import com.raldadex.zhucheng.data.materiel.MaterielItemModel;

import com.raldadex.zhucheng.data.BR;

public class DialogMaterialDetailBindingImpl extends DialogMaterialDetailBinding  {

    /**
     * Always null because the layout has no include tags, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that have an id but no binding expression. These
        // fill slots 11 to 16, after the root in slot 0 and the ten expression-bound views in
        // slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.title_tv, 12);
        sViewsWithIds.put(R.id.imageRecycler, 13);
        sViewsWithIds.put(R.id.applyFlowView, 14);
        sViewsWithIds.put(R.id.titleTopX, 15);
        sViewsWithIds.put(R.id.applyList, 16);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout2;
    /**
     * mboundView1 to mboundView10 match slots 1 to 10 of the bindings array. Slot 1 shows the
     * delete-flag text and is the only view whose text colour is also set.
     */
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView1;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView10;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView2;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView3;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView4;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView5;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView6;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView7;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView8;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView9;

    /**
     * Walks the inflated hierarchy once into an array of 17 slots (root, ten bound views, six
     * id-only views) and hands it to the second constructor.
     */
    public DialogMaterialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DialogMaterialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked and onFieldChange has
        // nothing to handle. The slot order passed here must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        this.rootLayout2 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot. The same is done
        // for each bound view below.
        this.rootLayout2.setTag(null);
        this.mboundView1 = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.raldadex.widget.TableItemGroup) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.raldadex.widget.TableItemGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.raldadex.widget.TableItemGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.raldadex.widget.TableItemGroup) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before setItem is
        // called. With no item set, all values go out as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2 alone already selects the full pass, since
                // executeBindings tests both bits with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value.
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
        // Only BR.item is accepted, and a value of another type fails the cast. Any other id
        // leaves state untouched and returns false.
        if (BR.item == variableId) {
            setItem((MaterielItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MaterielItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll: 0x2 becomes 0x3, and 0x0 becomes 0x1.
            // Both results pass the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property before the rebind is requested.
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
        // Copies and clears the flags in one locked step. A setItem arriving during this pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String ItemDeleteFlagJavaLangObjectNullItemDeleteFlagData = null;
        java.lang.Long itemUpdateTime = null;
        java.lang.String itemUpdateUser = null;
        java.lang.String itemMaterielModel = null;
        java.lang.Integer itemDeleteFlag = null;
        java.lang.String itemMaterielName = null;
        java.lang.String itemMaterielRelation = null;
        java.lang.String itemCreateUser = null;
        java.lang.Long itemCreateTime = null;
        java.lang.String itemMaterielRemarks = null;
        // Read once into a local, so the whole pass uses one item even if setItem replaces mItem
        // meanwhile.
        com.raldadex.zhucheng.data.materiel.MaterielItemModel item = mItem;
        java.lang.String itemUpdateTimeTimeUtilsTimeStamp2DateStrItemUpdateTime = null;
        java.lang.String itemCreateTimeTimeUtilsTimeStamp2DateStrItemCreateTime = null;
        java.lang.String itemMaterielNum = null;

        // Bit 0x1 means the item changed and 0x2 means a full invalidate. Both lead to the same
        // work, so any dirty state recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local stays null, and the two timestamp conversions below
                // still run, with null arguments.
                if (item != null) {
                    // read item.updateTime
                    itemUpdateTime = item.getUpdateTime();
                    // read item.deleteFlagData
                    ItemDeleteFlagJavaLangObjectNullItemDeleteFlagData = item.getDeleteFlagData();
                    // read item.updateUser
                    itemUpdateUser = item.getUpdateUser();
                    // read item.materielModel
                    itemMaterielModel = item.getMaterielModel();
                    // read item.deleteFlag
                    itemDeleteFlag = item.getDeleteFlag();
                    // read item.materielName
                    itemMaterielName = item.getMaterielName();
                    // read item.materielRelation
                    itemMaterielRelation = item.getMaterielRelation();
                    // read item.createUser
                    itemCreateUser = item.getCreateUser();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.materielRemarks
                    itemMaterielRemarks = item.getMaterielRemarks();
                    // read item.materielNum
                    itemMaterielNum = item.getMaterielNum();
                }


                // read TimeUtils.timeStamp2DateStr(item.updateTime)
                itemUpdateTimeTimeUtilsTimeStamp2DateStrItemUpdateTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(itemUpdateTime);
                // read TimeUtils.timeStamp2DateStr(item.createTime)
                itemCreateTimeTimeUtilsTimeStamp2DateStrItemCreateTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(itemCreateTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each of the ten views receives its value even when it is null. Null values are
            // passed to the adapter as they are.
            adapters.ViewBindings2.setTextOrDash(this.mboundView1, ItemDeleteFlagJavaLangObjectNullItemDeleteFlagData);
            // Slot 1 also gets a colour chosen from the raw deleteFlag Integer, while its text
            // comes from deleteFlagData.
            adapters.ViewBindings2.setTextColorByValue(this.mboundView1, itemDeleteFlag);
            adapters.ViewBindings2.setTextOrDash(this.mboundView10, itemMaterielRemarks);
            adapters.ViewBindings2.setTextOrDash(this.mboundView2, itemMaterielNum);
            adapters.ViewBindings2.setTextOrDash(this.mboundView3, itemMaterielName);
            adapters.ViewBindings2.setTextOrDash(this.mboundView4, itemMaterielModel);
            adapters.ViewBindings2.setTextOrDash(this.mboundView5, itemMaterielRelation);
            adapters.ViewBindings2.setTextOrDash(this.mboundView6, itemCreateUser);
            adapters.ViewBindings2.setTextOrDash(this.mboundView7, itemCreateTimeTimeUtilsTimeStamp2DateStrItemCreateTime);
            adapters.ViewBindings2.setTextOrDash(this.mboundView8, itemUpdateUser);
            adapters.ViewBindings2.setTextOrDash(this.mboundView9, itemUpdateTimeTimeUtilsTimeStamp2DateStrItemUpdateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
