/*
 * Declares the typed binding for the serviced-record add screen. It holds final references to that
 * screen's views, which a subclass constructor supplies already cast, together with the data
 * variables a subclass pushes into those views. Callers hand data in through the abstract setters.
 * The concrete subclass stores each value, marks it dirty and schedules a rebind that writes it
 * into the views.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.engineer.EtServicedBean;
import com.raldadex.zhucheng.data.materiel.MaterielItemModel;
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel;

public abstract class ActivityEtServicedAddBinding extends ViewDataBinding {
  /**
   * Read by the subclass only when a work-time item is clicked, not while binding views; null
   * until setViewModel is called.
   */
  public EtViewModel mViewModel;

  public EtServicedBean mServicedBean;

  public MaterielItemModel mMaterielItem;

  public MaterielItemModel mOtherMaterielItem;

  /**
   * No abstract setter is declared for this value. The subclass fills it through setEnabled or
   * setVariable, and it drives the read-only state of the two product groups.
   */
  public Boolean mEnabled;

  /**
   * Passed by the subclass, together with each view's tag string, to the tag-based visibility
   * pass.
   */
  public String mFilterText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayoutCompat bom;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ItemGroupEditable nameGroup;

  @NonNull
  public final ItemGroupEditable teamGroup;

  @NonNull
  public final ItemGroupEditable problemGroup;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final RecyclerView materielRecycler;

  @NonNull
  public final RecyclerView attachRecycler;

  @NonNull
  public final TextView materielAllText;

  @NonNull
  public final ItemGroupEditable newProductGroup;

  @NonNull
  public final ItemGroupEditable productGroup;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The views arrive in exactly this parameter order from the subclass's mapped bindings array.
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observed-field
   * bookkeeping from it.
   */
  public ActivityEtServicedAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout imageLayout, ConstraintLayout bottomLayout,
      LinearLayoutCompat bom, TextView titleText, ItemGroupEditable nameGroup,
      ItemGroupEditable teamGroup, ItemGroupEditable problemGroup, RecyclerView imageRecycler,
      RecyclerView materielRecycler, RecyclerView attachRecycler, TextView materielAllText,
      ItemGroupEditable newProductGroup, ItemGroupEditable productGroup, TextView subTitle,
      LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageLayout = imageLayout;
    this.bottomLayout = bottomLayout;
    this.bom = bom;
    this.titleText = titleText;
    this.nameGroup = nameGroup;
    this.teamGroup = teamGroup;
    this.problemGroup = problemGroup;
    this.imageRecycler = imageRecycler;
    this.materielRecycler = materielRecycler;
    this.attachRecycler = attachRecycler;
    this.materielAllText = materielAllText;
    this.newProductGroup = newProductGroup;
    this.productGroup = productGroup;
    this.subTitle = subTitle;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable EtViewModel viewModel);

  public abstract void setServicedBean(@Nullable EtServicedBean servicedBean);

  public abstract void setFilterText(@Nullable String filterText);

  public abstract void setMaterielItem(@Nullable MaterielItemModel materielItem);

  public abstract void setOtherMaterielItem(@Nullable MaterielItemModel otherMaterielItem);

  /**
   * Returns whatever bean was last set, including null. It stays null until setServicedBean has
   * been called.
   */
  @Nullable
  public EtServicedBean getServicedBean() {
    return mServicedBean;
  }
}
