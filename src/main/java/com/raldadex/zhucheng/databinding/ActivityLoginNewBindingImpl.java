/*
 * Two-way binds the login form to a UserViewModel. executeBindings copies the model's account and
 * password ObservableFields into the two EditTexts, and two InverseBindingListeners push typed
 * text back into the same fields. Changes arrive as bits in mDirtyFlags, set by setViewModel, the
 * field callbacks and invalidateAll, then read and cleared under the object lock at the start of
 * each pass. Field listeners are registered again on every pass, so they follow whichever fields
 * the current model returns.
 */
package com.raldadex.zhucheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.R;

public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id, each with its slot in the bindings array: slots 3–8. Slots 0–2
     * (container, account, password) are found by tag instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.passwordToggle, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.loginButton, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.logoImage, 8);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener accountInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when accountInput's text changes and sends the new text into
        // viewModel.getAccount(); with no model, or a null field, the text is dropped. A changed
        // value then reaches onChangeAccount, which marks flag 0x1 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccount()
            //         is viewModel.getAccount().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAccount()
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
            // viewModel
            com.raldadex.zhucheng.vm.UserViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccount = viewModel.getAccount();

                if (viewModelAccount != null) {
                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for passwordInput and viewModel.getPassword(); an accepted change marks flag
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.getPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel
            com.raldadex.zhucheng.vm.UserViewModel viewModel = mViewModel;
            // viewModel.getPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                if (viewModelPassword != null) {
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots for the nine views: the root and the two inputs come by tag, the rest through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityLoginNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for the account ObservableField and slot 1 for the password
        // one, matching the ids onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the views found by tag are cleared once those views are stored.
        this.containerLayout.setTag(null);
        this.accountInput.setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first pass attaches both text watchers. Because 0x8 lies inside
        // the 0xd and 0xe masks, that pass also writes both texts, which are null while no model
        // is set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the view-model variable id that setViewModel also passes to notifyPropertyChanged;
        // any other id returns false and is ignored.
        if (11 == variableId) {
            setViewModel((com.raldadex.zhucheng.vm.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.raldadex.zhucheng.vm.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls in both the 0xd and 0xe masks, so the next pass reads both fields
            // from the new model again and registers listeners on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for account, 1 for password.
        switch (localFieldId) {
            case 0 :
                return onChangeAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAccount(androidx.databinding.ObservableField<java.lang.String> accountField, int fieldId) {
        // Only fieldId 0 marks the account text dirty (0x1); any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePassword(androidx.databinding.ObservableField<java.lang.String> passwordField, int fieldId) {
        // Same as onChangeAccount, but for the password slot and flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change arriving during the pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.raldadex.zhucheng.vm.UserViewModel viewModel = mViewModel;
        // viewModel.getAccount()
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        // viewModel.getAccount().get()
        java.lang.String viewModelAccountGet = null;
        // viewModel.getPassword()
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.getPassword().get()
        java.lang.String viewModelPasswordGet = null;

        // The masks are 0xd = account (0x1) | model (0x4) | initial (0x8) and 0xe = password (0x2)
        // | model | initial. After setViewModel only 0x4 is set, so both blocks run; typing in
        // accountInput sets only 0x1, so only the account branch runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelAccount = viewModel.getAccount();
                    }
                    // Moves the slot-0 listener onto the current field, or drops it when the model
                    // or field is null, so later sets on that field report through
                    // onChangeAccount.
                    updateRegistration(0, viewModelAccount);


                    if (viewModelAccount != null) {
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the model's account text, which is null when the model or its field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, viewModelAccountGet);
        }
        // Only the 0x8 pass from invalidateAll installs the watchers that feed the inverse
        // listeners; setViewModel on its own does not install them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getAccount()
        flag 1 (0x2L): viewModel.getPassword()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
