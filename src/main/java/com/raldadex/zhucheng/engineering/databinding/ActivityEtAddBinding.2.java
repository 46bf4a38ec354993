package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail;
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel;

/**
 * Base binding for the ET add form. It holds the bound variables and the views shared with the
 * subclass, which fills them by bindings index.
 */
public abstract class ActivityEtAddBinding extends ViewDataBinding {
  public EtViewModel mViewModel;
  /**
   * Read at edit time by the inverse listeners. While it is null, user edits are not stored
   * anywhere.
   */
  public EngineerItemDetail mItemDetail;
  /**
   * Set through BR.mast. Nothing in executeBindings reads it.
   */
  public Boolean mX;
  public String mText;
  public final ConstraintLayout addFiles;
  public final LinearLayoutCompat bom;
  public final ItemGroupEditable contractGroup;
  public final ItemGroupEditable deviceGroup;
  public final ItemGroupEditable etGroup;
  public final ItemGroupEditable etPlaceGroup;
  public final ItemGroupEditable projectGroup;
  public final ItemGroupEditable productNumGroup;
  public final ItemGroupEditable ftbFilterGroup;
  public final ItemGroupEditable workStateGroup;
  public final ItemGroupEditable simCardGroup;
  public final RecyclerView fileRecycler;
  public final ItemGroupEditable serviceGroup;
  public final ItemGroupEditable installGroup;
  public final ItemGroupEditable remarkGroup;
  public final ItemGroupEditable timeGroup;
  public final ItemGroupEditable locationGroup;
  public final RecyclerView secondRecycler;
  public final ItemGroupEditable numberGroup;
  public final TextView sub;
  public final LinearLayout top;

  /**
   * Argument order must match the casts in the subclass constructor. Every argument is a final
   * field, so the order cannot be changed later.
   */
  protected ActivityEtAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addFiles, LinearLayoutCompat bom,
      ItemGroupEditable contractGroup, ItemGroupEditable deviceGroup, ItemGroupEditable etGroup,
      ItemGroupEditable etPlaceGroup, ItemGroupEditable projectGroup, ItemGroupEditable productNumGroup,
      ItemGroupEditable ftbFilterGroup, ItemGroupEditable workStateGroup, ItemGroupEditable simCardGroup,
      RecyclerView fileRecycler, ItemGroupEditable serviceGroup, ItemGroupEditable installGroup,
      ItemGroupEditable remarkGroup, ItemGroupEditable timeGroup, ItemGroupEditable locationGroup,
      RecyclerView secondRecycler, ItemGroupEditable numberGroup, TextView sub, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFiles = addFiles;
    this.bom = bom;
    this.contractGroup = contractGroup;
    this.deviceGroup = deviceGroup;
    this.etGroup = etGroup;
    this.etPlaceGroup = etPlaceGroup;
    this.projectGroup = projectGroup;
    this.productNumGroup = productNumGroup;
    this.ftbFilterGroup = ftbFilterGroup;
    this.workStateGroup = workStateGroup;
    this.simCardGroup = simCardGroup;
    this.fileRecycler = fileRecycler;
    this.serviceGroup = serviceGroup;
    this.installGroup = installGroup;
    this.remarkGroup = remarkGroup;
    this.timeGroup = timeGroup;
    this.locationGroup = locationGroup;
    this.secondRecycler = secondRecycler;
    this.numberGroup = numberGroup;
    this.sub = sub;
    this.top = top;
  }

  /**
   * The subclass marks the text rows dirty and requests a rebind.
   */
  public abstract void setItemDetail(EngineerItemDetail itemDetail);

  public abstract void setText(String text);

  public abstract void setViewModel(EtViewModel viewModel);
}
