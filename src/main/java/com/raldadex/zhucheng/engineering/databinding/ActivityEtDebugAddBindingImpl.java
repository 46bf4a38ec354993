/*
 * Binds an EtInstallRequest to two ItemGroupEditable rows of the debug-install form and writes
 * typed text back into it. setInstallRequest sets bit 0x2 and requests a rebind. executeBindings
 * then copies teamUserNames and debugRemarks into the rows, and on the full-refresh bit 0x10 it
 * installs the two inverse listeners. The three other variables are only stored.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.engineer.EtInstallRequest;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel;

import adapters.ItemGroupEditableBindingAdapter;

public class ActivityEtDebugAddBindingImpl extends ActivityEtDebugAddBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes ;
    public static final SparseIntArray sViewsWithIds ;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 12 hold views that have no binding expression, after the 0 to 2 used by the
        // root and the two bound rows; mapBindings is therefore sized 13.
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.chooseResult, 5);
        sViewsWithIds.put(R.id.addImage, 6);
        sViewsWithIds.put(R.id.isMast, 7);
        sViewsWithIds.put(R.id.textView10, 8);
        sViewsWithIds.put(R.id.imageRecycler, 9);
        sViewsWithIds.put(R.id.simCard, 10);
        sViewsWithIds.put(R.id.bom, 11);
        sViewsWithIds.put(R.id.sub, 12);
    }
    // views
    public final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener teamUserNamesListener = new InverseBindingListener() {
        // Reads teamUserNamesGroup, which the constructor fills from bindings[2], and writes
        // teamUserNames on the current mInstallRequest. The edit is dropped when no request is
        // set.
        @Override
        public void onChange() {
            // Inverse of installRequest.teamUserNames
            //         is installRequest.setTeamUserNames((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(teamUserNamesGroup);
            // localize variables for thread safety
            EtInstallRequest installRequest = mInstallRequest;
            if (installRequest != null) {
                installRequest.setTeamUserNames(callbackArg_0);
            }
        }
    };
    public InverseBindingListener debugRemarksListener = new InverseBindingListener() {
        // Reads debugRemarksGroup, filled from bindings[1], and writes debugRemarks on the current
        // mInstallRequest, again only when one is set.
        @Override
        public void onChange() {
            // Inverse of installRequest.debugRemarks
            //         is installRequest.setDebugRemarks((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(debugRemarksGroup);
            // localize variables for thread safety
            EtInstallRequest installRequest = mInstallRequest;
            if (installRequest != null) {
                installRequest.setDebugRemarks(callbackArg_0);
            }
        }
    };

    public ActivityEtDebugAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 13 slots from the tree under root for the three-argument constructor
        // to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityEtDebugAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Through the base constructor's parameter order, slot 2 ends up in teamUserNamesGroup and
        // slot 1 in debugRemarksGroup.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (ItemGroupEditable) bindings[2]
            , (ItemGroupEditable) bindings[5]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[4]
            , (ItemGroupEditable) bindings[1]
            , (ItemGroupEditable) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[3]
            );
        // Only the root and the two rows with binding expressions get their tags cleared.
        this.teamUserNamesGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.debugRemarksGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in both masks, 0x12 and 0x10, so the first pass sets the row text and
                // installs the listeners.
                mDirtyFlags = 0x10L;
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
        // BR.data goes to setInstallRequest. Any other id returns false, and a value of the wrong
        // type fails its cast.
        if (BR.mast == variableId) {
            setMast((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setInstallRequest((EtInstallRequest) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EtViewModel) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMast(Boolean Mast) {
        // Only setInstallRequest sets a dirty bit and requests a rebind. setMast, setViewModel and
        // setText just store their value.
        this.mMast = Mast;
    }
    @Override
    public void setViewModel(EtViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setInstallRequest(EtInstallRequest InstallRequest) {
        this.mInstallRequest = InstallRequest;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both request fields (mask 0x12) without
            // reinstalling listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setText(String Text) {
        this.mText = Text;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the setters' lock, so a change made during the
            // pass marks bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        EtInstallRequest installRequest = mInstallRequest;
        String installRequestTeamUserNames = null;
        String installRequestDebugRemarks = null;

        // 0x12 is the request bit 0x2 or full refresh. With no request set, both rows receive
        // null.
        if ((dirtyFlags & 0x12L) != 0) {


                if (installRequest != null) {
                    // read installRequest.teamUserNames
                    installRequestTeamUserNames = installRequest.getTeamUserNames();
                    // read installRequest.debugRemarks
                    installRequestDebugRemarks = installRequest.getDebugRemarks();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            ItemGroupEditableBindingAdapter.setTextByTag(this.teamUserNamesGroup, installRequestTeamUserNames);
            ItemGroupEditableBindingAdapter.setTextByTag(this.debugRemarksGroup, installRequestDebugRemarks);
        }
        // Runs only on the full-refresh bit, so listeners are installed once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.teamUserNamesGroup, teamUserNamesListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.debugRemarksGroup, debugRemarksListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
