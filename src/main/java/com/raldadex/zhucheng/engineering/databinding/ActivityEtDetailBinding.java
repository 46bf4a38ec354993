/*
 * Holds fixed references to a detail screen's views: a nested scroll view, several table rows,
 * four recycler lists, a file container with its title, an approval view, and a bottom frame with
 * action text views. It also carries two bindable values, an EngineerItemDetail and a tag string.
 * Subclasses write them through the abstract setters, and the getters read them back. The
 * constructor takes every view in a fixed order and stores it once, so each field points to the
 * same view for the life of the binding.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail;

/**
 * Views and variables of the activity_et_detail layout; ActivityEtDetailBindingImpl binds them.
 */
public abstract class ActivityEtDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat apply;

  @NonNull
  public final LinearLayoutCompat apply2;

  @NonNull
  public final RecyclerView applyList;

  @NonNull
  public final RecyclerView applyList2;

  @NonNull
  public final BottomApprovalView approve;

  @NonNull
  public final TableItemGroup placeItem;

  @NonNull
  public final LinearLayoutCompat bom;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final LinearLayoutCompat completeView;

  @NonNull
  public final TableItemGroup receiveNameItem;

  @NonNull
  public final TableItemGroup projectNameItem;

  @NonNull
  public final TableItemGroup deNameItem;

  @NonNull
  public final LinearLayout fileLay;

  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final NestedScrollView nScroll;

  @NonNull
  public final TableItemGroup contractNumAndSelfNumItem;

  @NonNull
  public final TableItemGroup tableItem20;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveWorkTime;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView toClose;

  @NonNull
  public final TextView toComplete;

  @NonNull
  public final TextView toEdit;

  @NonNull
  public final TextView toReceive;

  @Bindable
  protected EngineerItemDetail mItemDetail;

  /**
   * Like mItemDetail, this is null until setTagValue's implementation stores a string.
   */
  @Bindable
  protected String mTagValue;

  /**
   * Twenty-five views arrive by position, and several share a type (TableItemGroup, TextView,
   * RecyclerView, LinearLayoutCompat). Two of them passed in swapped order still compile and leave
   * a field pointing at the wrong view.
   */
  public ActivityEtDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayoutCompat apply
      , LinearLayoutCompat apply2
      , RecyclerView applyList
      , RecyclerView applyList2
      , BottomApprovalView approve
      , TableItemGroup placeItem
      , LinearLayoutCompat bom
      , FrameLayout bottom
      , LinearLayoutCompat completeView
      , TableItemGroup receiveNameItem
      , TableItemGroup projectNameItem
      , TableItemGroup deNameItem
      , LinearLayout fileLay
      , RecyclerView fileList
      , TextView fileTitle
      , NestedScrollView nScroll
      , TableItemGroup contractNumAndSelfNumItem
      , TableItemGroup tableItem20
      , RecyclerView recyclerView
      , TextView saveWorkTime
      , TextView sub
      , TextView toClose
      , TextView toComplete
      , TextView toEdit
      , TextView toReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.apply2 = apply2;
    this.applyList = applyList;
    this.applyList2 = applyList2;
    this.approve = approve;
    this.placeItem = placeItem;
    this.bom = bom;
    this.bottom = bottom;
    this.completeView = completeView;
    this.receiveNameItem = receiveNameItem;
    this.projectNameItem = projectNameItem;
    this.deNameItem = deNameItem;
    this.fileLay = fileLay;
    this.fileList = fileList;
    this.fileTitle = fileTitle;
    this.nScroll = nScroll;
    this.contractNumAndSelfNumItem = contractNumAndSelfNumItem;
    this.tableItem20 = tableItem20;
    this.recyclerView = recyclerView;
    this.saveWorkTime = saveWorkTime;
    this.sub = sub;
    this.toClose = toClose;
    this.toComplete = toComplete;
    this.toEdit = toEdit;
    this.toReceive = toReceive;
  }

  /**
   * The implementing class decides how the new detail is stored and when the views pick it up;
   * null is accepted.
   */
  public abstract void setItemDetail(@Nullable EngineerItemDetail itemDetail);

  public abstract void setTagValue(@Nullable String tagValue);

  /**
   * Returns the same reference last stored, not a copy, so changes made to the object are seen by
   * every holder of it.
   */
  @Nullable
  public EngineerItemDetail getItemDetail() {
    return mItemDetail;
  }

  /**
   * Null before any setTagValue call has stored a string.
   */
  @Nullable
  public String getTagValue() {
    return mTagValue;
  }
}
