/*
 * Declares the views and bound variables for the car-application form's binding. The concrete
 * subclass supplies the setters, which store the value into mViewModel or mCarData and schedule a
 * rebind.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel;

public abstract class ActivityCompCarApplyAddBinding extends ViewDataBinding {
 
	/**
	 * These fields are public and are written by the subclass setters. The getters below return
	 * whatever was last stored, which may be null.
	 */
	public CompCarViewModel mViewModel;
	public com.raldadex.zhucheng.data.comp.CarDataModel mCarData;
	@NonNull
	public final ConstraintLayout addImageLayout;
	@NonNull
	public final ConstraintLayout bom;
	@NonNull
	public final ItemGroupEditable vehicleNumberInput;
	@NonNull
	public final ItemGroupEditable vehiclePeersInput;
	@NonNull
	public final ItemGroupEditable vehicleDriverInput;
	@NonNull
	public final ItemGroupEditable endPlaceInput;
	@NonNull
	public final RecyclerView imageRecycler;
	@NonNull
	public final TextView mileageText;
	@NonNull
	public final ItemGroupEditable useCauseInput;
	@NonNull
	public final TextView subText;
	@NonNull
	public final LinearLayout topLayout;


	/**
	 * Receives views the subclass has already taken from its bindings array and stores each one
	 * once; being final, they cannot be swapped later. _localFieldCount tells ViewDataBinding how
	 * many observable fields to track.
	 */
	public ActivityCompCarApplyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout addImageLayout, ConstraintLayout bom, ItemGroupEditable vehicleNumberInput, ItemGroupEditable vehiclePeersInput, ItemGroupEditable vehicleDriverInput, ItemGroupEditable endPlaceInput, RecyclerView imageRecycler, TextView mileageText, ItemGroupEditable useCauseInput, TextView subText, LinearLayout topLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addImageLayout = addImageLayout;
		this.bom = bom;
		this.vehicleNumberInput = vehicleNumberInput;
		this.vehiclePeersInput = vehiclePeersInput;
		this.vehicleDriverInput = vehicleDriverInput;
		this.endPlaceInput = endPlaceInput;
		this.imageRecycler = imageRecycler;
		this.mileageText = mileageText;
		this.useCauseInput = useCauseInput;
		this.subText = subText;
		this.topLayout = topLayout;
	}

	/**
	 * Implementations store the value and request a rebind; each one raises its own dirty bit.
	 */
	public abstract void setViewModel(@Nullable CompCarViewModel viewModel);

	public abstract void setCarData(@Nullable com.raldadex.zhucheng.data.comp.CarDataModel carData);

	/**
	 * Returns the stored reference as is, so callers share the binding's view model.
	 */
	@Nullable
	public CompCarViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Returns the live record itself, not a copy, so edits made through it are seen by the
	 * binding.
	 */
	@Nullable
	public com.raldadex.zhucheng.data.comp.CarDataModel getCarData() {
		return mCarData;
	}
}
