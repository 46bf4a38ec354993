/*
 * Declares the views of the detail screen for a BoModel, plus a single bindable BoModel variable.
 * A generated subclass passes the located views to the constructor and implements setBoModel,
 * while getBoModel only returns the stored field. Unlike the add-or-modify binding, this class
 * exposes no view model variable.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.bo.BoModel;

public abstract class ActivityBoDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat apply;
  @NonNull
  public final RecyclerView applyList;
  @NonNull
  public final RecyclerView applyMaterielList;
  @NonNull
  public final BottomApprovalView approvalView;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final FrameLayout loadingContainer;
  @NonNull
  public final LinearLayoutCompat infoLayout;
  @NonNull
  public final TableItemGroup nameGroup;
  @NonNull
  public final TableItemGroup codeGroup;
  @NonNull
  public final TextView remarkText;
  @NonNull
  public final TableItemGroup demandGroup;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView ownerText;
  /**
   * Set through setBoModel; assigning this public field directly does not by itself schedule a
   * rebind.
   */
  @Bindable
  public BoModel mBoModel;

  /**
   * Each parameter is stored in the field of the same name, and the subclass must pass views in
   * exactly this order; nameGroup, codeGroup and demandGroup are all TableItemGroup, and five
   * parameters are TextView, so a swap would still compile.
   */
  public ActivityBoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat apply, RecyclerView applyList, RecyclerView applyMaterielList,
      BottomApprovalView approvalView, LinearLayout contentLayout, FrameLayout loadingContainer,
      LinearLayoutCompat infoLayout, TableItemGroup nameGroup, TableItemGroup codeGroup,
      TextView remarkText, TableItemGroup demandGroup, TextView statusText, TextView timeText,
      TextView ownerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.applyList = applyList;
    this.applyMaterielList = applyMaterielList;
    this.approvalView = approvalView;
    this.contentLayout = contentLayout;
    this.loadingContainer = loadingContainer;
    this.infoLayout = infoLayout;
    this.nameGroup = nameGroup;
    this.codeGroup = codeGroup;
    this.remarkText = remarkText;
    this.demandGroup = demandGroup;
    this.statusText = statusText;
    this.timeText = timeText;
    this.ownerText = ownerText;
  }

  /**
   * Abstract, so the subclass decides how a null BoModel is shown.
   */
  public abstract void setBoModel(@Nullable BoModel boModel);

  @Nullable
  public BoModel getBoModel() {
    return mBoModel;
  }
}
