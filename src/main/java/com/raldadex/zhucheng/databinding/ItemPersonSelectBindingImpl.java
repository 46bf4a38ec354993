/*
 * Binds a personnel record to a selectable row in both directions. Going forward, setPersonnel or
 * setVariable stores the record, sets dirty bit 0 and requests a rebind. executeBindings then
 * writes both names and hides the user-name view when that name is empty. Going back, the first
 * full pass installs a text watcher on the user-name view, and each edit there is written through
 * userNameChangedListener into the record bound at that moment.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.just.agentweb.R;

public class ItemPersonSelectBindingImpl extends ItemPersonSelectBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The check box is found by id into slot 3, the slot the super call casts to
        // MaterialCheckBox.
        sViewsWithIds.put(R.id.checkbox, 3);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener userNameChangedListener = new InverseBindingListener() {
        // Runs on each text change of the user-name view once the watcher below is attached.
        @Override
        public void onChange() {
            // Inverse of personnel.userName
            //         is personnel.setUserName(textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameText);
            // The field is read at call time, so an edit goes to the record bound now, not the one
            // bound when the listener was made.
            com.raldadex.zhucheng.data.PersonnelModule personnel = mPersonnel;
            boolean personnelNotNull = (personnel) != (null);
            // With no record bound, the edit is dropped.
            if (personnelNotNull) {
                personnel.setUserName(((java.lang.String) (textValue)));
            }
        }
    };

    // bit 0: bound personnel changed, bit 1: full rebind requested,
    // bits 2/3: user name was non-empty / empty
    public long mDirtyFlags = -1L;

    public ItemPersonSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the container, which is also the root, 1 the user name, 2 the person
        // name and 3 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPersonSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.personNameText.setTag(null);
        this.containerLayout.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.raldadex.zhucheng.data.BR.model == variableId) {
            setPersonnel((com.raldadex.zhucheng.data.PersonnelModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonnel(com.raldadex.zhucheng.data.PersonnelModule Personnel) {
        this.mPersonnel = Personnel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personnelUserName = null;
        com.raldadex.zhucheng.data.PersonnelModule personnel = mPersonnel;
        java.lang.String personnelPersonName = null;
        boolean personnelUserNameEmpty = false;
        int userNameVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (personnel != null) {
                    // read personnel.userName
                    personnelUserName = personnel.getUserName();
                    // read personnel.personName
                    personnelPersonName = personnel.getPersonName();
                }

                // a null user name does not count as empty
                personnelUserNameEmpty = personnelUserName != null ? personnelUserName.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(personnelUserNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // hide the user name when it is empty
                userNameVisibility = ((personnelUserNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, a user name of "" gives empty true and GONE. A null or non-empty name gives
        // VISIBLE, and a null record also leaves the view visible with null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personNameText, personnelPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, personnelUserName);
            this.userNameText.setVisibility(userNameVisibility);
        }
        // Only bit 1 installs the watcher, so it is attached on the constructor's first pass and
        // after invalidateAll, not on each record change. Because the text is set above before the
        // watcher exists, the first pass does not echo into the record. On later passes, a changed
        // name set here fires the watcher, which writes the same text back to the record.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameChangedListener);
        }
    }
}
