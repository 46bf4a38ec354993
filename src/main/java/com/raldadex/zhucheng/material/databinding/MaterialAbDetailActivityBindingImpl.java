/*
 * Shows one MaterielAbListModel as read-only rows. The constructor maps the layout into a ten-slot
 * array and keeps slots 0–6, the root and six TableItemGroup rows. It hands the three id-only
 * views in slots 7–9 to the superclass. setAbListModel stores the model, raises dirty bit 0x1 and
 * queues a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears those
 * bits under the lock, reads the model's fields, formats the creation time with TimeUtils and
 * writes each value to its row through ViewBindings2.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.material.R;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

public class MaterialAbDetailActivityBindingImpl extends MaterialAbDetailActivityBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding expression, each mapped to the array slot
     * where mapBindings stores it. These slots come after the root (0) and the six bound rows
     * (1–6).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.apply, 7);
        sViewsWithIds.put(R.id.applyList, 8);
        sViewsWithIds.put(R.id.approve, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.raldadex.widget.TableItemGroup mboundView1;
    @NonNull
    private final com.raldadex.widget.TableItemGroup mboundView2;
    @NonNull
    private final com.raldadex.widget.TableItemGroup mboundView3;
    @NonNull
    private final com.raldadex.widget.TableItemGroup mboundView4;
    @NonNull
    private final com.raldadex.widget.TableItemGroup mboundView5;
    @NonNull
    private final com.raldadex.widget.TableItemGroup mboundView6;

    /**
     * 10 is the slot count: the root, six bound rows and the three id-only views listed in
     * sViewsWithIds.
     */
    public MaterialAbDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MaterialAbDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can simply
        // return false. Slots 7–9 are passed in the order the superclass constructor declares
        // them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.raldadex.widget.view.BottomApprovalView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's layout tag is cleared once mapping has found it, since the reference
        // is now held in a field.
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
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first bind, so the rows are written once even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. The field starts with all
                // bits set, and the constructor's call brings it down to 0x2, which still matches
                // the 0x3 mask in executeBindings, so every row is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the abListModel variable belongs to this layout; any other id returns false, so the
        // caller knows the value was not applied.
        if (BR.abListModel == variableId) {
            setAbListModel((com.raldadex.zhucheng.data.materiel.MaterielAbListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbListModel(@Nullable com.raldadex.zhucheng.data.materiel.MaterielAbListModel abListModel) {
        this.abListModel = abListModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. On a fresh binding the flags become 0x2 | 0x1 =
            // 0x3 until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is queued.
        notifyPropertyChanged(BR.abListModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock. A setter that runs during the
            // bind therefore sets its bit on the cleared field and causes a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long abListModelCreateTime = null;
        java.lang.String abListModelAbRemarks = null;
        java.lang.String abListModelAbNum = null;
        java.lang.String abListModelCreateUser = null;
        java.lang.String abListModelAbName = null;
        int abListModelDeleteFlag = 0;
        java.lang.String abListModelDeleteFlagData = null;
        java.lang.String abListModelCreateTimeJavaLangString = null;
        com.raldadex.zhucheng.data.materiel.MaterielAbListModel abListModel = this.abListModel;

        // 0x3 matches either a model change (0x1) or a full invalidation (0x2). For example, flags
        // of 0x2 after the constructor give 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and the delete flag stays 0, and
                // TimeUtils still receives a null time.
                if (abListModel != null) {
                    // read abListModel.createTime
                    abListModelCreateTime = abListModel.getCreateTime();
                    // read abListModel.abRemarks
                    abListModelAbRemarks = abListModel.getAbRemarks();
                    // read abListModel.abNum
                    abListModelAbNum = abListModel.getAbNum();
                    // read abListModel.createUser
                    abListModelCreateUser = abListModel.getCreateUser();
                    // read abListModel.abName
                    abListModelAbName = abListModel.getAbName();
                    // read abListModel.deleteFlag
                    abListModelDeleteFlag = abListModel.getDeleteFlag();
                    // read abListModel.deleteFlagData
                    abListModelDeleteFlagData = abListModel.getDeleteFlagData();
                }


                // read TimeUtils.timeStamp2DateStr(abListModel.createTime)
                abListModelCreateTimeJavaLangString = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(abListModelCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The delete-flag row gets both its text and a colour chosen from the numeric flag.
            ViewBindings2.setTextOrDash(this.mboundView1, abListModelDeleteFlagData);
            ViewBindings2.setTextColorByValue(this.mboundView1, abListModelDeleteFlag);
            ViewBindings2.setTextOrDash(this.mboundView2, abListModelAbNum);
            ViewBindings2.setTextOrDash(this.mboundView3, abListModelAbName);
            ViewBindings2.setTextOrDash(this.mboundView4, abListModelAbRemarks);
            ViewBindings2.setTextOrDash(this.mboundView5, abListModelCreateUser);
            ViewBindings2.setTextOrDash(this.mboundView6, abListModelCreateTimeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
