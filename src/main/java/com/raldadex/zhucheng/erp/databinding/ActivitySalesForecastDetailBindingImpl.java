/*
 * Binds a read-only sales forecast detail screen. setSalesForecastModule stores the model, marks
 * bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * and, when the model bit or the full-invalidate bit 0x4 is set, writes the model's prediction
 * name, plan, effective date, description and approval state into TableItemGroup views through
 * ViewBindings2. The other views, such as the lists and the approval bar, are only exposed through
 * the base class fields.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.erp.SalesForecastModule;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

import adapters.ViewBindings2;

public class ActivitySalesForecastDetailBindingImpl extends ActivitySalesForecastDetailBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without bound expressions to slots 6 to 17. Slots 0 to 5 are the root and
     * the five bound items.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fileLay, 6);
        sViewsWithIds.put(R.id.fileTitle, 7);
        sViewsWithIds.put(R.id.fileList, 8);
        sViewsWithIds.put(R.id.bo, 9);
        sViewsWithIds.put(R.id.project1, 10);
        sViewsWithIds.put(R.id.purchaseCount, 11);
        sViewsWithIds.put(R.id.applyMaterielList, 12);
        sViewsWithIds.put(R.id.apply, 13);
        sViewsWithIds.put(R.id.applyList, 14);
        sViewsWithIds.put(R.id.bom, 15);
        sViewsWithIds.put(R.id.approve, 16);
        sViewsWithIds.put(R.id.modify, 17);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the prediction name.
     */
    public final com.raldadex.widget.TableItemGroup mboundView1;
    /**
     * Shows the prediction plan.
     */
    public final com.raldadex.widget.TableItemGroup mboundView2;
    /**
     * Shows the effective time as a date string.
     */
    public final com.raldadex.widget.TableItemGroup mboundView5;

    public ActivitySalesForecastDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills an 18-slot array, one slot per view id mapped by the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivitySalesForecastDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order. For example, slot 4 becomes
        // approvalStateItem and slot 3 becomes predictionDescribeItem.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.raldadex.widget.view.BottomApprovalView) bindings[16]
            , (com.raldadex.widget.TableItemGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.raldadex.widget.TableItemGroup) bindings[4]
            , (com.raldadex.widget.TableItemGroup) bindings[3]
            , (com.raldadex.widget.TableItemGroup) bindings[10]
            , (com.raldadex.widget.TableItemGroup) bindings[11]
            );
        // Root view from slot 0. Its tag and the bound items' tags are cleared after mapBindings
        // has used them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.approvalStateItem.setTag(null);
        this.predictionDescribeItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass writes every bound item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x5 mask in executeBindings, which forces a full refresh.
                mDirtyFlags = 0x4L;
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
        // Both known ids are accepted. Any other id returns false.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.salesForecastModule == variableId) {
            setSalesForecastModule((SalesForecastModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit, so a title change never triggers a refresh.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setSalesForecastModule(SalesForecastModule SalesForecastModule) {
        // The model is stored before its bit is set, so the next executeBindings reads this model.
        this.mSalesForecastModule = SalesForecastModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.salesForecastModule);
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
            // The flags are taken and cleared in one locked step, so setters racing with this pass
            // mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String salesForecastModulePredictionName = null;
        java.lang.String salesForecastModulePredictionPlan = null;
        java.lang.String salesForecastModuleApprovalState = null;
        java.lang.String timeStamp2DateStrSalesFo = null;
        java.lang.Long timeStamp2DateStr = null;
        java.lang.String salesForecastModuleApprovalSt = null;
        java.lang.String salesForecastModulePredictionDe = null;
        com.raldadex.zhucheng.data.erp.SalesForecastModule salesForecastModule = mSalesForecastModule;

        // 0x5 combines the model bit 0x1 with the invalidate bit 0x4. Either one causes all values
        // to be reread.
        if ((dirtyFlags & 0x5L) != 0) {



                // When the model is null, every value stays null and the views are cleared via
                // setTextOrDash.
                if (salesForecastModule != null) {
                    // read salesForecastModule.predictionName
                    salesForecastModulePredictionName = salesForecastModule.getPredictionName();
                    // read salesForecastModule.predictionPlan
                    salesForecastModulePredictionPlan = salesForecastModule.getPredictionPlan();
                    // read salesForecastModule.approvalState
                    salesForecastModuleApprovalState = salesForecastModule.getApprovalState();
                    // read salesForecastModule.approvalStateData
                    salesForecastModuleApprovalSt = salesForecastModule.getApprovalStateData();
                    // read salesForecastModule.predictionDescribe
                    salesForecastModulePredictionDe = salesForecastModule.getPredictionDescribe();
                    // read salesForecastModule.effectiveTime
                    timeStamp2DateStr = salesForecastModule.getEffectiveTime();
                }


                // read TimeUtils.timeStamp2DateStr(salesForecastModule.effectiveTime)
                timeStamp2DateStrSalesFo = TimeUtils.timeStamp2DateStr(timeStamp2DateStr);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings2.setTextOrDash(this.mboundView1, salesForecastModulePredictionName);
            ViewBindings2.setTextOrDash(this.mboundView2, salesForecastModulePredictionPlan);
            ViewBindings2.setTextOrDash(this.mboundView5, timeStamp2DateStrSalesFo);
            // Colour is chosen from approvalState while the text comes from approvalStateData, so
            // the same item takes two separate model fields.
            ViewBindings2.setStatusColor(this.approvalStateItem, salesForecastModuleApprovalState);
            ViewBindings2.setTextOrDash(this.approvalStateItem, salesForecastModuleApprovalSt);
            ViewBindings2.setTextOrDash(this.predictionDescribeItem, salesForecastModulePredictionDe);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
