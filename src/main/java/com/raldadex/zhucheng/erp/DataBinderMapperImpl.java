/*
 * Finds the binding class for an inflated layout root, and maps between layout resource ids,
 * root-view tag strings and binding-variable names. A layout resource id is first turned into a
 * dense local id from 1 to 100 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then sends ids
 * 1–50 to bindFirstGroup and ids 51–100 to bindSecondGroup. There the view's tag must equal the
 * layout's expected string before the matching binding is built. getLayoutId goes the other way,
 * from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup.
 */
package com.raldadex.zhucheng.erp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.erp.databinding.ActivityBomDetailBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityContractDetailBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityContractListBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityContractOverviewBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityDeliveryCheckFinishBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityDeliveryDetailBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityDeliveryListBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityMaterialPlanAddModifyBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityMaterialPlanDetailBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityMaterialPlanListBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityProduceBomTabBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityProduceDetailBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityProductTempDetailBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityProductTempListBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityProjectAddModifyBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityProjectDeliveryCheckAddBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityProjectDetailBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityProjectFinishBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityProjectListBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityProjectMakerBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityProjectOverviewBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityProjectSalesForecastBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityProjectSeleteBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityPurchaseAddModifyBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityPurchaseDetailBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityPurchaseListBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityPurchaseLockAddBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityPurchaseTaskDetailBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityPurchaseTaskMaterialBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityPurchaseTaskMaterialDetailBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivityRanddDetailBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivitySalesForecastAddModifyBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ActivitySalesForecastDetailBindingImpl;
import com.raldadex.zhucheng.erp.databinding.DialogAddMakerBindingImpl;
import com.raldadex.zhucheng.erp.databinding.DialogBomBindingImpl;
import com.raldadex.zhucheng.erp.databinding.DialogChangeStateLayoutBindingImpl;
import com.raldadex.zhucheng.erp.databinding.DialogFollowLayoutBindingImpl;
import com.raldadex.zhucheng.erp.databinding.DialogProduceBomDetailBindingImpl;
import com.raldadex.zhucheng.erp.databinding.DialogPurchaseLogsBindingImpl;
import com.raldadex.zhucheng.erp.databinding.DialogPurchaseMaterialBindingImpl;
import com.raldadex.zhucheng.erp.databinding.DialogPurchaseTaskBindingImpl;
import com.raldadex.zhucheng.erp.databinding.DialogSelectTechTaskBindingImpl;
import com.raldadex.zhucheng.erp.databinding.FragmentContractDetailBindingImpl;
import com.raldadex.zhucheng.erp.databinding.FragmentContractInvoicingBindingImpl;
import com.raldadex.zhucheng.erp.databinding.FragmentContractReturnBindingImpl;
import com.raldadex.zhucheng.erp.databinding.FragmentProjectLogsBindingImpl;
import com.raldadex.zhucheng.erp.databinding.FragmentProjectMakerBindingImpl;
import com.raldadex.zhucheng.erp.databinding.FragmentProjectMaterialFlowBindingImpl;
import com.raldadex.zhucheng.erp.databinding.FragmentProjectOverviewInfoBindingImpl;
import com.raldadex.zhucheng.erp.databinding.FragmentProjectProgressBindingImpl;
import com.raldadex.zhucheng.erp.databinding.HeaderMaterialFlowTitleBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemBomBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemContractBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemContractInvoicingBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemContractMaterialBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemContractMaterielApplyBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemContractMaterielViewBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemContractReturnBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemDeliveryMaterialBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemFileBomBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemFlowContractMaterialBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemFlowContractMaterialTitleBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemFlowEngineerInstallBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemFlowEngineerInstallTitleBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemFlowEngineerTaskBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemFlowEngineerTaskTitleBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemFlowFormalPurchaseBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemFlowFormalPurchaseTitleBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemFlowMaterialPlanDeclarationBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemFlowMaterialPlanDeclarationTitleBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemFlowSaleMaterialEstimateBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemFlowSaleMaterialEstimateTitleBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemFlowSalesForecastBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemFlowSalesForecastTitleBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemMaterialPalnBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemMaterialPlanFollowBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemMaterielPurchaseBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemProduceBomBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemProductTempBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemProductTempMaterialBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemProjectBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemProjectCooperateBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemProjectDeliveryCheckBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemProjectLogsBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemProjectProgressBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemProjectSelectBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemProjectStepBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemProjectStepListBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemProjectTreeBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemProjectTreeListBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemPurchaseAllocationLogBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemPurchaseBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemPurchaseMaterialBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemPurchaseMaterielApply2BindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemPurchaseTaskDetailBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemPurchaseTaskDialogBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemPurchaseTaskMaterialBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemPurchaseTaskTotalDialogBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemSalesForecastBindingImpl;
import com.raldadex.zhucheng.erp.databinding.ItemScalePlanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the DataBinderMapper lookups for this module's 100 layouts and lists nine other mappers
 * in collectDependencies. Several structures must stay in step: the LAYOUT_ constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup. A layout left out of the
 * local table makes getDataBinder return null. A case missing from its bind method also gives
 * null. A tag literal that differs from the layout's real tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not a layout of this mapper". This id goes to bindFirstGroup,
   * since (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYBOMDETAIL = 1;

  /**
   * Each constant is both a value stored in INTERNAL_LAYOUT_ID_LOOKUP and a case label in exactly
   * one bind method. Two layouts with the same value would resolve to the same binding. For this
   * one, (2 - 1) / 50 = 0 selects bindFirstGroup.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCONTRACTLIST = 3;

  private static final int LAYOUT_ACTIVITYCONTRACTOVERVIEW = 4;

  private static final int LAYOUT_ACTIVITYDELIVERYCHECKFINISH = 5;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAIL = 6;

  private static final int LAYOUT_ACTIVITYDELIVERYLIST = 7;

  /**
   * The values rise with the layout file names: activity_material_plan_add_modify (8), then
   * _detail (9), then _list (10). Inserting a new layout in name order shifts every later value by
   * one. That can push a layout across the boundary at 50 into the other bind method, whose switch
   * would then need its case.
   */
  private static final int LAYOUT_ACTIVITYMATERIALPLANADDMODIFY = 8;

  private static final int LAYOUT_ACTIVITYMATERIALPLANDETAIL = 9;

  private static final int LAYOUT_ACTIVITYMATERIALPLANLIST = 10;

  private static final int LAYOUT_ACTIVITYPRODUCEBOMTAB = 11;

  private static final int LAYOUT_ACTIVITYPRODUCEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYPRODUCTTEMPDETAIL = 13;

  private static final int LAYOUT_ACTIVITYPRODUCTTEMPLIST = 14;

  private static final int LAYOUT_ACTIVITYPROJECTADDMODIFY = 15;

  private static final int LAYOUT_ACTIVITYPROJECTDELIVERYCHECKADD = 16;

  private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 17;

  private static final int LAYOUT_ACTIVITYPROJECTFINISH = 18;

  private static final int LAYOUT_ACTIVITYPROJECTLIST = 19;

  private static final int LAYOUT_ACTIVITYPROJECTMAKER = 20;

  private static final int LAYOUT_ACTIVITYPROJECTOVERVIEW = 21;

  private static final int LAYOUT_ACTIVITYPROJECTSALESFORECAST = 22;

  /**
   * activity_project_selete keeps this exact spelling in the constant, the R.layout key, the tag
   * literal, the binding class and the reverse map. A spelling change has to reach every one of
   * them, or the tag comparison in bindFirstGroup stops matching.
   */
  private static final int LAYOUT_ACTIVITYPROJECTSELETE = 23;

  private static final int LAYOUT_ACTIVITYPURCHASEADDMODIFY = 24;

  private static final int LAYOUT_ACTIVITYPURCHASEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYPURCHASELIST = 26;

  private static final int LAYOUT_ACTIVITYPURCHASELOCKADD = 27;

  private static final int LAYOUT_ACTIVITYPURCHASETASKDETAIL = 28;

  private static final int LAYOUT_ACTIVITYPURCHASETASKMATERIAL = 29;

  private static final int LAYOUT_ACTIVITYPURCHASETASKMATERIALDETAIL = 30;

  private static final int LAYOUT_ACTIVITYRANDDDETAIL = 31;

  private static final int LAYOUT_ACTIVITYSALESFORECASTADDMODIFY = 32;

  private static final int LAYOUT_ACTIVITYSALESFORECASTDETAIL = 33;

  /**
   * Dialog layouts take ids 34 through 42, and all of them are bound in bindFirstGroup: the
   * highest gives (42 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGADDMAKER = 34;

  private static final int LAYOUT_DIALOGBOM = 35;

  private static final int LAYOUT_DIALOGCHANGESTATELAYOUT = 36;

  private static final int LAYOUT_DIALOGFOLLOWLAYOUT = 37;

  private static final int LAYOUT_DIALOGPRODUCEBOMDETAIL = 38;

  private static final int LAYOUT_DIALOGPURCHASELOGS = 39;

  private static final int LAYOUT_DIALOGPURCHASEMATERIAL = 40;

  private static final int LAYOUT_DIALOGPURCHASETASK = 41;

  private static final int LAYOUT_DIALOGSELECTTECHTASK = 42;

  /**
   * Fragment layouts run from 43 to 50. That places all eight of them in the first group, together
   * with the activity and dialog layouts.
   */
  private static final int LAYOUT_FRAGMENTCONTRACTDETAIL = 43;

  private static final int LAYOUT_FRAGMENTCONTRACTINVOICING = 44;

  private static final int LAYOUT_FRAGMENTCONTRACTRETURN = 45;

  private static final int LAYOUT_FRAGMENTPROJECTLOGS = 46;

  private static final int LAYOUT_FRAGMENTPROJECTMAKER = 47;

  private static final int LAYOUT_FRAGMENTPROJECTMATERIALFLOW = 48;

  private static final int LAYOUT_FRAGMENTPROJECTOVERVIEWINFO = 49;

  /**
   * Upper edge of the first group. With integer division, (50 - 1) / 50 = 49 / 50 = 0, so
   * fragment_project_progress is built in bindFirstGroup. The next id, 51, gives 50 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTPROJECTPROGRESS = 50;

  /**
   * First id of the second group: (51 - 1) / 50 = 1. From here on, header_material_flow_title and
   * every item_ layout are built in bindSecondGroup.
   */
  private static final int LAYOUT_HEADERMATERIALFLOWTITLE = 51;

  private static final int LAYOUT_ITEMBOM = 52;

  private static final int LAYOUT_ITEMCONTRACT = 53;

  private static final int LAYOUT_ITEMCONTRACTINVOICING = 54;

  private static final int LAYOUT_ITEMCONTRACTMATERIAL = 55;

  private static final int LAYOUT_ITEMCONTRACTMATERIELAPPLY = 56;

  private static final int LAYOUT_ITEMCONTRACTMATERIELVIEW = 57;

  private static final int LAYOUT_ITEMCONTRACTRETURN = 58;

  private static final int LAYOUT_ITEMDELIVERYMATERIAL = 59;

  private static final int LAYOUT_ITEMFILEBOM = 60;

  /**
   * The item_flow_ layouts come in pairs, each plain layout followed by its _title layout at the
   * next id, from 61/62 up to 73/74. All fourteen ids are above 50, so both members of every pair
   * land in bindSecondGroup.
   */
  private static final int LAYOUT_ITEMFLOWCONTRACTMATERIAL = 61;

  private static final int LAYOUT_ITEMFLOWCONTRACTMATERIALTITLE = 62;

  private static final int LAYOUT_ITEMFLOWENGINEERINSTALL = 63;

  private static final int LAYOUT_ITEMFLOWENGINEERINSTALLTITLE = 64;

  private static final int LAYOUT_ITEMFLOWENGINEERTASK = 65;

  private static final int LAYOUT_ITEMFLOWENGINEERTASKTITLE = 66;

  private static final int LAYOUT_ITEMFLOWFORMALPURCHASE = 67;

  private static final int LAYOUT_ITEMFLOWFORMALPURCHASETITLE = 68;

  private static final int LAYOUT_ITEMFLOWMATERIALPLANDECLARATION = 69;

  private static final int LAYOUT_ITEMFLOWMATERIALPLANDECLARATIONTITLE = 70;

  private static final int LAYOUT_ITEMFLOWSALEMATERIALESTIMATE = 71;

  private static final int LAYOUT_ITEMFLOWSALEMATERIALESTIMATETITLE = 72;

  private static final int LAYOUT_ITEMFLOWSALESFORECAST = 73;

  private static final int LAYOUT_ITEMFLOWSALESFORECASTTITLE = 74;

  /**
   * item_material_paln (75) and item_material_plan_follow (76) are separate layouts with separate
   * binding classes and tag literals. Because each case compares the whole string, a view tagged
   * for one never passes the other's check.
   */
  private static final int LAYOUT_ITEMMATERIALPALN = 75;

  private static final int LAYOUT_ITEMMATERIALPLANFOLLOW = 76;

  private static final int LAYOUT_ITEMMATERIELPURCHASE = 77;

  private static final int LAYOUT_ITEMPRODUCEBOM = 78;

  private static final int LAYOUT_ITEMPRODUCTTEMP = 79;

  private static final int LAYOUT_ITEMPRODUCTTEMPMATERIAL = 80;

  private static final int LAYOUT_ITEMPROJECT = 81;

  private static final int LAYOUT_ITEMPROJECTCOOPERATE = 82;

  private static final int LAYOUT_ITEMPROJECTDELIVERYCHECK = 83;

  private static final int LAYOUT_ITEMPROJECTLOGS = 84;

  private static final int LAYOUT_ITEMPROJECTPROGRESS = 85;

  private static final int LAYOUT_ITEMPROJECTSELECT = 86;

  private static final int LAYOUT_ITEMPROJECTSTEP = 87;

  private static final int LAYOUT_ITEMPROJECTSTEPLIST = 88;

  private static final int LAYOUT_ITEMPROJECTTREE = 89;

  private static final int LAYOUT_ITEMPROJECTTREELIST = 90;

  /**
   * The values follow the layout file names, so item_purchase (91) comes before
   * item_purchase_allocation_log (92). The binding class names sort the other way round in the
   * imports.
   */
  private static final int LAYOUT_ITEMPURCHASE = 91;

  private static final int LAYOUT_ITEMPURCHASEALLOCATIONLOG = 92;

  private static final int LAYOUT_ITEMPURCHASEMATERIAL = 93;

  private static final int LAYOUT_ITEMPURCHASEMATERIELAPPLY2 = 94;

  private static final int LAYOUT_ITEMPURCHASETASKDETAIL = 95;

  private static final int LAYOUT_ITEMPURCHASETASKDIALOG = 96;

  private static final int LAYOUT_ITEMPURCHASETASKMATERIAL = 97;

  private static final int LAYOUT_ITEMPURCHASETASKTOTALDIALOG = 98;

  /**
   * item_sales_forecast at 99 routes as (99 - 1) / 50 = 1, like every id from 51 up.
   */
  private static final int LAYOUT_ITEMSALESFORECAST = 99;

  /**
   * Highest local id: (100 - 1) / 50 = 1. A 101st layout would compute (101 - 1) / 50 = 2.
   * getDataBinder's switch has no case for 2 and would return null for it, so such a layout also
   * needs a third bind method and a matching case.
   */
  private static final int LAYOUT_ITEMSCALEPLAN = 100;

  /**
   * Maps R.layout resource ids, which are not small or consecutive, to the dense local ids above.
   * The initial capacity of 100 equals the number of puts below. The field is public and mutable,
   * so a put from elsewhere changes which layouts getDataBinder accepts and where it routes them.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Runs once, when the class is initialized, before any instance can call getDataBinder, so
    // lookups always see the full table. Every key is a different layout, so no later put
    // overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bom_detail, LAYOUT_ACTIVITYBOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_detail, LAYOUT_ACTIVITYCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_list, LAYOUT_ACTIVITYCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_overview, LAYOUT_ACTIVITYCONTRACTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_check_finish, LAYOUT_ACTIVITYDELIVERYCHECKFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_detail, LAYOUT_ACTIVITYDELIVERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_list, LAYOUT_ACTIVITYDELIVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_plan_add_modify, LAYOUT_ACTIVITYMATERIALPLANADDMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_plan_detail, LAYOUT_ACTIVITYMATERIALPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_plan_list, LAYOUT_ACTIVITYMATERIALPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_produce_bom_tab, LAYOUT_ACTIVITYPRODUCEBOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_produce_detail, LAYOUT_ACTIVITYPRODUCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_temp_detail, LAYOUT_ACTIVITYPRODUCTTEMPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_temp_list, LAYOUT_ACTIVITYPRODUCTTEMPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_add_modify, LAYOUT_ACTIVITYPROJECTADDMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_delivery_check_add, LAYOUT_ACTIVITYPROJECTDELIVERYCHECKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_detail, LAYOUT_ACTIVITYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_finish, LAYOUT_ACTIVITYPROJECTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_list, LAYOUT_ACTIVITYPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_maker, LAYOUT_ACTIVITYPROJECTMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_overview, LAYOUT_ACTIVITYPROJECTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_sales_forecast, LAYOUT_ACTIVITYPROJECTSALESFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_selete, LAYOUT_ACTIVITYPROJECTSELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_add_modify, LAYOUT_ACTIVITYPURCHASEADDMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_detail, LAYOUT_ACTIVITYPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_list, LAYOUT_ACTIVITYPURCHASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_lock_add, LAYOUT_ACTIVITYPURCHASELOCKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_task_detail, LAYOUT_ACTIVITYPURCHASETASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_task_material, LAYOUT_ACTIVITYPURCHASETASKMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_task_material_detail, LAYOUT_ACTIVITYPURCHASETASKMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_randd_detail, LAYOUT_ACTIVITYRANDDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_forecast_add_modify, LAYOUT_ACTIVITYSALESFORECASTADDMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_forecast_detail, LAYOUT_ACTIVITYSALESFORECASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_maker, LAYOUT_DIALOGADDMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bom, LAYOUT_DIALOGBOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_state_layout, LAYOUT_DIALOGCHANGESTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_follow_layout, LAYOUT_DIALOGFOLLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_produce_bom_detail, LAYOUT_DIALOGPRODUCEBOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_logs, LAYOUT_DIALOGPURCHASELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_material, LAYOUT_DIALOGPURCHASEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_task, LAYOUT_DIALOGPURCHASETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_tech_task, LAYOUT_DIALOGSELECTTECHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_detail, LAYOUT_FRAGMENTCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_invoicing, LAYOUT_FRAGMENTCONTRACTINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_return, LAYOUT_FRAGMENTCONTRACTRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_logs, LAYOUT_FRAGMENTPROJECTLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_maker, LAYOUT_FRAGMENTPROJECTMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_material_flow, LAYOUT_FRAGMENTPROJECTMATERIALFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_overview_info, LAYOUT_FRAGMENTPROJECTOVERVIEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_progress, LAYOUT_FRAGMENTPROJECTPROGRESS);
    // From this entry on, every value is 51 or higher and resolves to bindSecondGroup. The entries
    // above all stay within 1 to 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_material_flow_title, LAYOUT_HEADERMATERIALFLOWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bom, LAYOUT_ITEMBOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract, LAYOUT_ITEMCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_invoicing, LAYOUT_ITEMCONTRACTINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_material, LAYOUT_ITEMCONTRACTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_materiel_apply, LAYOUT_ITEMCONTRACTMATERIELAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_materiel_view, LAYOUT_ITEMCONTRACTMATERIELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_return, LAYOUT_ITEMCONTRACTRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_material, LAYOUT_ITEMDELIVERYMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_bom, LAYOUT_ITEMFILEBOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_contract_material, LAYOUT_ITEMFLOWCONTRACTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_contract_material_title, LAYOUT_ITEMFLOWCONTRACTMATERIALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_engineer_install, LAYOUT_ITEMFLOWENGINEERINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_engineer_install_title, LAYOUT_ITEMFLOWENGINEERINSTALLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_engineer_task, LAYOUT_ITEMFLOWENGINEERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_engineer_task_title, LAYOUT_ITEMFLOWENGINEERTASKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_formal_purchase, LAYOUT_ITEMFLOWFORMALPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_formal_purchase_title, LAYOUT_ITEMFLOWFORMALPURCHASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_material_plan_declaration, LAYOUT_ITEMFLOWMATERIALPLANDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_material_plan_declaration_title, LAYOUT_ITEMFLOWMATERIALPLANDECLARATIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_sale_material_estimate, LAYOUT_ITEMFLOWSALEMATERIALESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_sale_material_estimate_title, LAYOUT_ITEMFLOWSALEMATERIALESTIMATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_sales_forecast, LAYOUT_ITEMFLOWSALESFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_sales_forecast_title, LAYOUT_ITEMFLOWSALESFORECASTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_paln, LAYOUT_ITEMMATERIALPALN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_plan_follow, LAYOUT_ITEMMATERIALPLANFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_materiel_purchase, LAYOUT_ITEMMATERIELPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce_bom, LAYOUT_ITEMPRODUCEBOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_temp, LAYOUT_ITEMPRODUCTTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_temp_material, LAYOUT_ITEMPRODUCTTEMPMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project, LAYOUT_ITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_cooperate, LAYOUT_ITEMPROJECTCOOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_delivery_check, LAYOUT_ITEMPROJECTDELIVERYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_logs, LAYOUT_ITEMPROJECTLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_progress, LAYOUT_ITEMPROJECTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_select, LAYOUT_ITEMPROJECTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_step, LAYOUT_ITEMPROJECTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_step_list, LAYOUT_ITEMPROJECTSTEPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_tree, LAYOUT_ITEMPROJECTTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_tree_list, LAYOUT_ITEMPROJECTTREELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase, LAYOUT_ITEMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_allocation_log, LAYOUT_ITEMPURCHASEALLOCATIONLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_material, LAYOUT_ITEMPURCHASEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_materiel_apply2, LAYOUT_ITEMPURCHASEMATERIELAPPLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_task_detail, LAYOUT_ITEMPURCHASETASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_task_dialog, LAYOUT_ITEMPURCHASETASKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_task_material, LAYOUT_ITEMPURCHASETASKMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_task_total_dialog, LAYOUT_ITEMPURCHASETASKTOTALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_forecast, LAYOUT_ITEMSALESFORECAST);
    // This is the last of 100 entries, one for each LAYOUT_ constant. A constant with no entry
    // here would never come out of the lookup, so its case in a bind method could not be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scale_plan, LAYOUT_ITEMSCALEPLAN);
  }

  /**
   * Binds a single inflated root view. The layout id is translated to a local id, the view must
   * carry a tag, a bind method is chosen by (local - 1) / 50, and that method checks the tag and
   * builds the binding. For R.layout.item_project the local id is 81, and (81 - 1) / 50 = 1.
   * bindSecondGroup then builds ItemProjectBindingImpl if the tag equals "layout/item_project_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that is not among the 100 keys yields 0 here, because that is what
    // SparseIntArray.get returns for an absent key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id goes on. An unknown layout returns null without the view's tag ever
    // being read, so a view with no tag is not an error unless its layout belongs to this table.
    if(localizedLayoutId > 0) {
      // getTag with no key reads the view's plain tag. That is the value the bind methods compare
      // against literals such as "layout/item_bom_0".
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException, before any routing. A tag that is
      // present but wrong fails later, inside the bind method, with an IllegalArgumentException
      // that names the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one bind method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division maps local ids 1–50 to index 0 and 51–100 to index 1. For example, 50
      // gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. Any index other than 0 or 1 matches no case
      // and ends in the null return below.
      switch(methodIndex) {
        case 0: {
          // The tag that was already read is passed along, so the bind method compares it without
          // calling getTag again.
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Gets the local id unchanged, not reduced by 50. Its cases use the LAYOUT_ constants 51
          // to 100 directly.
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when the computed index
    // matches neither case.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array.
   * For a layout in this table it requires a tag on the first view and throws a RuntimeException
   * without one. It builds no binding for any layout, so every path that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below never indexes an empty array or dereferences a null
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not one of the 100
    // handled here, and the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. Tags on the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached whether or not the tag check above ran, since no branch of this method builds a
    // binding.
    return null;
  }

  /**
   * Reverses the tag check: turns a root tag string into its R.layout id through
   * InnerLayoutIdLookup, so "layout/item_bom_0" gives R.layout.item_bom. A null tag and a string
   * missing from the map both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once for null, without touching the map. This is the same result an unknown tag
    // gets below.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag it does not hold. Storing the result in an Integer rather
    // than an int keeps that null from being unboxed, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for "unknown layout", the same value INTERNAL_LAYOUT_ID_LOOKUP yields for a missing
    // key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles local ids 1 to 50: the activity_, dialog_ and fragment_ layouts. Each case accepts
   * exactly one tag, written as "layout/" plus the layout name plus "_0", and then builds the
   * matching BindingImpl from the component and the view. Any other tag throws an
   * IllegalArgumentException whose message names the layout and shows the tag it received.
   */
  private final ViewDataBinding bindFirstGroup(DataBindingComponent component, View view,
      int internalLayoutId, Object tag) {
    // There is one case per id from 1 to 50, in the same order as the constants. getDataBinder
    // passes only ids in that range, so the final return null is reached only by an id outside 1
    // to 50.
    switch ( internalLayoutId ) {
        case  LAYOUT_ACTIVITYBOMDETAIL: {
          // String.equals called on the literal matches only a String with exactly these
          // characters. A tag of any other type, or a longer string that merely starts the same
          // way, compares unequal and reaches the throw below.
          if ("layout/activity_bom_detail_0".equals(tag)) {
            // The binding is built only after the tag has matched, and a new object is returned on
            // every call; this method keeps no reference to it.
            return new ActivityBomDetailBindingImpl(component, view);
          }
          // String concatenation turns the received tag into text, so the message shows whatever
          // the view carried. For example, it shows another layout's tag when the view was passed
          // in with the wrong layout id.
          throw new IllegalArgumentException("The tag for activity_bom_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTDETAIL: {
          if ("layout/activity_contract_detail_0".equals(tag)) {
            return new ActivityContractDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTLIST: {
          if ("layout/activity_contract_list_0".equals(tag)) {
            return new ActivityContractListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTOVERVIEW: {
          if ("layout/activity_contract_overview_0".equals(tag)) {
            return new ActivityContractOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYCHECKFINISH: {
          if ("layout/activity_delivery_check_finish_0".equals(tag)) {
            return new ActivityDeliveryCheckFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_check_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYDETAIL: {
          if ("layout/activity_delivery_detail_0".equals(tag)) {
            return new ActivityDeliveryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYLIST: {
          if ("layout/activity_delivery_list_0".equals(tag)) {
            return new ActivityDeliveryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALPLANADDMODIFY: {
          if ("layout/activity_material_plan_add_modify_0".equals(tag)) {
            return new ActivityMaterialPlanAddModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_plan_add_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALPLANDETAIL: {
          if ("layout/activity_material_plan_detail_0".equals(tag)) {
            return new ActivityMaterialPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALPLANLIST: {
          if ("layout/activity_material_plan_list_0".equals(tag)) {
            return new ActivityMaterialPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCEBOMTAB: {
          if ("layout/activity_produce_bom_tab_0".equals(tag)) {
            return new ActivityProduceBomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_bom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCEDETAIL: {
          if ("layout/activity_produce_detail_0".equals(tag)) {
            return new ActivityProduceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTTEMPDETAIL: {
          if ("layout/activity_product_temp_detail_0".equals(tag)) {
            return new ActivityProductTempDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_temp_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTTEMPLIST: {
          if ("layout/activity_product_temp_list_0".equals(tag)) {
            return new ActivityProductTempListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_temp_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTADDMODIFY: {
          if ("layout/activity_project_add_modify_0".equals(tag)) {
            return new ActivityProjectAddModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_add_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTDELIVERYCHECKADD: {
          if ("layout/activity_project_delivery_check_add_0".equals(tag)) {
            return new ActivityProjectDeliveryCheckAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_delivery_check_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTDETAIL: {
          if ("layout/activity_project_detail_0".equals(tag)) {
            return new ActivityProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTFINISH: {
          if ("layout/activity_project_finish_0".equals(tag)) {
            return new ActivityProjectFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTLIST: {
          if ("layout/activity_project_list_0".equals(tag)) {
            return new ActivityProjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTMAKER: {
          if ("layout/activity_project_maker_0".equals(tag)) {
            return new ActivityProjectMakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_maker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTOVERVIEW: {
          if ("layout/activity_project_overview_0".equals(tag)) {
            return new ActivityProjectOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTSALESFORECAST: {
          if ("layout/activity_project_sales_forecast_0".equals(tag)) {
            return new ActivityProjectSalesForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_sales_forecast is invalid. Received: " + tag);
        }
        // The tag literal keeps the spelling "selete", the same as the layout name, so this case
        // matches a view from that layout file and nothing spelled any other way.
        case  LAYOUT_ACTIVITYPROJECTSELETE: {
          if ("layout/activity_project_selete_0".equals(tag)) {
            return new ActivityProjectSeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_selete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEADDMODIFY: {
          if ("layout/activity_purchase_add_modify_0".equals(tag)) {
            return new ActivityPurchaseAddModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_add_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEDETAIL: {
          if ("layout/activity_purchase_detail_0".equals(tag)) {
            return new ActivityPurchaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASELIST: {
          if ("layout/activity_purchase_list_0".equals(tag)) {
            return new ActivityPurchaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASELOCKADD: {
          if ("layout/activity_purchase_lock_add_0".equals(tag)) {
            return new ActivityPurchaseLockAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_lock_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASETASKDETAIL: {
          if ("layout/activity_purchase_task_detail_0".equals(tag)) {
            return new ActivityPurchaseTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASETASKMATERIAL: {
          if ("layout/activity_purchase_task_material_0".equals(tag)) {
            return new ActivityPurchaseTaskMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_task_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASETASKMATERIALDETAIL: {
          if ("layout/activity_purchase_task_material_detail_0".equals(tag)) {
            return new ActivityPurchaseTaskMaterialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_task_material_detail is invalid. Received: " + tag);
        }
        // activity_randd_detail is the only activity whose name has no underscore between its
        // first two words. The tag literal, the message and the class name all use that same form.
        case  LAYOUT_ACTIVITYRANDDDETAIL: {
          if ("layout/activity_randd_detail_0".equals(tag)) {
            return new ActivityRanddDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_randd_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESFORECASTADDMODIFY: {
          if ("layout/activity_sales_forecast_add_modify_0".equals(tag)) {
            return new ActivitySalesForecastAddModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_forecast_add_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESFORECASTDETAIL: {
          if ("layout/activity_sales_forecast_detail_0".equals(tag)) {
            return new ActivitySalesForecastDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_forecast_detail is invalid. Received: " + tag);
        }
        // First dialog case, local id 34. It is reached because (34 - 1) / 50 = 0. From here to id
        // 42, every case compares against a "layout/dialog_..._0" literal.
        case  LAYOUT_DIALOGADDMAKER: {
          if ("layout/dialog_add_maker_0".equals(tag)) {
            return new DialogAddMakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_maker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOM: {
          if ("layout/dialog_bom_0".equals(tag)) {
            return new DialogBomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGESTATELAYOUT: {
          if ("layout/dialog_change_state_layout_0".equals(tag)) {
            return new DialogChangeStateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_state_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOLLOWLAYOUT: {
          if ("layout/dialog_follow_layout_0".equals(tag)) {
            return new DialogFollowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_follow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCEBOMDETAIL: {
          if ("layout/dialog_produce_bom_detail_0".equals(tag)) {
            return new DialogProduceBomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_produce_bom_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPURCHASELOGS: {
          if ("layout/dialog_purchase_logs_0".equals(tag)) {
            return new DialogPurchaseLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPURCHASEMATERIAL: {
          if ("layout/dialog_purchase_material_0".equals(tag)) {
            return new DialogPurchaseMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase_material is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPURCHASETASK: {
          if ("layout/dialog_purchase_task_0".equals(tag)) {
            return new DialogPurchaseTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTECHTASK: {
          if ("layout/dialog_select_tech_task_0".equals(tag)) {
            return new DialogSelectTechTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_tech_task is invalid. Received: " + tag);
        }
        // First fragment case, local id 43: (43 - 1) / 50 = 0. The contract fragments at 43 to 45
        // and the project fragments at 46 to 50 all stay in this method.
        case  LAYOUT_FRAGMENTCONTRACTDETAIL: {
          if ("layout/fragment_contract_detail_0".equals(tag)) {
            return new FragmentContractDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTINVOICING: {
          if ("layout/fragment_contract_invoicing_0".equals(tag)) {
            return new FragmentContractInvoicingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_invoicing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTRETURN: {
          if ("layout/fragment_contract_return_0".equals(tag)) {
            return new FragmentContractReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_return is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTLOGS: {
          if ("layout/fragment_project_logs_0".equals(tag)) {
            return new FragmentProjectLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTMAKER: {
          if ("layout/fragment_project_maker_0".equals(tag)) {
            return new FragmentProjectMakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_maker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTMATERIALFLOW: {
          if ("layout/fragment_project_material_flow_0".equals(tag)) {
            return new FragmentProjectMaterialFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_material_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTOVERVIEWINFO: {
          if ("layout/fragment_project_overview_info_0".equals(tag)) {
            return new FragmentProjectOverviewInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_overview_info is invalid. Received: " + tag);
        }
        // Last case of the first group, id 50. One more layout inserted before it in name order
        // would push fragment_project_progress to 51, and this case would then have to move to
        // bindSecondGroup.
        case  LAYOUT_FRAGMENTPROJECTPROGRESS: {
          if ("layout/fragment_project_progress_0".equals(tag)) {
            return new FragmentProjectProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_progress is invalid. Received: " + tag);
        }
    }
    // Reached only by an id outside 1 to 50. A layout routed here without a case of its own gets a
    // null binding instead of an exception.
    return null;
  }

  /**
   * Handles local ids 51 to 100: header_material_flow_title and all item_ layouts. It follows the
   * same rule as bindFirstGroup: each case accepts exactly one tag literal, builds the matching
   * BindingImpl, and otherwise throws an IllegalArgumentException naming the layout.
   */
  private final ViewDataBinding bindSecondGroup(DataBindingComponent component, View view,
      int internalLayoutId, Object tag) {
    // There is one case for every id from 51 to 100, so for the ids getDataBinder sends here the
    // switch always either returns a binding or throws.
    switch ( internalLayoutId ) {
        // Id 51, the first that (id - 1) / 50 sends to index 1. Its tag literal starts with
        // "layout/header_", unlike every other literal in this method.
        case  LAYOUT_HEADERMATERIALFLOWTITLE: {
          if ("layout/header_material_flow_title_0".equals(tag)) {
            return new HeaderMaterialFlowTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_material_flow_title is invalid. Received: " + tag);
        }
        // For item_bom the local id is 52, and 51 / 50 = 1, so a row view tagged
        // "layout/item_bom_0" is bound here. Any other tag on that view throws.
        case  LAYOUT_ITEMBOM: {
          if ("layout/item_bom_0".equals(tag)) {
            return new ItemBomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACT: {
          if ("layout/item_contract_0".equals(tag)) {
            return new ItemContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTINVOICING: {
          if ("layout/item_contract_invoicing_0".equals(tag)) {
            return new ItemContractInvoicingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_invoicing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTMATERIAL: {
          if ("layout/item_contract_material_0".equals(tag)) {
            return new ItemContractMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTMATERIELAPPLY: {
          if ("layout/item_contract_materiel_apply_0".equals(tag)) {
            return new ItemContractMaterielApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_materiel_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTMATERIELVIEW: {
          if ("layout/item_contract_materiel_view_0".equals(tag)) {
            return new ItemContractMaterielViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_materiel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTRETURN: {
          if ("layout/item_contract_return_0".equals(tag)) {
            return new ItemContractReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYMATERIAL: {
          if ("layout/item_delivery_material_0".equals(tag)) {
            return new ItemDeliveryMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEBOM: {
          if ("layout/item_file_bom_0".equals(tag)) {
            return new ItemFileBomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_bom is invalid. Received: " + tag);
        }
        // The plain flow layout and its _title partner at 62 have different tag literals and
        // binding classes. A title view passed in with this layout's id fails the comparison and
        // throws, rather than being bound as the wrong class.
        case  LAYOUT_ITEMFLOWCONTRACTMATERIAL: {
          if ("layout/item_flow_contract_material_0".equals(tag)) {
            return new ItemFlowContractMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_contract_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWCONTRACTMATERIALTITLE: {
          if ("layout/item_flow_contract_material_title_0".equals(tag)) {
            return new ItemFlowContractMaterialTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_contract_material_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWENGINEERINSTALL: {
          if ("layout/item_flow_engineer_install_0".equals(tag)) {
            return new ItemFlowEngineerInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_engineer_install is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWENGINEERINSTALLTITLE: {
          if ("layout/item_flow_engineer_install_title_0".equals(tag)) {
            return new ItemFlowEngineerInstallTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_engineer_install_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWENGINEERTASK: {
          if ("layout/item_flow_engineer_task_0".equals(tag)) {
            return new ItemFlowEngineerTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_engineer_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWENGINEERTASKTITLE: {
          if ("layout/item_flow_engineer_task_title_0".equals(tag)) {
            return new ItemFlowEngineerTaskTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_engineer_task_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWFORMALPURCHASE: {
          if ("layout/item_flow_formal_purchase_0".equals(tag)) {
            return new ItemFlowFormalPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_formal_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWFORMALPURCHASETITLE: {
          if ("layout/item_flow_formal_purchase_title_0".equals(tag)) {
            return new ItemFlowFormalPurchaseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_formal_purchase_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWMATERIALPLANDECLARATION: {
          if ("layout/item_flow_material_plan_declaration_0".equals(tag)) {
            return new ItemFlowMaterialPlanDeclarationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_material_plan_declaration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWMATERIALPLANDECLARATIONTITLE: {
          if ("layout/item_flow_material_plan_declaration_title_0".equals(tag)) {
            return new ItemFlowMaterialPlanDeclarationTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_material_plan_declaration_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWSALEMATERIALESTIMATE: {
          if ("layout/item_flow_sale_material_estimate_0".equals(tag)) {
            return new ItemFlowSaleMaterialEstimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_sale_material_estimate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWSALEMATERIALESTIMATETITLE: {
          if ("layout/item_flow_sale_material_estimate_title_0".equals(tag)) {
            return new ItemFlowSaleMaterialEstimateTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_sale_material_estimate_title is invalid. Received: " + tag);
        }
        // item_flow_sales_forecast (73) and its title (74) close the run of flow pairs. After
        // them, the ids return to single item_ layouts.
        case  LAYOUT_ITEMFLOWSALESFORECAST: {
          if ("layout/item_flow_sales_forecast_0".equals(tag)) {
            return new ItemFlowSalesForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_sales_forecast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWSALESFORECASTTITLE: {
          if ("layout/item_flow_sales_forecast_title_0".equals(tag)) {
            return new ItemFlowSalesForecastTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_sales_forecast_title is invalid. Received: " + tag);
        }
        // The literal uses the spelling "paln" exactly as in the layout name. A view from
        // item_material_plan_follow at 76 never matches it.
        case  LAYOUT_ITEMMATERIALPALN: {
          if ("layout/item_material_paln_0".equals(tag)) {
            return new ItemMaterialPalnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material_paln is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERIALPLANFOLLOW: {
          if ("layout/item_material_plan_follow_0".equals(tag)) {
            return new ItemMaterialPlanFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material_plan_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERIELPURCHASE: {
          if ("layout/item_materiel_purchase_0".equals(tag)) {
            return new ItemMaterielPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_materiel_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCEBOM: {
          if ("layout/item_produce_bom_0".equals(tag)) {
            return new ItemProduceBomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_produce_bom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTTEMP: {
          if ("layout/item_product_temp_0".equals(tag)) {
            return new ItemProductTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTTEMPMATERIAL: {
          if ("layout/item_product_temp_material_0".equals(tag)) {
            return new ItemProductTempMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_temp_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECT: {
          if ("layout/item_project_0".equals(tag)) {
            return new ItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTCOOPERATE: {
          if ("layout/item_project_cooperate_0".equals(tag)) {
            return new ItemProjectCooperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_cooperate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTDELIVERYCHECK: {
          if ("layout/item_project_delivery_check_0".equals(tag)) {
            return new ItemProjectDeliveryCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_delivery_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTLOGS: {
          if ("layout/item_project_logs_0".equals(tag)) {
            return new ItemProjectLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTPROGRESS: {
          if ("layout/item_project_progress_0".equals(tag)) {
            return new ItemProjectProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTSELECT: {
          if ("layout/item_project_select_0".equals(tag)) {
            return new ItemProjectSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTSTEP: {
          if ("layout/item_project_step_0".equals(tag)) {
            return new ItemProjectStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTSTEPLIST: {
          if ("layout/item_project_step_list_0".equals(tag)) {
            return new ItemProjectStepListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_step_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTTREE: {
          if ("layout/item_project_tree_0".equals(tag)) {
            return new ItemProjectTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTTREELIST: {
          if ("layout/item_project_tree_list_0".equals(tag)) {
            return new ItemProjectTreeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_tree_list is invalid. Received: " + tag);
        }
        // item_purchase is a prefix of several other layout names here. Because equals compares
        // whole strings, "layout/item_purchase_0" is accepted only in this case and never in the
        // allocation_log, material or task cases that follow.
        case  LAYOUT_ITEMPURCHASE: {
          if ("layout/item_purchase_0".equals(tag)) {
            return new ItemPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEALLOCATIONLOG: {
          if ("layout/item_purchase_allocation_log_0".equals(tag)) {
            return new ItemPurchaseAllocationLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_allocation_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEMATERIAL: {
          if ("layout/item_purchase_material_0".equals(tag)) {
            return new ItemPurchaseMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_material is invalid. Received: " + tag);
        }
        // The digit belongs to the layout name, so the expected tag is
        // "layout/item_purchase_materiel_apply2_0", with the "_0" suffix after the 2.
        case  LAYOUT_ITEMPURCHASEMATERIELAPPLY2: {
          if ("layout/item_purchase_materiel_apply2_0".equals(tag)) {
            return new ItemPurchaseMaterielApply2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_materiel_apply2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASETASKDETAIL: {
          if ("layout/item_purchase_task_detail_0".equals(tag)) {
            return new ItemPurchaseTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASETASKDIALOG: {
          if ("layout/item_purchase_task_dialog_0".equals(tag)) {
            return new ItemPurchaseTaskDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_task_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASETASKMATERIAL: {
          if ("layout/item_purchase_task_material_0".equals(tag)) {
            return new ItemPurchaseTaskMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_task_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASETASKTOTALDIALOG: {
          if ("layout/item_purchase_task_total_dialog_0".equals(tag)) {
            return new ItemPurchaseTaskTotalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_task_total_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESFORECAST: {
          if ("layout/item_sales_forecast_0".equals(tag)) {
            return new ItemSalesForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_forecast is invalid. Received: " + tag);
        }
        // Id 100, the last case and the highest value in INTERNAL_LAYOUT_ID_LOOKUP. It is reached
        // because (100 - 1) / 50 = 1.
        case  LAYOUT_ITEMSCALEPLAN: {
          if ("layout/item_scale_plan_0".equals(tag)) {
            return new ItemScalePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scale_plan is invalid. Received: " + tag);
        }
    }
    // Reached only by an id outside 51 to 100. Like the first group, a missing case here gives
    // null rather than an exception.
    return null;
  }

  /**
   * Returns the binding-variable name for a numeric id from InnerBrLookup: 12 gives "vm" and 0
   * gives "_all". SparseArray.get returns null for a key it lacks, so 13 or a negative id gives
   * null, which is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of nine mapper instances from other packages on every call, in the order
   * added. The initial capacity of 9 equals the number of adds, so the list never grows. None of
   * the lookups in this class consult these mappers themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // ArrayList keeps insertion order, so anyone iterating the result sees this mapper first and
    // the last-added one ninth.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    result.add(new com.drake.statelayout.DataBinderMapperImpl());
    // The two mappers from other com.raldadex packages are named directly in the code, so their
    // classes must be present when this module is built. Each is created through its no-argument
    // constructor.
    result.add(new com.raldadex.widget.DataBinderMapperImpl());
    result.add(new com.raldadex.zhucheng.data.DataBinderMapperImpl());
    result.add(new com.mcxinyu.echartsandroid.DataBinderMapperImpl());
    result.add(new org.jaaksi.pickerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds only a static table and is abstract, so it is never instantiated. Its static block runs
   * on first access to sKeys, for example on the first convertBrIdToString call. The 13 keys run
   * from 0 to 12 with no gaps.
   */
  public abstract static class InnerBrLookup {
    /**
     * The initial capacity of 13 equals the number of puts below. The array is public and mutable,
     * so a put from elsewhere changes what convertBrIdToString returns.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 holds "_all". The names after it rise with their ids, and they are also in
      // alphabetical order, from "add" at 1 to "vm" at 12.
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "applyData");
      sKeys.put(3, "applyType");
      sKeys.put(4, "detail");
      sKeys.put(5, "disable");
      sKeys.put(6, "isComplete");
      sKeys.put(7, "m");
      sKeys.put(8, "newData");
      sKeys.put(9, "planType");
      sKeys.put(10, "taskType");
      sKeys.put(11, "v");
      // 12 is the highest key. Any larger id gives null from convertBrIdToString, because the
      // table has no entry for it.
      sKeys.put(12, "vm");
    }
  }

  /**
   * Holds the map from tag string to R.layout id that getLayoutId reads, the reverse of the
   * literals the bind methods test. Each key must equal its case's literal exactly. Otherwise
   * getLayoutId returns 0 for a tag that bindFirstGroup or bindSecondGroup would accept.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * The values are R.layout ids, not the local LAYOUT_ ids, so getLayoutId's result can be
     * passed to getDataBinder and translated again through INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // This key is the same literal that the LAYOUT_ACTIVITYBOMDETAIL case compares against. Its
      // value is the same resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to 1, so the two tables
      // agree for this layout.
      sKeys.put("layout/activity_bom_detail_0", R.layout.activity_bom_detail);
      sKeys.put("layout/activity_contract_detail_0", R.layout.activity_contract_detail);
      sKeys.put("layout/activity_contract_list_0", R.layout.activity_contract_list);
      sKeys.put("layout/activity_contract_overview_0", R.layout.activity_contract_overview);
      sKeys.put("layout/activity_delivery_check_finish_0", R.layout.activity_delivery_check_finish);
      sKeys.put("layout/activity_delivery_detail_0", R.layout.activity_delivery_detail);
      sKeys.put("layout/activity_delivery_list_0", R.layout.activity_delivery_list);
      sKeys.put("layout/activity_material_plan_add_modify_0", R.layout.activity_material_plan_add_modify);
      sKeys.put("layout/activity_material_plan_detail_0", R.layout.activity_material_plan_detail);
      sKeys.put("layout/activity_material_plan_list_0", R.layout.activity_material_plan_list);
      sKeys.put("layout/activity_produce_bom_tab_0", R.layout.activity_produce_bom_tab);
      sKeys.put("layout/activity_produce_detail_0", R.layout.activity_produce_detail);
      sKeys.put("layout/activity_product_temp_detail_0", R.layout.activity_product_temp_detail);
      sKeys.put("layout/activity_product_temp_list_0", R.layout.activity_product_temp_list);
      sKeys.put("layout/activity_project_add_modify_0", R.layout.activity_project_add_modify);
      sKeys.put("layout/activity_project_delivery_check_add_0", R.layout.activity_project_delivery_check_add);
      sKeys.put("layout/activity_project_detail_0", R.layout.activity_project_detail);
      sKeys.put("layout/activity_project_finish_0", R.layout.activity_project_finish);
      sKeys.put("layout/activity_project_list_0", R.layout.activity_project_list);
      sKeys.put("layout/activity_project_maker_0", R.layout.activity_project_maker);
      sKeys.put("layout/activity_project_overview_0", R.layout.activity_project_overview);
      sKeys.put("layout/activity_project_sales_forecast_0", R.layout.activity_project_sales_forecast);
      sKeys.put("layout/activity_project_selete_0", R.layout.activity_project_selete);
      sKeys.put("layout/activity_purchase_add_modify_0", R.layout.activity_purchase_add_modify);
      sKeys.put("layout/activity_purchase_detail_0", R.layout.activity_purchase_detail);
      sKeys.put("layout/activity_purchase_list_0", R.layout.activity_purchase_list);
      sKeys.put("layout/activity_purchase_lock_add_0", R.layout.activity_purchase_lock_add);
      sKeys.put("layout/activity_purchase_task_detail_0", R.layout.activity_purchase_task_detail);
      sKeys.put("layout/activity_purchase_task_material_0", R.layout.activity_purchase_task_material);
      sKeys.put("layout/activity_purchase_task_material_detail_0", R.layout.activity_purchase_task_material_detail);
      sKeys.put("layout/activity_randd_detail_0", R.layout.activity_randd_detail);
      sKeys.put("layout/activity_sales_forecast_add_modify_0", R.layout.activity_sales_forecast_add_modify);
      sKeys.put("layout/activity_sales_forecast_detail_0", R.layout.activity_sales_forecast_detail);
      sKeys.put("layout/dialog_add_maker_0", R.layout.dialog_add_maker);
      sKeys.put("layout/dialog_bom_0", R.layout.dialog_bom);
      sKeys.put("layout/dialog_change_state_layout_0", R.layout.dialog_change_state_layout);
      sKeys.put("layout/dialog_follow_layout_0", R.layout.dialog_follow_layout);
      sKeys.put("layout/dialog_produce_bom_detail_0", R.layout.dialog_produce_bom_detail);
      sKeys.put("layout/dialog_purchase_logs_0", R.layout.dialog_purchase_logs);
      sKeys.put("layout/dialog_purchase_material_0", R.layout.dialog_purchase_material);
      sKeys.put("layout/dialog_purchase_task_0", R.layout.dialog_purchase_task);
      sKeys.put("layout/dialog_select_tech_task_0", R.layout.dialog_select_tech_task);
      sKeys.put("layout/fragment_contract_detail_0", R.layout.fragment_contract_detail);
      sKeys.put("layout/fragment_contract_invoicing_0", R.layout.fragment_contract_invoicing);
      sKeys.put("layout/fragment_contract_return_0", R.layout.fragment_contract_return);
      sKeys.put("layout/fragment_project_logs_0", R.layout.fragment_project_logs);
      sKeys.put("layout/fragment_project_maker_0", R.layout.fragment_project_maker);
      sKeys.put("layout/fragment_project_material_flow_0", R.layout.fragment_project_material_flow);
      sKeys.put("layout/fragment_project_overview_info_0", R.layout.fragment_project_overview_info);
      sKeys.put("layout/fragment_project_progress_0", R.layout.fragment_project_progress);
      // The reverse entry for the layout at local id 51. Like every key here, it ends in "_0",
      // matching the single tag each case accepts.
      sKeys.put("layout/header_material_flow_title_0", R.layout.header_material_flow_title);
      sKeys.put("layout/item_bom_0", R.layout.item_bom);
      sKeys.put("layout/item_contract_0", R.layout.item_contract);
      sKeys.put("layout/item_contract_invoicing_0", R.layout.item_contract_invoicing);
      sKeys.put("layout/item_contract_material_0", R.layout.item_contract_material);
      sKeys.put("layout/item_contract_materiel_apply_0", R.layout.item_contract_materiel_apply);
      sKeys.put("layout/item_contract_materiel_view_0", R.layout.item_contract_materiel_view);
      sKeys.put("layout/item_contract_return_0", R.layout.item_contract_return);
      sKeys.put("layout/item_delivery_material_0", R.layout.item_delivery_material);
      sKeys.put("layout/item_file_bom_0", R.layout.item_file_bom);
      sKeys.put("layout/item_flow_contract_material_0", R.layout.item_flow_contract_material);
      sKeys.put("layout/item_flow_contract_material_title_0", R.layout.item_flow_contract_material_title);
      sKeys.put("layout/item_flow_engineer_install_0", R.layout.item_flow_engineer_install);
      sKeys.put("layout/item_flow_engineer_install_title_0", R.layout.item_flow_engineer_install_title);
      sKeys.put("layout/item_flow_engineer_task_0", R.layout.item_flow_engineer_task);
      sKeys.put("layout/item_flow_engineer_task_title_0", R.layout.item_flow_engineer_task_title);
      sKeys.put("layout/item_flow_formal_purchase_0", R.layout.item_flow_formal_purchase);
      sKeys.put("layout/item_flow_formal_purchase_title_0", R.layout.item_flow_formal_purchase_title);
      sKeys.put("layout/item_flow_material_plan_declaration_0", R.layout.item_flow_material_plan_declaration);
      sKeys.put("layout/item_flow_material_plan_declaration_title_0", R.layout.item_flow_material_plan_declaration_title);
      sKeys.put("layout/item_flow_sale_material_estimate_0", R.layout.item_flow_sale_material_estimate);
      sKeys.put("layout/item_flow_sale_material_estimate_title_0", R.layout.item_flow_sale_material_estimate_title);
      sKeys.put("layout/item_flow_sales_forecast_0", R.layout.item_flow_sales_forecast);
      sKeys.put("layout/item_flow_sales_forecast_title_0", R.layout.item_flow_sales_forecast_title);
      sKeys.put("layout/item_material_paln_0", R.layout.item_material_paln);
      sKeys.put("layout/item_material_plan_follow_0", R.layout.item_material_plan_follow);
      sKeys.put("layout/item_materiel_purchase_0", R.layout.item_materiel_purchase);
      sKeys.put("layout/item_produce_bom_0", R.layout.item_produce_bom);
      sKeys.put("layout/item_product_temp_0", R.layout.item_product_temp);
      sKeys.put("layout/item_product_temp_material_0", R.layout.item_product_temp_material);
      sKeys.put("layout/item_project_0", R.layout.item_project);
      sKeys.put("layout/item_project_cooperate_0", R.layout.item_project_cooperate);
      sKeys.put("layout/item_project_delivery_check_0", R.layout.item_project_delivery_check);
      sKeys.put("layout/item_project_logs_0", R.layout.item_project_logs);
      sKeys.put("layout/item_project_progress_0", R.layout.item_project_progress);
      sKeys.put("layout/item_project_select_0", R.layout.item_project_select);
      sKeys.put("layout/item_project_step_0", R.layout.item_project_step);
      sKeys.put("layout/item_project_step_list_0", R.layout.item_project_step_list);
      sKeys.put("layout/item_project_tree_0", R.layout.item_project_tree);
      sKeys.put("layout/item_project_tree_list_0", R.layout.item_project_tree_list);
      sKeys.put("layout/item_purchase_0", R.layout.item_purchase);
      sKeys.put("layout/item_purchase_allocation_log_0", R.layout.item_purchase_allocation_log);
      sKeys.put("layout/item_purchase_material_0", R.layout.item_purchase_material);
      sKeys.put("layout/item_purchase_materiel_apply2_0", R.layout.item_purchase_materiel_apply2);
      sKeys.put("layout/item_purchase_task_detail_0", R.layout.item_purchase_task_detail);
      sKeys.put("layout/item_purchase_task_dialog_0", R.layout.item_purchase_task_dialog);
      sKeys.put("layout/item_purchase_task_material_0", R.layout.item_purchase_task_material);
      sKeys.put("layout/item_purchase_task_total_dialog_0", R.layout.item_purchase_task_total_dialog);
      sKeys.put("layout/item_sales_forecast_0", R.layout.item_sales_forecast);
      // Last of 100 entries, one per LAYOUT_ constant. Every key is different, so no put replaces
      // an earlier one and the map ends with exactly 100 keys.
      sKeys.put("layout/item_scale_plan_0", R.layout.item_scale_plan);
    }
  }
}
