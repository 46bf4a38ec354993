/*
 * Defines the base binding for the add form. A subclass passes the root view, a local field count
 * and each child view to the constructor, which hands the first three to ViewDataBinding and keeps
 * the views in public final fields. Callers reach the views through those fields and supply data
 * through the abstract setters, whose bodies the subclass defines. getText only reads mText back,
 * so it returns null until something assigns that field.
 */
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
 * Abstract: a concrete subclass supplies the setters for the bound variables, while this class
 * only keeps references to the views it is given.
 * Base binding for the ET add form. It holds the bound variables and the views shared with the
 * subclass, which fills them by bindings index.
 */
public abstract class ActivityEtAddBinding extends ViewDataBinding {

	/**
	 * Public final fields are set once in the constructor, so the references never change
	 * afterwards. No null check is made, so a field is null if the subclass passes null for it.
	 */
	public final ItemGroupEditable contractGroup;

	public final ItemGroupEditable deviceGroup;

	public final ItemGroupEditable etGroup;

	public final ItemGroupEditable etPlaceGroup;

	public final RecyclerView fileRecycler;

	public final ItemGroupEditable ftbFilterGroup;

	public final LinearLayout contentLayout;

	public final ItemGroupEditable installGroup;

	public final ConstraintLayout rootLayout;

	public final LinearLayoutCompat linearLayout;

	public final ItemGroupEditable locationGroup;

	public final ItemGroupEditable numberGroup;

	public final ItemGroupEditable productNumGroup;

	public final ItemGroupEditable projectGroup;

	public final ItemGroupEditable remarkGroup;

	public final ItemGroupEditable serviceGroup;

	public final RecyclerView secondRecycler;

	public final ItemGroupEditable simCardGroup;

	public final TextView titleText;

	public final ItemGroupEditable timeGroup;

	public final ItemGroupEditable workStateGroup;

	/**
	 * The bound variables below are mutable and not final, unlike the view fields. mX has no
	 * setter in this class.
	 */
	public EtViewModel mViewModel;

	public EngineerItemDetail mItemDetail;

	public Boolean mX;

	public String mText;

	/**
	 * The parameter order differs from the field order: rootLayout and linearLayout come first and
	 * contentLayout comes last. A subclass must pass the views in exactly this positional order.
	 * Swapping two ItemGroupEditable arguments still compiles, because they share one type, but it
	 * binds the wrong view to a field.
	 */
	public ActivityEtAddBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, LinearLayoutCompat linearLayout,
			ItemGroupEditable contractGroup, ItemGroupEditable deviceGroup, ItemGroupEditable etGroup, ItemGroupEditable etPlaceGroup, ItemGroupEditable projectGroup,
			ItemGroupEditable productNumGroup, ItemGroupEditable ftbFilterGroup, ItemGroupEditable workStateGroup, ItemGroupEditable simCardGroup,
			RecyclerView fileRecycler, ItemGroupEditable serviceGroup, ItemGroupEditable installGroup, ItemGroupEditable remarkGroup, ItemGroupEditable timeGroup,
			ItemGroupEditable locationGroup, RecyclerView secondRecycler, ItemGroupEditable numberGroup, TextView titleText, LinearLayout contentLayout) {
		// Java requires the super call first. bindingComponent, root and localFieldCount go to
		// ViewDataBinding unchanged before any view field is assigned.
		super(bindingComponent, root, localFieldCount);
		this.contractGroup = contractGroup;
		this.deviceGroup = deviceGroup;
		this.etGroup = etGroup;
		this.etPlaceGroup = etPlaceGroup;
		this.fileRecycler = fileRecycler;
		this.ftbFilterGroup = ftbFilterGroup;
		this.installGroup = installGroup;
		this.rootLayout = rootLayout;
		this.linearLayout = linearLayout;
		this.locationGroup = locationGroup;
		this.numberGroup = numberGroup;
		this.productNumGroup = productNumGroup;
		this.projectGroup = projectGroup;
		this.remarkGroup = remarkGroup;
		this.serviceGroup = serviceGroup;
		this.secondRecycler = secondRecycler;
		this.simCardGroup = simCardGroup;
		this.titleText = titleText;
		this.timeGroup = timeGroup;
		this.workStateGroup = workStateGroup;
		this.contentLayout = contentLayout;
	}

	/**
	 * Abstract, so the subclass decides whether the argument is kept in mItemDetail. Nothing in
	 * this class reads mItemDetail.
	 */
	public abstract void setItemDetail(EngineerItemDetail itemDetail);

	public abstract void setText(String text);

	public abstract void setViewModel(EtViewModel viewModel);

	/**
	 * Returns mText as it stands, with no default or copy. The field is public, so it holds
	 * whatever setText or any other code last assigned, and null before that.
	 */
	public String getText() {
		return this.mText;
	}
}
