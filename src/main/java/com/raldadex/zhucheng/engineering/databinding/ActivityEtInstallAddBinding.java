/*
 * Declares the view handles and bound variables for an installation-entry form. A concrete
 * subclass hands every view in through the constructor, already found and cast. It implements the
 * abstract setters, and its binding pass reads the m-prefixed fields to fill the views. Five
 * variables are stored here, but only four have abstract setters; hint text is set through the
 * subclass's own setter.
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
import com.raldadex.zhucheng.data.engineer.EtInstallRequest;
import com.raldadex.zhucheng.data.materiel.MaterielItemModel;
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel;

public abstract class ActivityEtInstallAddBinding extends ViewDataBinding {
  /**
   * Stored only: the subclass setter neither marks a dirty bit nor requests a rebind, and no
   * binding expression reads it.
   */
  public EtViewModel mViewModel;

  public EtInstallRequest mInstallRequest;

  /**
   * Second request object; like the view model it is only stored, and the binding pass never reads
   * it.
   */
  public EtInstallRequest mSecondaryRequest;

  /**
   * Source of the materiel summary text and of that text's visibility in the subclass's binding
   * pass.
   */
  public MaterielItemModel mMaterielItem;

  /**
   * Passed along with the remarks editor to BindingUtils.setVisibilityByTags; there is no getter
   * or abstract setter for it here.
   */
  public String mHintText;

  @NonNull
  public final ConstraintLayout addImageLayout;

  @NonNull
  public final LinearLayoutCompat bom;

  @NonNull
  public final ItemGroupEditable choose;

  @NonNull
  public final ItemGroupEditable boardName;

  @NonNull
  public final ItemGroupEditable orgNameUrl;

  @NonNull
  public final ItemGroupEditable offstreetName;

  @NonNull
  public final ItemGroupEditable coordinate;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final TextView isHasNum;

  @NonNull
  public final TextView isMast;

  @NonNull
  public final TextView locationMap;

  @NonNull
  public final TextView materielAllText;

  @NonNull
  public final ItemGroupEditable materielId;

  @NonNull
  public final TextView resetXy;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final LinearLayout top;

  /**
   * Views arrive already cast from the subclass's mapped view array and are kept in final fields,
   * so they stay fixed for the life of the binding; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ActivityEtInstallAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addImageLayout, LinearLayoutCompat bom, ItemGroupEditable choose,
      ItemGroupEditable boardName, ItemGroupEditable orgNameUrl, ItemGroupEditable offstreetName,
      ItemGroupEditable coordinate, RecyclerView imageRecycler,
      TextView isHasNum, TextView isMast, TextView locationMap, TextView materielAllText,
      ItemGroupEditable materielId, TextView resetXy, TextView sub, TextView textView10,
      LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageLayout = addImageLayout;
    this.bom = bom;
    this.choose = choose;
    this.boardName = boardName;
    this.orgNameUrl = orgNameUrl;
    this.offstreetName = offstreetName;
    this.coordinate = coordinate;
    this.imageRecycler = imageRecycler;
    this.isHasNum = isHasNum;
    this.isMast = isMast;
    this.locationMap = locationMap;
    this.materielAllText = materielAllText;
    this.materielId = materielId;
    this.resetXy = resetXy;
    this.sub = sub;
    this.textView10 = textView10;
    this.top = top;
  }

  /**
   * In the shown subclass, this setter and setMaterielItem mark a dirty bit and schedule a rebind,
   * so the views refresh; setViewModel and setSecondaryRequest only store the value.
   */
  public abstract void setInstallRequest(@Nullable EtInstallRequest installRequest);

  public abstract void setViewModel(@Nullable EtViewModel viewModel);

  public abstract void setSecondaryRequest(@Nullable EtInstallRequest secondaryRequest);

  public abstract void setMaterielItem(@Nullable MaterielItemModel materielItem);

  /**
   * Each getter returns the field as last assigned, which is null until a setter has run.
   */
  @Nullable
  public MaterielItemModel getMaterielItem() {
    return mMaterielItem;
  }

  @Nullable
  public EtInstallRequest getInstallRequest() {
    return mInstallRequest;
  }

  @Nullable
  public EtViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public EtInstallRequest getSecondaryRequest() {
    return mSecondaryRequest;
  }
}
