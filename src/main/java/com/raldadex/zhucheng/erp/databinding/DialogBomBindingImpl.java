/*
 * Binds one BomItemBean onto a card of text views: thirteen string getters feed fourteen text
 * views, with purchaseTotal shown in two of them. setBean, or setVariable with BR.bean, stores the
 * bean, registers it as observed local field 0, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the object
 * lock, reads every getter when either bit is set, and writes all fourteen views. A BR._all change
 * on the bean also sets bit 0x1, so the next rebind shows the new values.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class DialogBomBindingImpl extends DialogBomBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the ids of views with no binding expression to slots 15 to 28 of the bindings array;
     * slots 0 to 14 are not listed here, so mapBindings finds those views by their tags.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.textView13, 15);
        viewIds.put(R.id.textView15, 16);
        viewIds.put(R.id.textView17, 17);
        viewIds.put(R.id.applyNum, 18);
        viewIds.put(R.id.applyNum2, 19);
        viewIds.put(R.id.textView19, 20);
        viewIds.put(R.id.textView21, 21);
        viewIds.put(R.id.textView23, 22);
        viewIds.put(R.id.textView25, 23);
        viewIds.put(R.id.textView27, 24);
        viewIds.put(R.id.textView29, 25);
        viewIds.put(R.id.textView31, 26);
        viewIds.put(R.id.textView33, 27);
        viewIds.put(R.id.textView35, 28);
    }

    // views
    public final MaterialCardView rootCard;

    public DialogBomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 sizes the bindings array for slots 0 through 28, so every slot in viewIds
        // must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, INCLUDES, viewIds));
    }
    public DialogBomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single bean registered under
        // id 0 in setBean. Each cast needs a TextView in that slot, or it throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags that located the root card and each bound text view, slots 0 to 14, are cleared
        // once the views are held in fields.
        this.rootCard.setTag(null);
        this.materielNumText.setTag(null);
        this.elementNumText.setTag(null);
        this.elementTypeText.setTag(null);
        this.materielModelText.setTag(null);
        this.blPackageText.setTag(null);
        this.blProducerText.setTag(null);
        this.elementIdentText.setTag(null);
        this.quantityOneText.setTag(null);
        this.pointOneText.setTag(null);
        this.pointTotalText.setTag(null);
        this.blQaText.setTag(null);
        this.blRequireText.setTag(null);
        this.purchaseTotalText.setTag(null);
        this.purchaseTotalText2.setTag(null);
        // setRootTag stores this binding on the root view so it can be fetched from the view
        // later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because executeBindings treats 0x2 like
                // 0x1 and so a full rewrite also covers any pending bean change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean belongs to this layout; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.raldadex.zhucheng.data.erp.BomItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.raldadex.zhucheng.data.erp.BomItemBean Bean) {
        // Registering under local id 0 moves the observer off any earlier bean, so a replaced bean
        // no longer reaches onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; OR-ing keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the bean registered in setBean; no other id is registered, so any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((com.raldadex.zhucheng.data.erp.BomItemBean) object, fieldId);
        }
        return false;
    }
    public final boolean onBeanChanged(com.raldadex.zhucheng.data.erp.BomItemBean Bean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty; a notification for a single
        // property id returns false, so the views refresh only after notifyChange or setBean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock keeps a flag that setBean sets on
            // another thread during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String elementIdent = null;
        java.lang.String pointTotal = null;
        java.lang.String elementType = null;
        java.lang.String materielModel = null;
        java.lang.String blProducer = null;
        java.lang.String blRequire = null;
        java.lang.String materielNum = null;
        java.lang.String quantityOne = null;
        java.lang.String purchaseTotal = null;
        java.lang.String elementNum = null;
        java.lang.String blPackage = null;
        java.lang.String pointOne = null;
        java.lang.String blQa = null;
        // The bean is read once into a local, so every getter below runs on the same object even
        // if setBean swaps it mid-pass.
        com.raldadex.zhucheng.data.erp.BomItemBean Bean = mBean;

        // Mask 0x3 covers both bits; for example after setBean alone dirtyFlags is 0x1, and 0x1 &
        // 0x3 is 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, and those nulls are what the setText
                // calls below write into all fourteen views.
                if (Bean != null) {
                    // read Bean.elementIdent
                    elementIdent = Bean.getElementIdent();
                    // read Bean.pointTotal
                    pointTotal = Bean.getPointTotal();
                    // read Bean.elementType
                    elementType = Bean.getElementType();
                    // read Bean.materielModel
                    materielModel = Bean.getMaterielModel();
                    // read Bean.blProducer
                    blProducer = Bean.getBlProducer();
                    // read Bean.blRequire
                    blRequire = Bean.getBlRequire();
                    // read Bean.materielNum
                    materielNum = Bean.getMaterielNum();
                    // read Bean.quantityOne
                    quantityOne = Bean.getQuantityOne();
                    // read Bean.purchaseTotal
                    purchaseTotal = Bean.getPurchaseTotal();
                    // read Bean.elementNum
                    elementNum = Bean.getElementNum();
                    // read Bean.blPackage
                    blPackage = Bean.getBlPackage();
                    // read Bean.pointOne
                    pointOne = Bean.getPointOne();
                    // read Bean.blQa
                    blQa = Bean.getBlQa();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumText, materielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elementNumText, elementNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elementTypeText, elementType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModelText, materielModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blPackageText, blPackage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blProducerText, blProducer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elementIdentText, elementIdent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityOneText, quantityOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointOneText, pointOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointTotalText, pointTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blQaText, blQa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blRequireText, blRequire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseTotalText, purchaseTotal);
            // purchaseTotal goes to both purchaseTotalText and purchaseTotalText2, so the two
            // always show the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseTotalText2, purchaseTotal);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
