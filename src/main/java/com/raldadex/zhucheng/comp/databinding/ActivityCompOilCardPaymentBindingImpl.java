/*
 * Binds an oil card payment screen to an OilCardModel and an amount string. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and redoes
 * only the matching work: it copies model text into five item groups and sets the visibility of
 * four views from the amount. On a full rebind it also attaches three inverse listeners that copy
 * field text back into the model. No observer is registered on the model, so changes made to it
 * elsewhere appear only after setOilCardModel or invalidateAll.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;

import adapters.BindingUtils;
import adapters.ItemGroupEditableBindingAdapter;

public class ActivityCompOilCardPaymentBindingImpl extends ActivityCompOilCardPaymentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives top, bom and sub slots 8 to 10 of the 11 slots the constructor asks mapBindings for;
     * the constructor passes those three on to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.bom, 9);
        sViewsWithIds.put(R.id.sub, 10);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 shows card data and mboundView2 the formatted stored money; neither gets an
     * inverse listener, so edits made there are not written back.
     */
    public final com.raldadex.widget.ItemGroupEditable mboundView1;
    public final com.raldadex.widget.ItemGroupEditable mboundView2;
    /**
     * Shares model.payMoney with payMoneyExtraGroup: both show it and both write it back, so the
     * field edited last decides the value, and the other field catches up only on a later pass
     * with bit 0x1 or 0x8 set.
     */
    public final com.raldadex.widget.ItemGroupEditable payMoneyGroup;
    public final com.raldadex.widget.ItemGroupEditable payMoneyExtraGroup;
    public final com.raldadex.widget.ItemGroupEditable remarksGroup;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstPayMoneyListener = new androidx.databinding.InverseBindingListener() {
        // Fires when payMoneyGroup's text changes and stores that text as the model's pay money.
        // mOilCardModel is copied to a local so the null check and the setter act on one object;
        // with no model the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.payMoney
            //         is model.setPayMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(payMoneyGroup);
            // localize variables for thread safety
            com.raldadex.zhucheng.data.comp.OilCardModel model = mOilCardModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPayMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as firstPayMoneyListener but reads payMoneyExtraGroup.
     */
    public androidx.databinding.InverseBindingListener secondPayMoneyListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.payMoney
            //         is model.setPayMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(payMoneyExtraGroup);
            // localize variables for thread safety
            com.raldadex.zhucheng.data.comp.OilCardModel model = mOilCardModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPayMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies remarksGroup's text into the model's remarks, and skips the write while no model is
     * set.
     */
    public androidx.databinding.InverseBindingListener remarksListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.remarks
            //         is model.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(remarksGroup);
            // localize variables for thread safety
            com.raldadex.zhucheng.data.comp.OilCardModel model = mOilCardModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCompOilCardPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5, 9, 6, 10 and 8 go to the superclass and the others become fields here. The "01" and
     * "02" tags are kept on the views that executeBindings passes to the tag-based adapters, and
     * the other tags are cleared. Ending with invalidateAll makes the first pass bind all text and
     * attach the listeners.
     */
    public ActivityCompOilCardPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.bottomLayout.setTag("01");
        this.imageRecycler.setTag("01");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.mboundView2.setTag(null);
        this.payMoneyGroup = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.payMoneyGroup.setTag("01");
        this.payMoneyExtraGroup = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        this.payMoneyExtraGroup.setTag("02");
        this.remarksGroup = (com.raldadex.widget.ItemGroupEditable) bindings[7];
        this.remarksGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x8 instead of adding to them. 0x8 lies in both masks 0x9
     * and 0xc and is the only bit that attaches listeners, so the one pass that follows redoes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * BR.model goes to setOilCardModel. Returns false for ids this layout has no variable for; a
     * known id paired with an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setOilCardModel((com.raldadex.zhucheng.data.comp.OilCardModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.comp.viewmodel.CompOilCardViewModel) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is inside mask 0x9, so the next pass rereads the model and reformats stored money; a
     * null model leaves all five texts null. BR.model is announced before the rebind is requested.
     */
    @Override
    public void setOilCardModel(com.raldadex.zhucheng.data.comp.OilCardModel Model) {
        this.mOilCardModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only mask 0xc. Example: from a clean state this makes dirtyFlags 0x4; 0x4 &
     * 0x9 is 0 and 0x4 & 0xc is 4, so only the four visibilities are recomputed.
     */
    @Override
    public void setAmount(java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    /**
     * Only stores the view model; nothing in executeBindings reads it, so no dirty bit is set.
     */
    @Override
    public void setViewModel(com.raldadex.zhucheng.comp.viewmodel.CompOilCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a setter that runs during this pass marks a
     * new pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String model2PayMoney = null;
        com.raldadex.zhucheng.data.comp.OilCardModel model = mOilCardModel;
        java.lang.String model2StoredMoney = null;
        java.lang.String modelRemarks = null;
        java.lang.String model2OilCardData = null;
        com.raldadex.zhucheng.data.comp.OilCardModel modelJavaLangObjectNull = null;
        java.lang.String amount = mAmount;
        boolean modelJavaLangObjectNull1 = false;
        java.lang.String priceUtilsFormatUnitModelStoredMoney = null;

        // Runs for bit 0x1 or 0x8. Without a model every read stays null, and
        // PriceUtils.formatUnit is still called, with null.
        if ((dirtyFlags & 0x9L) != 0) {

                // read model != null
                modelJavaLangObjectNull1 = (model) != (null);
            if (modelJavaLangObjectNull1) {
                // read model
                modelJavaLangObjectNull = model;
                // read model.storedMoney
                model2StoredMoney = modelJavaLangObjectNull.getStoredMoney();
                // read model.oilCardData
                model2OilCardData = modelJavaLangObjectNull.getOilCardData();
                // read model.remarks
                modelRemarks = modelJavaLangObjectNull.getRemarks();
                // read model.payMoney
                model2PayMoney = modelJavaLangObjectNull.getPayMoney();
            }

            // read PriceUtils.formatUnit(model.storedMoney)
            priceUtilsFormatUnitModelStoredMoney = com.raldadex.zhucheng.data.utils.PriceUtils.formatUnit(model2StoredMoney);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingUtils.setVisibilityByTags(this.bottomLayout, amount, null);
            BindingUtils.setVisibilityByTags(this.imageRecycler, amount, null);
            BindingUtils.setVisibilityByTags(this.payMoneyGroup, amount, null);
            BindingUtils.setVisibilityByTags(this.payMoneyExtraGroup, amount, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView1, model2OilCardData);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView2, priceUtilsFormatUnitModelStoredMoney);
            ItemGroupEditableBindingAdapter.setTextByTag(this.payMoneyGroup, model2PayMoney);
            ItemGroupEditableBindingAdapter.setTextByTag(this.payMoneyExtraGroup, model2PayMoney);
            ItemGroupEditableBindingAdapter.setTextByTag(this.remarksGroup, modelRemarks);
        }
        // Only a full rebind attaches the listeners. setOilCardModel does not need to reattach
        // them because each listener reads mOilCardModel when it fires.
        if ((dirtyFlags & 0x8L) != 0) {
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.payMoneyGroup, firstPayMoneyListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.payMoneyExtraGroup, secondPayMoneyListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.remarksGroup, remarksListener);
        }
    }
    // dirty flags: 0x1 model, 0x4 amount, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
