/*
 * Binds a MaterielItemModel to the material detail layout. The lookup tables map layout ids to
 * slots in a bindings array. The constructor pulls views out of that array and hands most of them
 * to MaterialDetailActivityBinding. executeBindings then copies the model's fields into eleven
 * TableItemGroup views. setItemModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the object's lock and writes
 * every bound view when either bit is set. No fields are observed, so changes inside the model
 * reach the views only through another setItemModel or invalidateAll call.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldadex.zhucheng.data.materiel.MaterielItemModel;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.material.R;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

public class MaterialDetailActivityBindingImpl extends MaterialDetailActivityBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to fixed slots 12 to 22 of the bindings array;
     * slot 0 is the root and slots 1 to 11 hold the views that carry expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materielRelation, 12);
        sViewsWithIds.put(R.id.title_tv, 13);
        sViewsWithIds.put(R.id.imageRecycler, 14);
        // applyFlowView's id comes from the widget library's R class, not this module's, but it
        // shares the same slot table.
        sViewsWithIds.put(com.raldadex.widget.R.id.applyFlowView, 15);
        sViewsWithIds.put(R.id.titleTopX, 16);
        sViewsWithIds.put(R.id.applyList, 17);
        sViewsWithIds.put(R.id.bottom, 18);
        sViewsWithIds.put(R.id.diffData, 19);
        sViewsWithIds.put(R.id.reSub, 20);
        sViewsWithIds.put(R.id.sub, 21);
        // Example: approve goes to slot 22, the highest index used, which is why mapBindings is
        // asked for 23 slots.
        sViewsWithIds.put(R.id.approve, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views kept in this class rather than the base class; each one shows a single model
     * value written by executeBindings.
     */
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView10;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView11;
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

    // ViewDataBinding MaterialDetailActivityBinding
    public MaterialDetailActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once and fills a 23-slot array, one entry per index 0 to 22, before the array
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public MaterialDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, matching onFieldChange observing nothing, and the
        // non-root views in the base constructor's parameter order; each cast must match the view
        // type at that slot or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.raldadex.widget.view.BottomApprovalView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.raldadex.widget.TableItemGroup) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.raldadex.widget.TableItemGroup) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag mapBindings used to find the view, now that the view is held in a field.
        this.firstGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.raldadex.widget.TableItemGroup) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.raldadex.widget.TableItemGroup) bindings[11];
        // This view and mboundView3 to mboundView6 get a string tag instead of having their tag
        // cleared.
        this.mboundView11.setTag("materielRemarks");
        this.mboundView2 = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.mboundView3.setTag("materielName");
        this.mboundView4 = (com.raldadex.widget.TableItemGroup) bindings[4];
        this.mboundView4.setTag("materielModel");
        this.mboundView5 = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.mboundView5.setTag("materielModel");
        this.mboundView6 = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.mboundView6.setTag("materielUnit");
        this.mboundView7 = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.raldadex.widget.TableItemGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.raldadex.widget.TableItemGroup) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Dirties the binding so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings rebinds
        // everything when 0x1 or 0x2 is set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setItemModel or invalidateAll has not been applied yet;
            // there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemModel is recognized; any other id leaves the model unchanged and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (BR.itemModel == variableId) {
            setItemModel((MaterielItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable MaterielItemModel ItemModel) {
        // The model is stored before the flag is set, so a pass that sees bit 0x1 also sees the
        // new model. Null is accepted and leads to every view being bound from null values.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that itemModel changed, then asks for the views to be
        // rebound.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so edits inside the model never trigger a
        // rebind by themselves.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItemModel during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBindingConversionTimeStamp2DateStrupdateTime = null;
        java.lang.Long itemModelUpdateTime = null;
        java.lang.String dataBindingConversionTimeStamp2DateStrcreateTime = null;
        java.lang.Long itemModelCreateTime = null;
        java.lang.String itemModelDeleteFlagData = null;
        java.lang.String itemModelUpdateUser = null;
        java.lang.String itemModelMaterielRemarks = null;
        java.lang.Integer itemModelDeleteFlag = null;
        java.lang.String itemModelMaterielModel = null;
        java.lang.String itemModelMaterielName = null;
        java.lang.String itemModelMaterielNum = null;
        java.lang.String itemModelCreateUser = null;
        java.lang.String itemModelMaterielUnit = null;

        // The model is read once into a local, so every view binds from the same model even if
        // setItemModel runs during the pass.
        MaterielItemModel itemModel = mItemModel;

        // 0x3 covers both bits. After setItemModel the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, yet both timestamps still go through
                // TimeUtils.timeStamp2DateStr and every view still gets a setter call with the
                // null values.
                if (itemModel != null) {
                    // read itemModel.updateTime
                    itemModelUpdateTime = itemModel.getUpdateTime();
                    // read itemModel.deleteFlagData
                    itemModelDeleteFlagData = itemModel.getDeleteFlagData();
                    // read itemModel.updateUser
                    itemModelUpdateUser = itemModel.getUpdateUser();
                    // read itemModel.deleteFlag
                    itemModelDeleteFlag = itemModel.getDeleteFlag();
                    // read itemModel.materielModel
                    itemModelMaterielModel = itemModel.getMaterielModel();
                    // read itemModel.materielName
                    itemModelMaterielName = itemModel.getMaterielName();
                    // read itemModel.createUser
                    itemModelCreateUser = itemModel.getCreateUser();
                    // read itemModel.createTime
                    itemModelCreateTime = itemModel.getCreateTime();
                    // read itemModel.materielUnit
                    itemModelMaterielUnit = itemModel.getMaterielUnit();
                    // read itemModel.materielRemarks
                    itemModelMaterielRemarks = itemModel.getMaterielRemarks();
                    // read itemModel.materielNum
                    itemModelMaterielNum = itemModel.getMaterielNum();
                }


                // read TimeUtils.timeStamp2DateStr(itemModel.updateTime)
                dataBindingConversionTimeStamp2DateStrupdateTime = TimeUtils.timeStamp2DateStr(itemModelUpdateTime);


                // read TimeUtils.timeStamp2DateStr(itemModel.createTime)
                dataBindingConversionTimeStamp2DateStrcreateTime = TimeUtils.timeStamp2DateStr(itemModelCreateTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // firstGroup gets two bindings from the model: its text from deleteFlagData and a text
            // colour chosen by deleteFlag.
            ViewBindings2.setTextOrDash(this.firstGroup, itemModelDeleteFlagData);
            // The colour comes from the raw Integer deleteFlag, not from the deleteFlagData text
            // shown on the same view.
            ViewBindings2.setTextColorByValue(this.firstGroup, itemModelDeleteFlag);
            // mboundView10 and mboundView8 receive the converted date strings, not the raw Long
            // timestamps.
            ViewBindings2.setTextOrDash(this.mboundView10, dataBindingConversionTimeStamp2DateStrupdateTime);
            ViewBindings2.setTextOrDash(this.mboundView11, itemModelMaterielRemarks);
            ViewBindings2.setTextOrDash(this.mboundView2, itemModelMaterielNum);
            ViewBindings2.setTextOrDash(this.mboundView3, itemModelMaterielName);
            ViewBindings2.setTextOrDash(this.mboundView4, itemModelMaterielModel);
            ViewBindings2.setTextOrDash(this.mboundView5, itemModelMaterielModel);
            ViewBindings2.setTextOrDash(this.mboundView6, itemModelMaterielUnit);
            ViewBindings2.setTextOrDash(this.mboundView7, itemModelCreateUser);
            ViewBindings2.setTextOrDash(this.mboundView8, dataBindingConversionTimeStamp2DateStrcreateTime);
            ViewBindings2.setTextOrDash(this.mboundView9, itemModelUpdateUser);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
