/*
 * Binds an EngineerItemDetail, an EtViewModel and a String to a form of ItemGroupEditable rows
 * plus a table group, a layout and a recycler. Each setter records its input as a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies detail fields into the rows with
 * setTextByTag, installs listeners on a full refresh, and applies visibility from mText. Text
 * typed into a row flows back through an InverseBindingListener, which calls one setter on the
 * current mItemDetail. Four rows send clicks through BindingClickListener ids 1 to 4 into
 * _internalCallbackOnClick, which calls the matching view-model method.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel;

import adapters.BindingUtils;
import adapters.ItemGroupEditableBindingAdapter;

import callback.BindingClickListener;

/**
 * Implements BindingClickListener.Listener so the four click callbacks built in the constructor
 * can hand their source id back to _internalCallbackOnClick.
 */
public class ActivityEtAddBindingImpl extends ActivityEtAddBinding implements callback.BindingClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved during inflation.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes ;
    public static final SparseIntArray sViewsWithIds ;
    static {
        sIncludes = null;
        // Maps the layout ids of views with no binding expression to their slots in the bindings
        // array. Slots 23 to 27 follow the 0 to 22 that the constructor reads for the other views,
        // which is why mapBindings is sized 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 23);
        sViewsWithIds.put(R.id.addFiles, 24);
        sViewsWithIds.put(R.id.fileRecycler, 25);
        sViewsWithIds.put(R.id.bom, 26);
        sViewsWithIds.put(R.id.sub, 27);
    }
    // views
    public final ConstraintLayout rootLayout9;
    /**
     * etNameGroup and the five fields below it are views kept only by this subclass. The
     * constructor fills them from bindings slots 1, 12, 15, 16, 20 and 21.
     */
    public final ItemGroupEditable etNameGroup;
    public final ItemGroupEditable etPlaceGroup2;
    public final ItemGroupEditable visitAimGroup;
    public final ItemGroupEditable servicedDescribeGroup;
    public final TableItemGroup tableGroup;
    public final LinearLayoutCompat bomLayout;
    // listeners
    public final View.OnClickListener mCallback8;
    /**
     * mCallback7 to mCallback10 carry source ids 1 to 4 in order: mCallback7 is 1, mCallback8 is
     * 2, mCallback9 is 3 and mCallback10 is 4. _internalCallbackOnClick switches on that id.
     */
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    public InverseBindingListener numberGroupListener = new InverseBindingListener() {
        // Reads the text now in contractGroup and writes it to contractNumAndSelfNum of whatever
        // mItemDetail is set when the edit arrives; with no detail set the edit is dropped. This
        // binding observes no fields of the detail, so the write does not schedule a rebind.
        @Override
        public void onChange() {
            // Inverse of itemDetail.contractNumAndSelfNum
            //         is itemDetail.setContractNumAndSelfNum((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(contractGroup);
            // localize variables for thread safety
            EngineerItemDetail itemDetail = mItemDetail;
            if (itemDetail != null) {
                itemDetail.setContractNumAndSelfNum(callbackArg_0);
            }
        }
    };
    /**
     * One of three listeners that write projectName. This one reads deviceGroup,
     * projectNameSubListener reads ftbFilterGroup and projectNameTableListener reads installGroup.
     * The row edited last sets the value, and the other two rows keep their old text until a pass
     * with the 0x4 or 0x10 bit runs.
     */
    public InverseBindingListener projectNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetail.projectName
            //         is itemDetail.setProjectName((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(deviceGroup);
            // localize variables for thread safety
            EngineerItemDetail itemDetail = mItemDetail;
            if (itemDetail != null) {
                itemDetail.setProjectName(callbackArg_0);
            }
        }
    };
    /**
     * Reads etGroup into etTypeData. The same row also carries click id 1, which opens the
     * task-type popup, so its value can change by typing or through the view model.
     */
    public InverseBindingListener etTypeDataListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetail.etTypeData
            //         is itemDetail.setEtTypeData((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(etGroup);
            // localize variables for thread safety
            EngineerItemDetail itemDetail = mItemDetail;
            if (itemDetail != null) {
                itemDetail.setEtTypeData(callbackArg_0);
            }
        }
    };
    /**
     * Reads etPlaceGroup into networkTypeData. That row also carries click id 4, which calls
     * showNetworkPopup.
     */
    public InverseBindingListener networkTypeDataListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetail.networkTypeData
            //         is itemDetail.setNetworkTypeData((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(etPlaceGroup);
            // localize variables for thread safety
            EngineerItemDetail itemDetail = mItemDetail;
            if (itemDetail != null) {
                itemDetail.setNetworkTypeData(callbackArg_0);
            }
        }
    };
    /**
     * Reads projectGroup into teamUserNames.
     */
    public InverseBindingListener teamUserNamesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetail.teamUserNames
            //         is itemDetail.setTeamUserNames((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(projectGroup);
            // localize variables for thread safety
            EngineerItemDetail itemDetail = mItemDetail;
            if (itemDetail != null) {
                itemDetail.setTeamUserNames(callbackArg_0);
            }
        }
    };
    /**
     * Reads productNumGroup into orgNameUrl.
     */
    public InverseBindingListener orgNameUrlListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetail.orgNameUrl
            //         is itemDetail.setOrgNameUrl((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(productNumGroup);
            // localize variables for thread safety
            EngineerItemDetail itemDetail = mItemDetail;
            if (itemDetail != null) {
                itemDetail.setOrgNameUrl(callbackArg_0);
            }
        }
    };
    /**
     * Reads ftbFilterGroup into projectName, the same property that deviceGroup and installGroup
     * write.
     */
    public InverseBindingListener projectNameSubListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetail.projectName
            //         is itemDetail.setProjectName((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(ftbFilterGroup);
            // localize variables for thread safety
            EngineerItemDetail itemDetail = mItemDetail;
            if (itemDetail != null) {
                itemDetail.setProjectName(callbackArg_0);
            }
        }
    };
    /**
     * Reads simCardGroup into etPlace. etPlaceGroupListener writes the same property from
     * etPlaceGroup2, and executeBindings shows etPlace in both rows.
     */
    public InverseBindingListener etPlaceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetail.etPlace
            //         is itemDetail.setEtPlace((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(simCardGroup);
            // localize variables for thread safety
            EngineerItemDetail itemDetail = mItemDetail;
            if (itemDetail != null) {
                itemDetail.setEtPlace(callbackArg_0);
            }
        }
    };
    /**
     * Reads etNameGroup into etName.
     */
    public InverseBindingListener etNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetail.etName
            //         is itemDetail.setEtName((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(etNameGroup);
            // localize variables for thread safety
            EngineerItemDetail itemDetail = mItemDetail;
            if (itemDetail != null) {
                itemDetail.setEtName(callbackArg_0);
            }
        }
    };
    /**
     * Reads etPlaceGroup2 into etPlace, the second row bound to that property.
     */
    public InverseBindingListener etPlaceGroupListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetail.etPlace
            //         is itemDetail.setEtPlace((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(etPlaceGroup2);
            // localize variables for thread safety
            EngineerItemDetail itemDetail = mItemDetail;
            if (itemDetail != null) {
                itemDetail.setEtPlace(callbackArg_0);
            }
        }
    };
    /**
     * Reads visitAimGroup into visitAim.
     */
    public InverseBindingListener visitAimListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetail.visitAim
            //         is itemDetail.setVisitAim((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(visitAimGroup);
            // localize variables for thread safety
            EngineerItemDetail itemDetail = mItemDetail;
            if (itemDetail != null) {
                itemDetail.setVisitAim(callbackArg_0);
            }
        }
    };
    /**
     * Reads servicedDescribeGroup into servicedDescribe.
     */
    public InverseBindingListener servicedDescribeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetail.servicedDescribe
            //         is itemDetail.setServicedDescribe((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(servicedDescribeGroup);
            // localize variables for thread safety
            EngineerItemDetail itemDetail = mItemDetail;
            if (itemDetail != null) {
                itemDetail.setServicedDescribe(callbackArg_0);
            }
        }
    };
    /**
     * Reads installGroup into projectName, the third row that writes it.
     */
    public InverseBindingListener projectNameTableListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetail.projectName
            //         is itemDetail.setProjectName((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(installGroup);
            // localize variables for thread safety
            EngineerItemDetail itemDetail = mItemDetail;
            if (itemDetail != null) {
                itemDetail.setProjectName(callbackArg_0);
            }
        }
    };
    /**
     * Reads remarkGroup into receiveJob.
     */
    public InverseBindingListener receiveJobListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetail.receiveJob
            //         is itemDetail.setReceiveJob((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(remarkGroup);
            // localize variables for thread safety
            EngineerItemDetail itemDetail = mItemDetail;
            if (itemDetail != null) {
                itemDetail.setReceiveJob(callbackArg_0);
            }
        }
    };
    /**
     * Reads timeGroup into receiveName.
     */
    public InverseBindingListener receiveNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetail.receiveName
            //         is itemDetail.setReceiveName((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(timeGroup);
            // localize variables for thread safety
            EngineerItemDetail itemDetail = mItemDetail;
            if (itemDetail != null) {
                itemDetail.setReceiveName(callbackArg_0);
            }
        }
    };
    /**
     * Reads locationGroup into receiveTele.
     */
    public InverseBindingListener receiveTeleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetail.receiveTele
            //         is itemDetail.setReceiveTele((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(locationGroup);
            // localize variables for thread safety
            EngineerItemDetail itemDetail = mItemDetail;
            if (itemDetail != null) {
                itemDetail.setReceiveTele(callbackArg_0);
            }
        }
    };
    /**
     * Reads numberGroup into etRemark. contractGroup is served by numberGroupListener instead.
     */
    public InverseBindingListener etRemarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDetail.etRemark
            //         is itemDetail.setEtRemark((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(numberGroup);
            // localize variables for thread safety
            EngineerItemDetail itemDetail = mItemDetail;
            if (itemDetail != null) {
                itemDetail.setEtRemark(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 28-slot array by view tag and by
     * sViewsWithIds. The three-argument constructor then unpacks that array.
     */
    public ActivityEtAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityEtAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding tracks no observable fields,
        // which matches onFieldChange always returning false. The casts depend on slot order: for
        // example, bindings[24] becomes the first ConstraintLayout argument and bindings[22] the
        // second RecyclerView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[24]
            , (LinearLayoutCompat) bindings[26]
            , (ItemGroupEditable) bindings[7]
            , (ItemGroupEditable) bindings[4]
            , (ItemGroupEditable) bindings[2]
            , (ItemGroupEditable) bindings[13]
            , (ItemGroupEditable) bindings[8]
            , (ItemGroupEditable) bindings[11]
            , (ItemGroupEditable) bindings[5]
            , (ItemGroupEditable) bindings[3]
            , (ItemGroupEditable) bindings[14]
            , (RecyclerView) bindings[25]
            , (ItemGroupEditable) bindings[9]
            , (ItemGroupEditable) bindings[6]
            , (ItemGroupEditable) bindings[19]
            , (ItemGroupEditable) bindings[17]
            , (ItemGroupEditable) bindings[18]
            , (RecyclerView) bindings[22]
            , (ItemGroupEditable) bindings[10]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[23]
            );
        // The string tags stay on these views for the later setTextByTag and setVisibilityByTags
        // calls. Each view given a non-null tag here is one of the twelve passed to
        // setVisibilityByTags, and views tagged null get no visibility call. simCardGroup carries
        // two values, "1,3".
        this.contractGroup.setTag("3");
        this.deviceGroup.setTag("3");
        this.etGroup.setTag(null);
        this.etPlaceGroup.setTag("3");
        this.projectGroup.setTag(null);
        this.productNumGroup.setTag(null);
        this.ftbFilterGroup.setTag(null);
        this.workStateGroup.setTag("4");
        this.simCardGroup.setTag("1,3");
        this.rootLayout9 = (ConstraintLayout) bindings[0];
        this.rootLayout9.setTag(null);
        this.etNameGroup = (ItemGroupEditable) bindings[1];
        this.etNameGroup.setTag(null);
        this.etPlaceGroup2 = (ItemGroupEditable) bindings[12];
        this.etPlaceGroup2.setTag("4");
        this.visitAimGroup = (ItemGroupEditable) bindings[15];
        this.visitAimGroup.setTag("1");
        this.servicedDescribeGroup = (ItemGroupEditable) bindings[16];
        this.servicedDescribeGroup.setTag("4");
        this.tableGroup = (TableItemGroup) bindings[20];
        this.tableGroup.setTag("3");
        this.bomLayout = (LinearLayoutCompat) bindings[21];
        this.bomLayout.setTag("3");
        this.serviceGroup.setTag(null);
        this.installGroup.setTag("4");
        this.remarkGroup.setTag(null);
        this.timeGroup.setTag(null);
        this.locationGroup.setTag(null);
        this.secondRecycler.setTag("3");
        this.numberGroup.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback8 = new BindingClickListener(this, 2);
        mCallback7 = new BindingClickListener(this, 1);
        mCallback10 = new BindingClickListener(this, 4);
        mCallback9 = new BindingClickListener(this, 3);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because the masks 0x14, 0x10 and
                // 0x18 in executeBindings all contain it, so with flags 0x10 all three blocks run.
                // It also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings; the flag set above tells that pass what to refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including setViewModel's 0x1, which no block in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its generated BR id: BR.mast goes to setX and BR.data to
        // setItemDetail. Any other id returns false so the caller knows the layout has no such
        // variable. A value of the wrong type fails its cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((EtViewModel) variable);
        }
        else if (BR.mast == variableId) {
            setX((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setItemDetail((EngineerItemDetail) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EtViewModel ViewModel) {
        // Sets bit 0x1, but no block in executeBindings tests it. Clicks read mViewModel only when
        // they fire, so replacing the view model needs no view updates.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setX(Boolean X) {
        // Unlike the other three setters, stores mX without setting a dirty bit, notifying or
        // requesting a rebind.
        this.mX = X;
    }
    @Override
    public void setItemDetail(EngineerItemDetail ItemDetail) {
        // Bit 0x4 makes the next pass re-read every detail field into its row (mask 0x14). The
        // inverse listeners start writing to the new object at once because they read mItemDetail
        // on each change.
        this.mItemDetail = ItemDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        // Bit 0x8 reruns only the visibility block (mask 0x18). For example, calling setItemDetail
        // and then setText before the pass leaves flags 0xC, so the text and visibility blocks run
        // and the 0x10 listener block is skipped.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observable fields; changes inside the
        // EngineerItemDetail never trigger a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the same lock the setters use. A setter that runs
        // during this pass then marks bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        EngineerItemDetail itemDetail = mItemDetail;
        // Every row value starts null. If itemDetail is null, none of the getters run and every
        // row in the text block receives null.
        String itemDetailProjectName = null;
        String itemDetailContractNumAndSelfNum = null;
        String itemDetailReceiveJob = null;
        String itemDetailOrgNameUrl = null;
        String itemDetailTeamUserNames = null;
        String timeDateStrItemDetailMustCompleteTime = null;
        String itemDetailEtName = null;
        String itemDetailReceiveTele = null;
        String itemDetailEtType = null;
        Long itemDetailMustCompleteTime = null;
        String itemDetailEtRemark = null;
        String itemDetailEtPlace = null;
        String itemDetailNetworkType = null;
        String itemDetailServicedDescribe = null;
        String itemDetailVisitAim = null;
        String itemDetailReceiveName = null;
        // mText is read once here and used for all twelve visibility calls.
        String text = mText;

        // 0x14 is the itemDetail bit 0x4 or the full-refresh bit 0x10; either one re-reads the
        // detail.
        if ((dirtyFlags & 0x14L) != 0) {


                // timeStamp2DateStr below still runs without a detail, and it receives a null
                // Long.
                if (itemDetail != null) {
                    // read itemDetail.projectName
                    itemDetailProjectName = itemDetail.getProjectName();
                    // read itemDetail.contractNumAndSelfNum
                    itemDetailContractNumAndSelfNum = itemDetail.getContractNumAndSelfNum();
                    // read itemDetail.receiveJob
                    itemDetailReceiveJob = itemDetail.getReceiveJob();
                    // read itemDetail.orgNameUrl
                    itemDetailOrgNameUrl = itemDetail.getOrgNameUrl();
                    // read itemDetail.teamUserNames
                    itemDetailTeamUserNames = itemDetail.getTeamUserNames();
                    // read itemDetail.etName
                    itemDetailEtName = itemDetail.getEtName();
                    // read itemDetail.receiveTele
                    itemDetailReceiveTele = itemDetail.getReceiveTele();
                    // read itemDetail.etTypeData
                    itemDetailEtType = itemDetail.getEtTypeData();
                    // read itemDetail.mustCompleteTime
                    itemDetailMustCompleteTime = itemDetail.getMustCompleteTime();
                    // read itemDetail.etRemark
                    itemDetailEtRemark = itemDetail.getEtRemark();
                    // read itemDetail.etPlace
                    itemDetailEtPlace = itemDetail.getEtPlace();
                    // read itemDetail.networkTypeData
                    itemDetailNetworkType = itemDetail.getNetworkTypeData();
                    // read itemDetail.servicedDescribe
                    itemDetailServicedDescribe = itemDetail.getServicedDescribe();
                    // read itemDetail.visitAim
                    itemDetailVisitAim = itemDetail.getVisitAim();
                    // read itemDetail.receiveName
                    itemDetailReceiveName = itemDetail.getReceiveName();
                }


            // read timeDateStr(itemDetail.mustCompleteTime)
            timeDateStrItemDetailMustCompleteTime = TimeUtils.timeStamp2DateStr(itemDetailMustCompleteTime);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // projectName fills three rows. serviceGroup shows the formatted mustCompleteTime
            // rather than the raw Long.
            ItemGroupEditableBindingAdapter.setTextByTag(this.contractGroup, itemDetailContractNumAndSelfNum);
            ItemGroupEditableBindingAdapter.setTextByTag(this.deviceGroup, itemDetailProjectName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.etGroup, itemDetailEtType);
            ItemGroupEditableBindingAdapter.setTextByTag(this.etPlaceGroup, itemDetailNetworkType);
            ItemGroupEditableBindingAdapter.setTextByTag(this.projectGroup, itemDetailTeamUserNames);
            ItemGroupEditableBindingAdapter.setTextByTag(this.productNumGroup, itemDetailOrgNameUrl);
            ItemGroupEditableBindingAdapter.setTextByTag(this.ftbFilterGroup, itemDetailProjectName);
            // etPlace feeds both simCardGroup and etPlaceGroup2.
            ItemGroupEditableBindingAdapter.setTextByTag(this.simCardGroup, itemDetailEtPlace);
            ItemGroupEditableBindingAdapter.setTextByTag(this.etNameGroup, itemDetailEtName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.etPlaceGroup2, itemDetailEtPlace);
            ItemGroupEditableBindingAdapter.setTextByTag(this.visitAimGroup, itemDetailVisitAim);
            ItemGroupEditableBindingAdapter.setTextByTag(this.servicedDescribeGroup, itemDetailServicedDescribe);
            // serviceGroup gets no inverse listener in the block below. Its value changes only
            // through the click with id 3, which calls pickMustCompleteTime.
            ItemGroupEditableBindingAdapter.setTextByTag(this.serviceGroup, timeDateStrItemDetailMustCompleteTime);
            ItemGroupEditableBindingAdapter.setTextByTag(this.installGroup, itemDetailProjectName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.remarkGroup, itemDetailReceiveJob);
            ItemGroupEditableBindingAdapter.setTextByTag(this.timeGroup, itemDetailReceiveName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.locationGroup, itemDetailReceiveTele);
            ItemGroupEditableBindingAdapter.setTextByTag(this.numberGroup, itemDetailEtRemark);
        }
        // Runs only on the full-refresh bit. Listeners are installed by the first pass and by
        // later invalidateAll calls, and never by an ordinary setter.
        if ((dirtyFlags & 0x10L) != 0) {
            // Pairs each editable row with the listener that writes its text back.
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.contractGroup, numberGroupListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.deviceGroup, projectNameListener);
            // Four rows get click callbacks. etGroup and etPlaceGroup also get inverse listeners,
            // while workStateGroup and serviceGroup get only the click.
            ItemGroupEditableBindingAdapter.setItemClickListener(this.etGroup, mCallback7);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.etGroup, etTypeDataListener);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.etPlaceGroup, mCallback10);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.etPlaceGroup, networkTypeDataListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.projectGroup, teamUserNamesListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.productNumGroup, orgNameUrlListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.ftbFilterGroup, projectNameSubListener);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.workStateGroup, mCallback8);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.simCardGroup, etPlaceListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.etNameGroup, etNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.etPlaceGroup2, etPlaceGroupListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.visitAimGroup, visitAimListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.servicedDescribeGroup, servicedDescribeListener);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.serviceGroup, mCallback9);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.installGroup, projectNameTableListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.remarkGroup, receiveJobListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.timeGroup, receiveNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.locationGroup, receiveTeleListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.numberGroup, etRemarkListener);
        }
        // 0x18 is the text bit 0x8 or the full-refresh bit. All twelve calls pass the same mText
        // and null as the third argument.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingUtils.setVisibilityByTags(this.contractGroup, text, null);
            BindingUtils.setVisibilityByTags(this.deviceGroup, text, null);
            BindingUtils.setVisibilityByTags(this.etPlaceGroup, text, null);
            BindingUtils.setVisibilityByTags(this.workStateGroup, text, null);
            BindingUtils.setVisibilityByTags(this.simCardGroup, text, null);
            BindingUtils.setVisibilityByTags(this.etPlaceGroup2, text, null);
            BindingUtils.setVisibilityByTags(this.visitAimGroup, text, null);
            BindingUtils.setVisibilityByTags(this.servicedDescribeGroup, text, null);
            BindingUtils.setVisibilityByTags(this.tableGroup, text, null);
            BindingUtils.setVisibilityByTags(this.bomLayout, text, null);
            BindingUtils.setVisibilityByTags(this.installGroup, text, null);
            BindingUtils.setVisibilityByTags(this.secondRecycler, text, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        EtViewModel viewModel = mViewModel;



        // Reads mViewModel when the click arrives; with none set the click does nothing, and an id
        // outside 1 to 4 matches no case. Example: serviceGroup's listener mCallback9 was built
        // with id 3, so its click lands in case 3 and calls pickMustCompleteTime with the tapped
        // view.
        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.showWarrantyPopup(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.showTaskTypePopup(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.showNetworkPopup(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.pickMustCompleteTime(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
