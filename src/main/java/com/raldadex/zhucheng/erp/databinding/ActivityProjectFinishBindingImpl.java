/*
 * Binds a project-finish layout to a ProjectModule and a ProjectViewModel. The setters record
 * which variable changed as a bit in mDirtyFlags and request a rebind. executeBindings later reads
 * those bits, takes the break remark, complete remark and formatted completion time from the
 * module, and writes them into three ItemGroupEditable views. Two inverse listeners copy edited
 * text back into the module. A click on fourthGroup reaches _internalCallbackOnClick and is
 * forwarded to the view model. The bits are 0x1 for the project, 0x2 for the view model and 0x4
 * for the first full pass.
 */
package com.raldadex.zhucheng.erp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

import adapters.ItemGroupEditableBindingAdapter;

public class ActivityProjectFinishBindingImpl extends ActivityProjectFinishBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings finds each view listed here by id and stores it at the paired index of its
        // array. Index 0 and indices 1–4 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.num, 4);
        sViewsWithIds.put(R.id.bom, 5);
        sViewsWithIds.put(R.id.sub, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout13;

    // Inverse Binding Event Handlers
    public InverseBindingListener breakRemarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Runs when firstGroup's text changes and writes that text to breakRemark. With no
            // module set, the edit is dropped.
            String breakRemark = ItemGroupEditableBindingAdapter.getEditTextValue(firstGroup);;
            // Copying the field to a local means a setProjectModule on another thread cannot null
            // it between the check and the setter call.
            com.raldadex.zhucheng.data.erp.ProjectModule projectModule = mProjectModule;
            if (projectModule != null) {
                projectModule.setBreakRemark(breakRemark);
            }
        }
    };
    public InverseBindingListener completeRemarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Same path as breakRemarkListener, but it reads secondGroup and writes
            // completeRemark.
            String completeRemark = ItemGroupEditableBindingAdapter.getEditTextValue(secondGroup);;
            com.raldadex.zhucheng.data.erp.ProjectModule projectModule = mProjectModule;
            if (projectModule != null) {
                projectModule.setCompleteRemark(completeRemark);
            }
        }
    };
    // callback listeners
    public final android.view.View.OnClickListener clickListener;

    public ActivityProjectFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 7 slots, filled by index: 0 is the root layout and 1–6 are the child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityProjectFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. A wrong index puts
        // the wrong view in a field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.raldadex.widget.ItemGroupEditable) bindings[3]
            , (com.raldadex.widget.ItemGroupEditable) bindings[2]
            , (com.raldadex.widget.ItemGroupEditable) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.raldadex.widget.ItemGroupEditable) bindings[1]
            );
        // Tags on the bound groups are cleared once mapping is done.
        this.firstGroup.setTag(null);
        this.secondGroup.setTag(null);
        this.rootLayout13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout13.setTag(null);
        // fourthGroup gets the tag "4" instead of null. This is the view later passed to
        // setTextByTag and setItemClickListener.
        this.fourthGroup.setTag("4");
        setRootTag(root);
        // listeners
        clickListener = new callback.BindingClickListener(this, 1);
        // Schedules the first pass that fills the text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4 only. That bit passes both checks in executeBindings:
                // 0x4 & 0x5 = 0x4 pushes the text, and 0x4 & 0x4 attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than project or viewModel, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.project == variableId) {
            setProjectModule((com.raldadex.zhucheng.data.erp.ProjectModule) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectModule(@Nullable com.raldadex.zhucheng.data.erp.ProjectModule ProjectModule) {
        // The field is stored before bit 0x1 is set, so the rebind that follows reads the new
        // module.
        this.mProjectModule = ProjectModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.project);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel ViewModel) {
        // Bit 0x2 is checked nowhere in executeBindings, so this changes no view. The new model is
        // read only when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under one lock. A setter that runs during the pass
            // therefore sets fresh bits for the next pass, and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BreakRemarkProjectModule = null;
        com.raldadex.zhucheng.data.erp.ProjectModule projectModule = mProjectModule;
        java.lang.String CompleteRemarkProjectModule = null;
        java.lang.String valueOfCompleteTimeProjectModule = null;
        java.lang.Long CompleteTimeProjectModule = null;

        // 0x5 is the project bit plus the first-pass bit. After only setProjectModule the mask is
        // 0x1, and 0x1 & 0x5 is nonzero, so the values are read again.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null module, all three strings stay null and timeStamp2DateStr is still
                // called with a null Long.
                if (projectModule != null) {
                    // read projectModule.breakRemark
                    BreakRemarkProjectModule = projectModule.getBreakRemark();
                    // read projectModule.completeTime
                    CompleteTimeProjectModule = projectModule.getCompleteTime();
                    // read projectModule.completeRemark
                    CompleteRemarkProjectModule = projectModule.getCompleteRemark();
                }

                // read TimeUtils.timeStamp2DateStr(projectModule.completeTime)
                valueOfCompleteTimeProjectModule = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(CompleteTimeProjectModule);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes the values only when bit 0x1 or 0x4 is set, the same test used for reading
            // them.
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.firstGroup, BreakRemarkProjectModule);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.secondGroup, CompleteRemarkProjectModule);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.fourthGroup, valueOfCompleteTimeProjectModule);
        }
        // Only the 0x4 pass set by invalidateAll attaches the listeners. A later setProjectModule
        // (mask 0x1) leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.firstGroup, breakRemarkListener);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.secondGroup, this.completeRemarkListener);
            adapters.ItemGroupEditableBindingAdapter.setItemClickListener(this.fourthGroup, clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click before setViewModel, or after it was set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCompleteTimeClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
