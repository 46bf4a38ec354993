/*
 * Binds the three password inputs of a layout two-way to the oldPassword, newPassword and
 * confirmPassword ObservableFields of a UserViewModel. Each change is recorded as a bit in
 * dirtyFlags under the object lock, and each path that records one also requests a rebind: field
 * callbacks arriving through onFieldChange set one bit each, setViewModel sets the model bit, and
 * invalidateAll sets the full-rebind bit. executeBindings then snapshots and clears the flags,
 * re-registers the observed fields it needs, and copies their values into the inputs. Edits flow
 * back through three InverseBindingListeners, which write the typed text into the matching field
 * and are attached as text watchers only when the full-rebind bit is set.
 */
package com.raldadex.zhucheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityModifyPassBindingImpl extends ActivityModifyPassBinding {

    /**
     * No layouts are included, so mapBindings gets null for the include table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that have no expressions to their slots in the bindings array, here
     * slots 4 to 10; the constructor reads slots 0 to 3 as the root and the three password inputs.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0, kept here because the base class exposes only the named child views.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Built in the constructor and attached to the inputs as text watchers during the first full
     * rebind; each listener reads this.viewModel when it fires, so it follows later model swaps
     * without being reattached.
     */
    public InverseBindingListener oldPasswordListener;
    public InverseBindingListener newPasswordListener;
    public InverseBindingListener confirmPasswordListener;
    // 0x1-0x4: the three password fields, 0x8: view model, 0x10: full rebind
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.textView42, 4);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.shadowFrameLayout, 5);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.textView43, 6);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.shadowFrameLayout2, 7);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.textView44, 8);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.shadowFrameLayout3, 9);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.save, 10);
    }

    public ActivityModifyPassBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 11 must cover the highest slot used, which is 10, or the casts in the
        // other constructor would go out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityModifyPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding may watch at once, matching the
        // registration indices 0, 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
                , (com.raldadex.widget.view.EditTextPassword) bindings[1]
                , (com.raldadex.widget.view.EditTextPassword) bindings[2]
                , (com.raldadex.widget.view.EditTextPassword) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.confirmPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.oldPasswordInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // two-way binding: write the edited text back to the view model
        oldPasswordListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text when the old-password input is edited; if the model or
                // its field is null, the edit is dropped. Setting the field fires onFieldChange,
                // sets bit 0x4 and schedules a rebind that writes the same text back, which
                // TextViewBindingAdapter.setText skips when the text is unchanged.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPasswordInput);
                com.raldadex.zhucheng.vm.UserViewModel viewModel = ActivityModifyPassBindingImpl.this.viewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelOldPassword = viewModel.getOldPassword();
                    if (viewModelOldPassword != null) {
                        viewModelOldPassword.set(callbackArg_0);
                    }
                }
            }
        };
        newPasswordListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same path as the old-password listener; here the resulting field callback sets
                // bit 0x2.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordInput);
                com.raldadex.zhucheng.vm.UserViewModel viewModel = ActivityModifyPassBindingImpl.this.viewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelNewPassword = viewModel.getNewPassword();
                    if (viewModelNewPassword != null) {
                        viewModelNewPassword.set(callbackArg_0);
                    }
                }
            }
        };
        confirmPasswordListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same path again; the confirm field's callback sets bit 0x1.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPasswordInput);
                com.raldadex.zhucheng.vm.UserViewModel viewModel = ActivityModifyPassBindingImpl.this.viewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                    if (viewModelConfirmPassword != null) {
                        viewModelConfirmPassword.set(callbackArg_0);
                    }
                }
            }
        };
        // Must run after the listeners exist, because the pass it schedules attaches them and
        // loads all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings (0x19,
            // 0x1a, 0x1c and 0x1f), so this one bit makes every block run, including the watcher
            // setup that no other bit reaches.
            dirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value before invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16 is the id this binding accepts for viewModel, the same id it passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not taken.
        if (16 == variableId) {
            setViewModel((com.raldadex.zhucheng.vm.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.raldadex.zhucheng.vm.UserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in all three field masks, so a new model makes the next pass re-read
            // and re-register every field. For example, flags 0x8 match 0x19, 0x1a and 0x1c.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is the confirm field, 1 the new
        // field and 2 the old field. Other indices return false.
        switch (localFieldId) {
            case 0 :
                return onConfirmPasswordFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onNewPasswordFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onOldPasswordFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onConfirmPasswordFieldChanged(androidx.databinding.ObservableField<java.lang.String> ConfirmPasswordFieldID, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Returning true
        // lets the base request a rebind; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only the confirm mask 0x19 matches bit 0x1, so only that input is refreshed.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onNewPasswordFieldChanged(androidx.databinding.ObservableField<java.lang.String> NewPasswordFieldID, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only the new-password mask 0x1a matches bit 0x2.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onOldPasswordFieldChanged(androidx.databinding.ObservableField<java.lang.String> OldPasswordFieldID, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only the old-password mask 0x1c matches bit 0x4.
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // updated sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> viewModelConfirmPassword = null;
        ObservableField<String> viewModelNewPassword = null;
        String viewModelConfirmPasswordGet = null;
        ObservableField<String> viewModelOldPassword = null;
        com.raldadex.zhucheng.vm.UserViewModel viewModel = this.viewModel;
        String viewModelNewPasswordGet = null;
        String viewModelOldPasswordGet = null;

        // 0x1f is all five bits; with none set, no field is read and no registration changes.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is the confirm bit 0x1, the model bit 0x8 and the full bit 0x10 combined.
                // An edit to the confirm field alone leaves flags at 0x1, which skips the 0x1a and
                // 0x1c blocks below.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            viewModelConfirmPassword = viewModel.getConfirmPassword();
                        }
                        // Moves the index-0 listener to the current field and drops the previous
                        // one; with a null model or field it only unregisters.
                        updateRegistration(0, viewModelConfirmPassword);


                        if (viewModelConfirmPassword != null) {
                            // A null model or field leaves the value null, and that null is what
                            // the input receives below.
                            viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                        }
                    }
                // 0x1a is the new-password bit 0x2 plus the model and full bits.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            viewModelNewPassword = viewModel.getNewPassword();
                        }
                        updateRegistration(1, viewModelNewPassword);


                        if (viewModelNewPassword != null) {
                            viewModelNewPasswordGet = viewModelNewPassword.get();
                        }
                    }
                // 0x1c is the old-password bit 0x4 plus the model and full bits.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            viewModelOldPassword = viewModel.getOldPassword();
                        }
                        updateRegistration(2, viewModelOldPassword);


                        if (viewModelOldPassword != null) {
                            viewModelOldPasswordGet = viewModelOldPassword.get();
                        }
                    }
        }
        // Each setText uses the same mask as its read above, so an input is written only when its
        // value was just fetched.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordInput, viewModelOldPasswordGet);
        }
        // Only the full-rebind bit attaches the watchers, so a model swap keeps the listeners from
        // the first pass. Passing null for the three plain callbacks leaves only the inverse
        // listener active.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordInput, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordGet);
        }
    }
}
