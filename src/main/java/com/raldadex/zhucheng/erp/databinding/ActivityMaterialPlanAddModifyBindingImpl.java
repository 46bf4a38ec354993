/*
 * Connects a material plan add/edit form to a MaterialPlanBean and a MaterialPlanViewModel. The
 * constructor resolves the views from the layout, creates two click listeners and calls
 * invalidateAll. The first executeBindings then copies the bean's fields into six editable rows
 * and two date rows, and attaches the inverse listeners and click listeners. After that,
 * setMaterialPlan marks a dirty bit and requests a rebind that only refreshes the text. Edits flow
 * back through the inverse listeners into whichever bean is current. Taps on the two date rows go
 * through _internalCallbackOnClick to the view model's onTimeClick.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.raldadex.zhucheng.data.erp.MaterialPlanBean;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

import adapters.ItemGroupEditableBindingAdapter;

import callback.BindingClickListener;

public class ActivityMaterialPlanAddModifyBindingImpl extends ActivityMaterialPlanAddModifyBinding implements callback.BindingClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings places views only by their tags and by the ids
     * below.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: slots 9 to 17 hold the views found only by id,
     * and the constructor's casts must use the same slot numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.addFiles, 11);
        sViewsWithIds.put(R.id.fileRecycler, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.choose, 14);
        sViewsWithIds.put(R.id.bom, 15);
        sViewsWithIds.put(R.id.sub, 16);
        sViewsWithIds.put(R.id.confirm, 17);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These four ItemGroupEditable rows are held in this class; nameGroup, codeGroup,
     * quantityGroup and remarkGroup are fields of the parent binding.
     */
    public final com.raldadex.widget.ItemGroupEditable mpDescribeItem;
    public final com.raldadex.widget.ItemGroupEditable mpMoneyItem;
    public final com.raldadex.widget.ItemGroupEditable mpNameItem;
    public final com.raldadex.widget.ItemGroupEditable mpRemarkItem;
    // click listeners
    public final android.view.View.OnClickListener clickListenerOne;
    public final android.view.View.OnClickListener clickListenerTwo;
    // Inverse Binding Event Handlers
    public InverseBindingListener mpDescribeItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mpDescribeItem);
            MaterialPlanBean materialPlan = ActivityMaterialPlanAddModifyBindingImpl.this.materialPlan;
            if (materialPlan != null){
                materialPlan.setMpDescribe(callbackArg_0);
            }
        }
    };
    /**
     * Writes the money row's text into mpMoney in the same way, as the raw string with no number
     * parsing here.
     */
    public InverseBindingListener mpMoneyItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mpMoneyItem);
            MaterialPlanBean materialPlan = ActivityMaterialPlanAddModifyBindingImpl.this.materialPlan;
            if (materialPlan != null){
                materialPlan.setMpMoney(callbackArg_0);
            }
        }
    };
    /**
     * Writes the name row's text to mpName.
     */
    public InverseBindingListener mpNameItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mpNameItem);
            MaterialPlanBean materialPlan = ActivityMaterialPlanAddModifyBindingImpl.this.materialPlan;
            if (materialPlan != null){
                materialPlan.setMpName(callbackArg_0);
            }
        }
    };
    /**
     * Writes the remark row's text to mpRemark.
     */
    public InverseBindingListener mpRemarkItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mpRemarkItem);
            MaterialPlanBean materialPlan = ActivityMaterialPlanAddModifyBindingImpl.this.materialPlan;
            if (materialPlan != null){
                materialPlan.setMpRemark(callbackArg_0);
            }
        }
    };
    /**
     * Writes nameGroup's text to the bean's projectName, the same field executeBindings shows in
     * this row, so the row both displays and edits it.
     */
    public InverseBindingListener nameGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(nameGroup);
            MaterialPlanBean materialPlan = ActivityMaterialPlanAddModifyBindingImpl.this.materialPlan;

            if (null != materialPlan) {
                materialPlan.setProjectName(callbackArg_0);
            }
        }
    };
    /**
     * Writes codeGroup's text to purchaseName, the field executeBindings shows in this row.
     */
    public InverseBindingListener codeGrouptvValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(codeGroup);
            MaterialPlanBean materialPlan = ActivityMaterialPlanAddModifyBindingImpl.this.materialPlan;

            if (null != materialPlan) {
                materialPlan.setPurchaseName(callbackArg_0);
            }
        }
    };
    // Property setters
    @Override
    public void setMaterialPlan(com.raldadex.zhucheng.data.erp.MaterialPlanBean MaterialPlan) {
        // Stores the bean, then sets bit 0x1 under the lock that executeBindings uses to read and
        // clear the flags, so a concurrent pass cannot lose the mark. Bit 0x1 is inside mask 0x11,
        // so the next pass rewrites all eight text rows but does not re-attach listeners.
        this.materialPlan = MaterialPlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.materialPlan);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.raldadex.zhucheng.erp.viewmodel.MaterialPlanViewModel ViewModel) {
        // Sets bit 0x2, which executeBindings never tests, so the rebind requested here updates no
        // view. The click handler reads viewModel at tap time, so it needs no binding step.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads keyword or title.
     */
    public void setKeyword(java.lang.String Keyword) {
        this.keyword = Keyword;
    }
    public void setTitle(java.lang.String Title) {
        this.title = Title;
    }

    /**
     * Asks mapBindings for 18 slots (slot 0 the root, 1 to 8 the bound rows, 9 to 17 the ids from
     * sViewsWithIds) and hands them to the main constructor.
     */
    public ActivityMaterialPlanAddModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityMaterialPlanAddModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which matches onFieldChange tracking nothing. The
        // casts must follow the parent constructor's parameter order, and a layout change that
        // moves a view to another slot makes a cast fail at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.raldadex.widget.ItemGroupEditable) bindings[4]
            , (com.raldadex.widget.ItemGroupEditable) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.raldadex.widget.ItemGroupEditable) bindings[5]
            , (com.raldadex.widget.ItemGroupEditable) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            );

        // Clears the tags on the bound views once they are mapped; quantityGroup and remarkGroup
        // instead receive the strings "2" and "1".
        this.nameGroup.setTag(null);
        this.codeGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mpDescribeItem = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.mpDescribeItem.setTag(null);
        this.mpMoneyItem = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.mpMoneyItem.setTag(null);
        this.mpNameItem = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.mpNameItem.setTag(null);
        this.mpRemarkItem = (com.raldadex.widget.ItemGroupEditable) bindings[7];
        this.mpRemarkItem.setTag(null);
        this.quantityGroup.setTag("2");
        this.remarkGroup.setTag("1");
        setRootTag(root);
        // listeners
        this.clickListenerOne = new BindingClickListener(this, 1);
        this.clickListenerTwo = new BindingClickListener(this, 2);
        // Sets the flags to 0x10 and schedules the first executeBindings. This replaces the
        // all-ones initial value of mDirtyFlags, because field initializers run before the rest of
        // the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough, because both blocks in
                // executeBindings test it, so a full pass re-reads the bean and re-attaches every
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bit 0x2 from setViewModel, which no
            // binding step uses and which stays set until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong type throws ClassCastException from the cast,
        // and an unknown id returns false without changing anything.
        if (BR.materialPlan == variableId) {
            setMaterialPlan((com.raldadex.zhucheng.data.erp.MaterialPlanBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.erp.viewmodel.MaterialPlanViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean never trigger a rebind;
        // they appear only after setMaterialPlan is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so marks made during this pass
            // schedule another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.erp.MaterialPlanBean materialPlan = this.materialPlan;
        java.lang.String projectName = null;
        java.lang.String mpName = null;
        java.lang.String purchaseName = null;
        java.lang.Long mpTimeFactory = null;
        java.lang.Long mpTimeOre = null;
        java.lang.String mpDescribe = null;
        java.lang.String mpMoney = null;
        java.lang.String mpRemark = null;
        java.lang.String quantityDataStr = null;
        java.lang.String remarkDataStr = null;

        // Mask 0x11 covers setMaterialPlan (0x1) and invalidateAll (0x10). With a null bean every
        // value stays null, both timestamps are still passed to TimeUtils as null, and the rows
        // are written from those results rather than skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                if (materialPlan != null) {
                    // read materialPlan.projectName
                    projectName = materialPlan.getProjectName();
                    // read materialPlan.mpName
                    mpName = materialPlan.getMpName();
                    // read materialPlan.mpTimeFactory
                    mpTimeFactory = materialPlan.getMpTimeFactory();
                    // read materialPlan.mpDescribe
                    mpDescribe = materialPlan.getMpDescribe();
                    // read materialPlan.mpTimeOre
                    mpTimeOre = materialPlan.getMpTimeOre();
                    // read materialPlan.mpRemark
                    mpRemark = materialPlan.getMpRemark();
                    // read materialPlan.purchaseName
                    purchaseName = materialPlan.getPurchaseName();
                    // read materialPlan.mpMoney
                    mpMoney = materialPlan.getMpMoney();
            }


                // read TimeUtils.timeStamp2DateStr(materialPlan.mpTimeFactory)
                quantityDataStr = TimeUtils.timeStamp2DateStr(mpTimeFactory);
                // read TimeUtils.timeStamp2DateStr(materialPlan.mpTimeOre)
                remarkDataStr = TimeUtils.timeStamp2DateStr(mpTimeOre);
        }
        // Text is written before the listeners are attached, so on the first pass (flags 0x10) the
        // initial values go in before any inverse listener is in place.
        if ((dirtyFlags & 0x11L) != 0) {
            ItemGroupEditableBindingAdapter.setTextByTag(this.nameGroup, projectName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.codeGroup, purchaseName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mpNameItem, mpName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mpDescribeItem, mpDescribe);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mpMoneyItem, mpMoney);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mpRemarkItem, mpRemark);
            // quantityGroup shows the formatted mpTimeFactory and remarkGroup the formatted
            // mpTimeOre. These two rows get no inverse listener, so their dates change only
            // through the bean.
            ItemGroupEditableBindingAdapter.setTextByTag(this.quantityGroup, quantityDataStr);
            ItemGroupEditableBindingAdapter.setTextByTag(this.remarkGroup, remarkDataStr);
        }
        // Only invalidateAll sets bit 0x10, so listeners are attached once per full invalidation,
        // not on each setMaterialPlan.
        if ((dirtyFlags & 0x10L) != 0) {
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.nameGroup, nameGroupandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.codeGroup, codeGrouptvValueAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mpNameItem, mpNameItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mpDescribeItem, mpDescribeItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mpMoneyItem, mpMoneyItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mpRemarkItem, mpRemarkItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.quantityGroup, clickListenerOne);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.remarkGroup, clickListenerTwo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.raldadex.zhucheng.erp.viewmodel.MaterialPlanViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Both ids call onTimeClick with the tapped view, and that view is what separates the two
        // date rows for the view model. Any other id is ignored, and no case does anything while
        // viewModel is null.
        switch(sourceId) {
            case 1: {
                // viewModel.onTimeClick(view)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTimeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.onTimeClick(view)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTimeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
