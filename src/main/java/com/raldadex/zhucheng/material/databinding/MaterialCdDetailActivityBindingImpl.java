/*
 * Fills seven TableItemGroup rows of a detail screen from a MaterielCdListModel: abNum,
 * delete-flag text and colour, cdNum, cdName, cdRemarks, creator, and creation time formatted by
 * TimeUtils. The binding runs one way only, and no listeners write back. setListModel stores the
 * model, sets dirty bit 0x1 and schedules executeBindings. executeBindings takes and clears
 * mDirtyFlags under synchronized(this) and redraws every row when the model bit or the
 * rebind-everything bit 0x2 is set.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;

import com.raldadex.zhucheng.material.R;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

public class MaterialCdDetailActivityBindingImpl extends MaterialCdDetailActivityBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives slots 8 to 10 of the 11-slot bindings array to views with IDs only; slots 0 to 7
        // are the tagged root and rows.
        sViewsWithIds.put(R.id.apply, 8);
        sViewsWithIds.put(R.id.applyList, 9);
        sViewsWithIds.put(R.id.approve, 10);
    }
    // dirty flags: 0x1 listModel, 0x2 rebind everything
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Rows 1 to 7 show, in order: abNum, delete flag, cdNum, cdName, cdRemarks, creator and
     * creation time.
     */
    public final com.raldadex.widget.TableItemGroup mboundView1;
    public final com.raldadex.widget.TableItemGroup mboundView2;
    public final com.raldadex.widget.TableItemGroup mboundView3;
    public final com.raldadex.widget.TableItemGroup mboundView4;
    public final com.raldadex.widget.TableItemGroup mboundView5;
    public final com.raldadex.widget.TableItemGroup mboundView6;
    public final com.raldadex.widget.TableItemGroup mboundView7;
    public MaterialCdDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the views into an 11-slot array and hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 8, 9 and 10 to the superclass, caches rows 0 to 7 and clears their lookup tags.
     * It calls invalidateAll last so the first pass draws every row.
     */
    public MaterialCdDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, changing the model's values after setListModel leaves the
        // rows as they were until setListModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.raldadex.widget.view.BottomApprovalView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit; it passes the 0x3 test in executeBindings, so
                // one pass redraws all rows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // listModel is the only variable this layout accepts; any other id returns false.
        boolean variableSet = true;
        if (BR.listModel == variableId) {
            setListModel((com.raldadex.zhucheng.data.materiel.MaterielCdListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListModel(com.raldadex.zhucheng.data.materiel.MaterielCdListModel ListModel) {
        // The model is stored before bit 0x1 is set, so the scheduled pass reads it;
        // notifyPropertyChanged tells callbacks on this binding that listModel changed.
        this.mListModel = ListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setListModel during this pass
        // triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listModelCreateUser = null;
        java.lang.String timeStamp2DateStrListModelCreateTime = null;
        java.lang.String listModelCdRemarks = null;
        java.lang.String listModelCdName = null;
        java.lang.String listModelCdNum = null;
        int listModeliDeleteFlag = 0;
        java.lang.String listModelAbNum = null;
        java.lang.String listModelDeleteFlagData = null;
        com.raldadex.zhucheng.data.materiel.MaterielCdListModel listModel = mListModel;
        java.lang.Long listModelCreateTime = null;

        // 0x3 covers the model bit 0x1 and the full-rebind bit 0x2. With no listeners to attach,
        // there is no separate full-rebind-only step; setListModel (0x1) and invalidateAll (0x2)
        // both redraw every row.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model the strings stay null and the delete flag stays 0.
                // timeStamp2DateStr below is still called, with a null createTime.
                if (listModel != null) {
                    // read listModel.createUser
                    listModelCreateUser = listModel.getCreateUser();
                    // read listModel.createTime
                    listModelCreateTime = listModel.getCreateTime();
                    // read listModel.cdRemarks
                    listModelCdRemarks = listModel.getCdRemarks();
                    // read listModel.cdName
                    listModelCdName = listModel.getCdName();
                    // read listModel.cdNum
                    listModelCdNum = listModel.getCdNum();
                    // read listModel.deleteFlag
                    listModeliDeleteFlag = listModel.getDeleteFlag();
                    // read listModel.abNum
                    listModelAbNum = listModel.getAbNum();
                    // read listModel.deleteFlagData
                    listModelDeleteFlagData = listModel.getDeleteFlagData();
                }


                // read TimeUtils.timeStamp2DateStr(listModel.createTime)
                timeStamp2DateStrListModelCreateTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(listModelCreateTime);
        }
        // mboundView2 gets both the deleteFlagData text and a colour chosen by setTextColorByValue
        // from the int deleteFlag; every other row gets text only, through setTextOrDash.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings2.setTextOrDash(this.mboundView1, listModelAbNum);
            ViewBindings2.setTextOrDash(this.mboundView2, listModelDeleteFlagData);
            ViewBindings2.setTextColorByValue(this.mboundView2, listModeliDeleteFlag);
            ViewBindings2.setTextOrDash(this.mboundView3, listModelCdNum);
            ViewBindings2.setTextOrDash(this.mboundView4, listModelCdName);
            ViewBindings2.setTextOrDash(this.mboundView5, listModelCdRemarks);
            ViewBindings2.setTextOrDash(this.mboundView6, listModelCreateUser);
            ViewBindings2.setTextOrDash(this.mboundView7, timeStamp2DateStrListModelCreateTime);
        }
    }
}
