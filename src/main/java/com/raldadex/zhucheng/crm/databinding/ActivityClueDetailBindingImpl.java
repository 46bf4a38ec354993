/*
 * Fills a read-only clue detail layout. Eight table items show a CustomerClueModel's fields
 * through ViewBindings2.setTextOrDash, and TimeUtils.timeStamp2DateStr turns the end time and
 * creation time into text. setClueModel stores the model, sets bit 0x1 and schedules a rebind.
 * executeBindings snapshots and clears the bits; when any bit is set, it reads every field and
 * writes all eight items. There are no listeners or click callbacks, so data flows only from the
 * model to the views.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerClueModel;
import com.raldadex.zhucheng.data.utils.TimeUtils;

import adapters.ViewBindings2;
import com.raldadex.zhucheng.data.BR;

public class ActivityClueDetailBindingImpl extends ActivityClueDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9–13 are only referenced, slots 1–8 hold the bound table items and slot 0 holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.bom, 10);
        sViewsWithIds.put(R.id.sub, 11);
        sViewsWithIds.put(R.id.repeal, 12);
        sViewsWithIds.put(R.id.logs, 13);
    }
    public final ConstraintLayout rootLayout;
    public final TableItemGroup clueNameItem;
    public final TableItemGroup clueTypeItem;
    public final TableItemGroup cluePersonItem;
    public final TableItemGroup cluePhoneItem;
    public final TableItemGroup createUserItem;
    public final TableItemGroup clueTimeEndItem;
    public final TableItemGroup createTimeItem;
    public final TableItemGroup clueRemarkItem;

    // 0x1: clueModel, 0x2: full rebind
    public long dirtyFlags = -1L;
    public ActivityClueDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root, eight bound items and five views that are only referenced.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityClueDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (View) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clueNameItem = (TableItemGroup) bindings[1];
        this.clueNameItem.setTag(null);
        this.clueTypeItem = (TableItemGroup) bindings[2];
        this.clueTypeItem.setTag(null);
        this.cluePersonItem = (TableItemGroup) bindings[3];
        this.cluePersonItem.setTag(null);
        this.cluePhoneItem = (TableItemGroup) bindings[4];
        this.cluePhoneItem.setTag(null);
        this.createUserItem = (TableItemGroup) bindings[5];
        this.createUserItem.setTag(null);
        this.clueTimeEndItem = (TableItemGroup) bindings[6];
        this.clueTimeEndItem.setTag(null);
        this.createTimeItem = (TableItemGroup) bindings[7];
        this.createTimeItem.setTag(null);
        this.clueRemarkItem = (TableItemGroup) bindings[8];
        this.clueRemarkItem.setTag(null);

        setRootTag(root);
        // Sets the flags to 0x2, which the 0x3 mask matches. The first pass therefore writes all
        // eight items even with no model set, passing null to each.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The clue model is set through the BR.clueModel id here. Any other id
        // returns false.
        if (BR.clueModel == variableId) {
            setClueModel((CustomerClueModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClueModel(CustomerClueModel ClueModel) {
        this.mClueModel = ClueModel;
        synchronized(this) {
            // Setting the same model again still sets the bit, so every call refreshes all eight
            // items.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clueModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no observable field is registered. Edits made inside the model reach the
        // views only through another setClueModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a setClueModel during this pass marks the
            // next one.
            this.dirtyFlags = 0;
        }
        // Despite its name, this holds the formatted end time and feeds clueTimeEndItem. The next
        // local holds the formatted creation time and feeds createTimeItem.
        String modelCluePersonModelClueTimeEndConvertTimeStamp2DateStr = null;
        String modelClueTypeDataCreateTimeItemModelCreateTimeConvertTimeStamp2DateStr = null;
        String modelClueTypeData = null;
        CustomerClueModel clueModel = mClueModel;
        Long modelClueTimeEnd = null;
        Long modelCreateTime = null;
        String modelCreateUser = null;
        String modelCluePerson = null;
        String modelClueName = null;
        String modelClueRemark = null;
        String modelCluePhone = null;

        // The mask 0x3 covers both defined bits, so any pending flag leads to a full read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (clueModel != null) {
                    // read clueModel.clueTimeEnd
                    modelClueTimeEnd = clueModel.getClueTimeEnd();
                    // read clueModel.cluePerson
                    modelCluePerson = clueModel.getCluePerson();
                    // read clueModel.clueTypeData
                    modelClueTypeData = clueModel.getClueTypeData();
                    // read clueModel.createUser
                    modelCreateUser = clueModel.getCreateUser();
                    // read clueModel.createTime
                    modelCreateTime = clueModel.getCreateTime();
                    // read clueModel.clueName
                    modelClueName = clueModel.getClueName();
                    // read clueModel.clueRemark
                    modelClueRemark = clueModel.getClueRemark();
                    // read clueModel.cluePhone
                    modelCluePhone = clueModel.getCluePhone();
                }

                // read TimeUtils.timeStamp2DateStr(clueModel.clueTimeEnd)
                modelCluePersonModelClueTimeEndConvertTimeStamp2DateStr = TimeUtils.timeStamp2DateStr(modelClueTimeEnd);
                // read TimeUtils.timeStamp2DateStr(clueModel.createTime)
                modelClueTypeDataCreateTimeItemModelCreateTimeConvertTimeStamp2DateStr = TimeUtils.timeStamp2DateStr(modelCreateTime);
        }
        // Uses the same mask as the reads, so every item receives a value read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings2.setTextOrDash(this.clueNameItem, modelClueName);
            ViewBindings2.setTextOrDash(this.clueTypeItem, modelClueTypeData);
            ViewBindings2.setTextOrDash(this.cluePersonItem, modelCluePerson);
            ViewBindings2.setTextOrDash(this.cluePhoneItem, modelCluePhone);
            ViewBindings2.setTextOrDash(this.createUserItem, modelCreateUser);
            ViewBindings2.setTextOrDash(this.clueTimeEndItem, modelCluePersonModelClueTimeEndConvertTimeStamp2DateStr);
            ViewBindings2.setTextOrDash(this.createTimeItem, modelClueTypeDataCreateTimeItemModelCreateTimeConvertTimeStamp2DateStr);
            ViewBindings2.setTextOrDash(this.clueRemarkItem, modelClueRemark);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Discards any pending model bit; the 0x2 bit alone still leads to a full read and
                // write.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
