package com.didi.drouter.loader.host;

import com.raldadex.widget.base.ProjectRouteInterceptor;
import com.raldadex.zhucheng.comp.ui.task.CompTaskListFragment;
import com.raldadex.zhucheng.crm.ui.customer.customerNew.fragment.CustomerInfoFragment;
import com.raldadex.zhucheng.crm.ui.customer.customerNew.fragment.CustomerTagsFragment;
import com.raldadex.zhucheng.crm.ui.customer.customerNew.fragment.CustomerVisitListFragment;
import com.raldadex.zhucheng.crm.ui.customer.unit.fragment.CustomerUnitInfoFragment;
import com.raldadex.zhucheng.crm.ui.customer.unit.fragment.UnitBasicInfoFragment;
import com.raldadex.zhucheng.crm.ui.customer.unit.fragment.UnitCustomerFragment;
import com.raldadex.zhucheng.crm.ui.customer.unit.fragment.WorkUnitInfoFragment;
import com.raldadex.zhucheng.erp.project.contract.fragment.ContractInvoicingRecordsFragment;
import com.raldadex.zhucheng.erp.project.contract.fragment.ContractOverInfoFragment;
import com.raldadex.zhucheng.erp.project.contract.fragment.ContractReturnRecordsFragment;
import com.raldadex.zhucheng.erp.project.fragment.ProjectDecisionTreeFragment;
import com.raldadex.zhucheng.erp.project.fragment.ProjectMaterialFlowFragment;
import com.raldadex.zhucheng.erp.project.fragment.ProjectModifyRecordsFragment;
import com.raldadex.zhucheng.erp.project.fragment.ProjectOverviewInfoFragment;
import com.raldadex.zhucheng.erp.project.fragment.ProjectProgressFragmentFragment;
import com.raldadex.zhucheng.ui.message.MessageFragment;
import com.raldadex.zhucheng.ui.task.TaskListFragment;
import com.raldadex.zhucheng.warehouse.ui.borrow.WarehouseBorrowItemFragment;

import fragments.CompTaskListFragmentFactory;
import fragments.CustomerInfoFragmentFactory;
import fragments.CustomerTagsFragmentFactory;
import fragments.CustomerVisitListFragmentFactory;
import fragments.CustomerUnitInfoFragmentFactory;
import fragments.UnitBasicInfoFragmentFactory;
import fragments.UnitCustomerFragmentFactory;
import fragments.WorkUnitInfoFragmentFactory;
import fragments.ContractInvoicingRecordsFragmentFactory;
import fragments.ContractOverInfoFragmentFactory;
import fragments.ContractReturnRecordsFragmentFactory;
import fragments.ProjectDecisionTreeFragmentFactory;
import fragments.ProjectMaterialFlowFragmentFactory;
import fragments.ProjectModifyRecordsFragmentFactory;
import fragments.ProjectOverviewInfoFragmentFactory;
import fragments.ProjectProgressFragmentFactory;
import fragments.MessageFragmentFactory;
import fragments.TaskListFragmentFactory;
import fragments.WarehouseBorrowItemFragmentFactory;

import routing.RouterMapLoader;
import routing.RouteBuilder;

import java.util.Map;

/**
 * Route table for the host module. Each entry maps a lookup key to a route built by RouteBuilder.
 * Activities are named by fully qualified class-name strings. Fragments are named by Class
 * literals paired with a factory instance. Every key is the fixed prefix "@@$$" followed by the
 * same path passed as the third argument to assembleByName or assembleByClass, so the two must
 * always be edited together. The ProjectRouteInterceptor import is needed only for the three
 * project routes that attach it.
 */
public class RouterLoader extends RouterMapLoader {

    /**
     * Fills the caller's map with every route of this module and returns nothing. The map is raw,
     * so nothing here checks the value type. Any existing entry under an equal key is replaced,
     * because that is how Map.put behaves. Keys are unique within this method, and a new route
     * must use a path not listed here, or the later put silently wins. Entries run in ASCII order
     * of their path, with uppercase before lowercase, as in "/customer/Add4ModifyActivity" and
     * "/warehouse/OutDetailActivity". The order does not change what ends up in the map, but
     * keeping it makes duplicates easy to spot. Each call builds new route objects and new factory
     * instances.
     */
    @Override
    public void load(Map routeMap) {
        // Activity routes use assembleByName with the target as a string. A renamed or moved
        // Activity class therefore still compiles but no longer matches. The string must be
        // updated by hand to the exact fully qualified name. Every activity entry passes the same
        // trailing values (null, null, null, 0, 0, false) unless it needs an interceptor, so copy
        // an existing line when adding one.
        routeMap.put("@@$$/RAndD/detailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/RAndD/detailActivity", "com.raldadex.zhucheng.erp.rAndD.RAndDDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/app/about", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/app/about", "com.raldadex.zhucheng.ui.AboutActivity", null, null, null, 0, 0, false));
        // Fragment routes use assembleByClass with a Class literal, so a renamed fragment fails at
        // compile time rather than at lookup. The fifth argument is a factory from the fragments
        // package instead of the null that activity routes pass there. Each fragment needs both
        // its import and its factory import above.
        routeMap.put("@@$$/app/fragment/customer/basicInfo", RouteBuilder.build(RouteBuilder.FRAGMENT)
                .assembleByClass("", "", "/app/fragment/customer/basicInfo", CustomerInfoFragment.class, new CustomerInfoFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/app/fragment/customer/tags", RouteBuilder.build(RouteBuilder.FRAGMENT)
                .assembleByClass("", "", "/app/fragment/customer/tags", CustomerTagsFragment.class, new CustomerTagsFragmentFactory(), null, null, 0, 0, false));
        // The path segment and the class name differ here: "unitBasicInfo" resolves to
        // UnitBasicInfoFragment, while "unitInfo" below resolves to CustomerUnitInfoFragment. Look
        // routes up by path, not by guessing from class names.
        routeMap.put("@@$$/app/fragment/customer/unitBasicInfo", RouteBuilder.build(RouteBuilder.FRAGMENT)
                .assembleByClass("", "", "/app/fragment/customer/unitBasicInfo", UnitBasicInfoFragment.class, new UnitBasicInfoFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/app/fragment/customer/unitCustomer", RouteBuilder.build(RouteBuilder.FRAGMENT)
                .assembleByClass("", "", "/app/fragment/customer/unitCustomer", UnitCustomerFragment.class, new UnitCustomerFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/app/fragment/customer/unitInfo", RouteBuilder.build(RouteBuilder.FRAGMENT)
                .assembleByClass("", "", "/app/fragment/customer/unitInfo", CustomerUnitInfoFragment.class, new CustomerUnitInfoFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/app/fragment/customer/visitRecord", RouteBuilder.build(RouteBuilder.FRAGMENT)
                .assembleByClass("", "", "/app/fragment/customer/visitRecord", CustomerVisitListFragment.class, new CustomerVisitListFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/app/fragment/customer/workUnitInfo", RouteBuilder.build(RouteBuilder.FRAGMENT)
                .assembleByClass("", "", "/app/fragment/customer/workUnitInfo", WorkUnitInfoFragment.class, new WorkUnitInfoFragmentFactory(), null, null, 0, 0, false));
        // Several activity paths differ from their class names, e.g. "/app/homeSelectMenuActivity"
        // to SelectMenuHomeActivity and "/app/loginActivity" to LoginNewActivity. Callers use the
        // path, so renaming the class only requires changing the string.
        routeMap.put("@@$$/app/homeSelectMenuActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/app/homeSelectMenuActivity", "com.raldadex.zhucheng.ui.home.SelectMenuHomeActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/app/loginActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/app/loginActivity", "com.raldadex.zhucheng.ui.LoginNewActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/app/mainActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/app/mainActivity", "com.raldadex.zhucheng.MainActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/app/map", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/app/map", "com.raldadex.zhucheng.engineering.ui.task.MapActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/app/messageListActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/app/messageListActivity", "com.raldadex.zhucheng.ui.message.MessageActivity", null, null, null, 0, 0, false));
        // Same screen area as the "/app/messageListActivity" entry above, but registered as a
        // fragment route with its own key. The two are separate entries and both stay reachable.
        routeMap.put("@@$$/app/messageListFragment", RouteBuilder.build(RouteBuilder.FRAGMENT)
                .assembleByClass("", "", "/app/messageListFragment", MessageFragment.class, new MessageFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/app/modifyPassActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/app/modifyPassActivity", "com.raldadex.zhucheng.ui.ModifyPassActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/app/personnelSelect", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/app/personnelSelect", "com.raldadex.zhucheng.ui.PersonnelSelectActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/app/taskListActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/app/taskListActivity", "com.raldadex.zhucheng.ui.task.TaskListActivity", null, null, null, 0, 0, false));
        // The target lives in com.raldadex.widget.base rather than com.raldadex.zhucheng. The
        // string must name the class in whichever package actually holds it.
        routeMap.put("@@$$/app/web", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/app/web", "com.raldadex.widget.base.Web2Activity", null, null, null, 0, 0, false));
        // CRM business-opportunity routes under the "/bo/" prefix, all activities with no
        // interceptor.
        routeMap.put("@@$$/bo/add4ModifyActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/bo/add4ModifyActivity", "com.raldadex.zhucheng.crm.ui.bo.BoAdd4ModifyActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/bo/detailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/bo/detailActivity", "com.raldadex.zhucheng.crm.ui.bo.BoDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/bo/logsActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/bo/logsActivity", "com.raldadex.zhucheng.crm.ui.bo.BoLogsActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/bo/managerActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/bo/managerActivity", "com.raldadex.zhucheng.crm.ui.bo.BoListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/bo/repealActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/bo/repealActivity", "com.raldadex.zhucheng.crm.ui.bo.BoRepealActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/bo/repealDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/bo/repealDetailActivity", "com.raldadex.zhucheng.crm.ui.bo.BoRepealDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/bo/selectActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/bo/selectActivity", "com.raldadex.zhucheng.crm.ui.bo.BoSelectActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/bo/shareActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/bo/shareActivity", "com.raldadex.zhucheng.crm.ui.bo.BoShareActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/bom/detailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/bom/detailActivity", "com.raldadex.zhucheng.erp.BOMDetailActivity", null, null, null, 0, 0, false));
        // CRM lead routes under "/clue/". "/clue/carActivity" resolves to a class in the
        // comp.ui.car package, so the path prefix does not tell which package a target is in.
        routeMap.put("@@$$/clue/add4ModifyActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/clue/add4ModifyActivity", "com.raldadex.zhucheng.crm.ui.customer.clue.ClueAdd4ModifyActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/clue/carActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/clue/carActivity", "com.raldadex.zhucheng.comp.ui.car.CarLogsActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/clue/detailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/clue/detailActivity", "com.raldadex.zhucheng.crm.ui.customer.clue.ClueDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/clue/logsActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/clue/logsActivity", "com.raldadex.zhucheng.crm.ui.customer.clue.ClueLogsActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/clue/managerActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/clue/managerActivity", "com.raldadex.zhucheng.crm.ui.customer.clue.ClueListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/clue/repealActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/clue/repealActivity", "com.raldadex.zhucheng.crm.ui.customer.clue.ClueRepealActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/clue/repealDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/clue/repealDetailActivity", "com.raldadex.zhucheng.crm.ui.customer.clue.ClueRepealDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/clue/selectActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/clue/selectActivity", "com.raldadex.zhucheng.crm.ui.customer.clue.ClueSelectActivity", null, null, null, 0, 0, false));
        // Company car and oil-card routes under "/comp/". All are activities except the task-list
        // fragment further down. Path and class names often diverge, e.g. "carApplyActivity" maps
        // to CompCarApplyAddActivity and "carAdd4ModifyActivity" maps to CompCarAddActivity.
        routeMap.put("@@$$/comp/carAccidentApplyActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carAccidentApplyActivity", "com.raldadex.zhucheng.comp.ui.car.accident.CompCarAccidentAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carAccidentDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carAccidentDetailActivity", "com.raldadex.zhucheng.comp.ui.car.accident.CompCarAccidentDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carAccidentRecordsActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carAccidentRecordsActivity", "com.raldadex.zhucheng.comp.ui.car.accident.CompCarAccidentRecordsActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carAdd4ModifyActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carAdd4ModifyActivity", "com.raldadex.zhucheng.comp.ui.car.CompCarAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carApplyActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carApplyActivity", "com.raldadex.zhucheng.comp.ui.car.CompCarApplyAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carCheckApplyActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carCheckApplyActivity", "com.raldadex.zhucheng.comp.ui.car.check.CompCarCheckAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carCheckDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carCheckDetailActivity", "com.raldadex.zhucheng.comp.ui.car.check.CompCarCheckDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carCheckRecordsActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carCheckRecordsActivity", "com.raldadex.zhucheng.comp.ui.car.check.CompCarCheckRecordsActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carDetailActivity", "com.raldadex.zhucheng.comp.ui.car.CompCarDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carInsuranceDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carInsuranceDetailActivity", "com.raldadex.zhucheng.comp.ui.car.insurance.CompCarInsuranceDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carInsuranceRecordsActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carInsuranceRecordsActivity", "com.raldadex.zhucheng.comp.ui.car.insurance.CompCarInsuranceRecordsActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carInsuranceUpdateActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carInsuranceUpdateActivity", "com.raldadex.zhucheng.comp.ui.car.insurance.CompCarInsuranceUpdateActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carMaintenanceApplyActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carMaintenanceApplyActivity", "com.raldadex.zhucheng.comp.ui.car.maintenance.CompCarMaintenanceAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carMaintenanceDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carMaintenanceDetailActivity", "com.raldadex.zhucheng.comp.ui.car.maintenance.CompCarMaintenanceDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carMaintenanceRecordsActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carMaintenanceRecordsActivity", "com.raldadex.zhucheng.comp.ui.car.maintenance.CompCarMaintenanceRecordsActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carManagerActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carManagerActivity", "com.raldadex.zhucheng.comp.ui.car.CompCarManagerActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carMileageMissingActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carMileageMissingActivity", "com.raldadex.zhucheng.comp.ui.car.CompCarMileageMissingActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carRecordsActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carRecordsActivity", "com.raldadex.zhucheng.comp.ui.car.CompCarRecordsActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carRefuelActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carRefuelActivity", "com.raldadex.zhucheng.comp.ui.car.refuel.CompCarRefuelActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carRefuelDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carRefuelDetailActivity", "com.raldadex.zhucheng.comp.ui.car.refuel.CompCarRefuelDetailActivity", null, null, null, 0, 0, false));
        // "/comp/carRefuelRecordsActivity" resolves to a class in comp.ui.oil, not
        // comp.ui.car.refuel like its neighbours.
        routeMap.put("@@$$/comp/carRefuelRecordsActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carRefuelRecordsActivity", "com.raldadex.zhucheng.comp.ui.oil.CompRefuelRecordsActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carReturnActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carReturnActivity", "com.raldadex.zhucheng.comp.ui.car.returncar.CompCarReturnAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carReturnDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carReturnDetailActivity", "com.raldadex.zhucheng.comp.ui.car.returncar.CompCarReturnDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carViolationApplyActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carViolationApplyActivity", "com.raldadex.zhucheng.comp.ui.car.violation.CompCarViolationAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carViolationDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carViolationDetailActivity", "com.raldadex.zhucheng.comp.ui.car.violation.CompCarViolationDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carViolationRecordsActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/carViolationRecordsActivity", "com.raldadex.zhucheng.comp.ui.car.violation.CompCarViolationRecordsActivity", null, null, null, 0, 0, false));
        // Only fragment route under "/comp/". It follows the fragment form with a Class literal
        // and factory, and is listed between activity entries only because of ASCII path order.
        routeMap.put("@@$$/comp/fragment/taskList", RouteBuilder.build(RouteBuilder.FRAGMENT)
                .assembleByClass("", "", "/comp/fragment/taskList", CompTaskListFragment.class, new CompTaskListFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/comp/oilCardActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/oilCardActivity", "com.raldadex.zhucheng.comp.ui.oil.CompOilCardManagerActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/oilCardAddActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/oilCardAddActivity", "com.raldadex.zhucheng.comp.ui.oil.CompOilCardAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/oilCardDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/oilCardDetailActivity", "com.raldadex.zhucheng.comp.ui.oil.CompOilCardDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/oilCardPaymentActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/oilCardPaymentActivity", "com.raldadex.zhucheng.comp.ui.oil.CompOilCardPaymentActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/oilCardPaymentRecordsActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/oilCardPaymentRecordsActivity", "com.raldadex.zhucheng.comp.ui.oil.CompOilCardPaymentRecordsActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/oilCardRechargeActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/oilCardRechargeActivity", "com.raldadex.zhucheng.comp.ui.oil.CompOilCardRechargeActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/taskAdd4ModifyActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/taskAdd4ModifyActivity", "com.raldadex.zhucheng.comp.ui.task.CompTaskAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/taskDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/taskDetailActivity", "com.raldadex.zhucheng.comp.ui.task.CompTaskDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/taskManagerActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/comp/taskManagerActivity", "com.raldadex.zhucheng.comp.ui.task.CompTaskManagerActivity", null, null, null, 0, 0, false));
        // Contract fragment routes. The path tail ("info", "invoicing", "return") is shorter than
        // the class name, so the mapping has to be read from this table.
        routeMap.put("@@$$/contract/fragment/info", RouteBuilder.build(RouteBuilder.FRAGMENT)
                .assembleByClass("", "", "/contract/fragment/info", ContractOverInfoFragment.class, new ContractOverInfoFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/contract/fragment/invoicing", RouteBuilder.build(RouteBuilder.FRAGMENT)
                .assembleByClass("", "", "/contract/fragment/invoicing", ContractInvoicingRecordsFragment.class, new ContractInvoicingRecordsFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/contract/fragment/return", RouteBuilder.build(RouteBuilder.FRAGMENT)
                .assembleByClass("", "", "/contract/fragment/return", ContractReturnRecordsFragment.class, new ContractReturnRecordsFragmentFactory(), null, null, 0, 0, false));
        // Customer routes under "/customer/". "Add4ModifyActivity" starts with an uppercase
        // letter, which is why it sorts first. Lookups that compare keys exactly will not match
        // "add4ModifyActivity".
        routeMap.put("@@$$/customer/Add4ModifyActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/customer/Add4ModifyActivity", "com.raldadex.zhucheng.crm.ui.customer.CustomerAdd4ModifyActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/customer/detailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/customer/detailActivity", "com.raldadex.zhucheng.crm.ui.customer.CustomerDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/customer/logsActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/customer/logsActivity", "com.raldadex.zhucheng.crm.ui.customer.CustomerLogsActivity", null, null, null, 0, 0, false));
        // The "2" suffix is part of the key. "/customer/managerActivity2" and the other "2" path
        // are distinct literal keys resolving to classes in the customerNew package.
        routeMap.put("@@$$/customer/managerActivity2", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/customer/managerActivity2", "com.raldadex.zhucheng.crm.ui.customer.customerNew.CustomerListNewActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/customer/selectActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/customer/selectActivity", "com.raldadex.zhucheng.crm.ui.customer.CustomerSelectActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/customer/shareActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/customer/shareActivity", "com.raldadex.zhucheng.crm.ui.customer.customerNew.CustomerShareActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/customer/shareLogsActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/customer/shareLogsActivity", "com.raldadex.zhucheng.crm.ui.customer.CustomerShareLogsActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/customer/testActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/customer/testActivity", "com.raldadex.zhucheng.crm.ui.CustomerTestActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/customer/unitAddActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/customer/unitAddActivity", "com.raldadex.zhucheng.crm.ui.customer.unit.CustomerUnitAdd4ModifyActivity", null, null, null, 0, 0, false));
        // "/customer/unitDetailActivity" and "/customer/unitDetailActivity2" are separate keys
        // with different targets. One resolves to the unit package and the other to
        // customerNew.CustomerDetailNewActivity. Changing one leaves the other as it is.
        routeMap.put("@@$$/customer/unitDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/customer/unitDetailActivity", "com.raldadex.zhucheng.crm.ui.customer.unit.CustomerUnitDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/customer/unitDetailActivity2", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/customer/unitDetailActivity2", "com.raldadex.zhucheng.crm.ui.customer.customerNew.CustomerDetailNewActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/customer/unitListActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/customer/unitListActivity", "com.raldadex.zhucheng.crm.ui.customer.unit.CustomerUnitListActivity", null, null, null, 0, 0, false));
        // Engineering routes under "/engineer/". Targets are split between the engineering package
        // root and its ui.task, ui.org and ui.sim subpackages, so the full class-name string must
        // include the right subpackage.
        routeMap.put("@@$$/engineer/PictureActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/PictureActivity", "com.raldadex.zhucheng.engineering.EtPictureActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/PictureGridActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/PictureGridActivity", "com.raldadex.zhucheng.engineering.EtGridPictureActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/addActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/addActivity", "com.raldadex.zhucheng.engineering.ui.EtAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/debugAddSActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/debugAddSActivity", "com.raldadex.zhucheng.engineering.ui.task.EtDebugAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/debugListActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/debugListActivity", "com.raldadex.zhucheng.engineering.EtDebugListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/detailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/detailActivity", "com.raldadex.zhucheng.engineering.EtDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/finishActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/finishActivity", "com.raldadex.zhucheng.engineering.ui.task.EtFinishActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/installAddActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/installAddActivity", "com.raldadex.zhucheng.engineering.ui.task.EtInstallAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/installListActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/installListActivity", "com.raldadex.zhucheng.engineering.EtInstallListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/listActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/listActivity", "com.raldadex.zhucheng.engineering.EtListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/modifyActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/modifyActivity", "com.raldadex.zhucheng.engineering.ui.task.EtModifyActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/orgTreeActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/orgTreeActivity", "com.raldadex.zhucheng.engineering.ui.org.EtOrgTreeActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/scheduleListActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/scheduleListActivity", "com.raldadex.zhucheng.engineering.EtScheduleListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/servicedAddActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/servicedAddActivity", "com.raldadex.zhucheng.engineering.ui.task.EtServicedAddActivity", null, null, null, 0, 0, false));
        // The path says "serviced" but the class is EtServiceDetailActivity, without the "d". The
        // string has to match the class exactly.
        routeMap.put("@@$$/engineer/servicedDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/servicedDetailActivity", "com.raldadex.zhucheng.engineering.ui.task.EtServiceDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/simAddActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/simAddActivity", "com.raldadex.zhucheng.engineering.ui.sim.EtSimUpFileActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/simListActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/simListActivity", "com.raldadex.zhucheng.engineering.ui.sim.EtSIMListActivity", null, null, null, 0, 0, false));
        // "structure" paths resolve to Org classes in engineering.ui.org, e.g.
        // "structureAddActivity" maps to EtOrgAddActivity.
        routeMap.put("@@$$/engineer/structureAddActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/structureAddActivity", "com.raldadex.zhucheng.engineering.ui.org.EtOrgAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/structureListActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/structureListActivity", "com.raldadex.zhucheng.engineering.ui.org.EtOrgListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/subWorking", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/subWorking", "com.raldadex.zhucheng.engineering.ui.task.EtSubWorkingActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/visitAddSActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/visitAddSActivity", "com.raldadex.zhucheng.engineering.ui.task.EtVisitAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/visitDetailSActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/visitDetailSActivity", "com.raldadex.zhucheng.engineering.ui.task.EtVisitDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/workTimeListActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/engineer/workTimeListActivity", "com.raldadex.zhucheng.engineering.ui.task.EtWorkTimeListActivity", null, null, null, 0, 0, false));
        // Material routes under "/material/", all in com.raldadex.zhucheng.material.ui.
        routeMap.put("@@$$/material/abAdd4ModifyActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/material/abAdd4ModifyActivity", "com.raldadex.zhucheng.material.ui.MaterialAbAdd4ModifyActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/material/abDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/material/abDetailActivity", "com.raldadex.zhucheng.material.ui.MaterialAbDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/material/add4ModifyActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/material/add4ModifyActivity", "com.raldadex.zhucheng.material.ui.MaterialAdd4ModifyActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/material/addVersionActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/material/addVersionActivity", "com.raldadex.zhucheng.material.ui.MaterialAddVersionActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/material/cdAdd4ModifyActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/material/cdAdd4ModifyActivity", "com.raldadex.zhucheng.material.ui.MaterialCdAdd4ModifyActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/material/cdDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/material/cdDetailActivity", "com.raldadex.zhucheng.material.ui.MaterialCdDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/material/cdListActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/material/cdListActivity", "com.raldadex.zhucheng.material.ui.MaterialCdListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/material/detailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/material/detailActivity", "com.raldadex.zhucheng.material.ui.MaterialDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/material/managerActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/material/managerActivity", "com.raldadex.zhucheng.material.ui.MaterialManagerActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/material/modifyNotesActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/material/modifyNotesActivity", "com.raldadex.zhucheng.material.ui.MaterialModifyNotesActivity", null, null, null, 0, 0, false));
        // Production routes under "/produce/". The two device entries resolve into
        // material.ui.device rather than the erp.produce package.
        routeMap.put("@@$$/produce/detailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/produce/detailActivity", "com.raldadex.zhucheng.erp.produce.ProduceDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/produce/materialDeviceActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/produce/materialDeviceActivity", "com.raldadex.zhucheng.material.ui.device.DeviceInfoActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/produce/materialDeviceListActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/produce/materialDeviceListActivity", "com.raldadex.zhucheng.material.ui.device.DeviceListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/produce/produceBomListActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/produce/produceBomListActivity", "com.raldadex.zhucheng.erp.produce.ProduceBomTabActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/produce/tempActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/produce/tempActivity", "com.raldadex.zhucheng.erp.produce.template.ProductTemplateListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/produce/tempActivityDetail", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/produce/tempActivityDetail", "com.raldadex.zhucheng.erp.produce.template.ProductTempDetailActivity", null, null, null, 0, 0, false));
        // Project routes under "/project/". Most are plain activities. The contract-detail,
        // contract-overview and project-overview entries differ by carrying an interceptor.
        routeMap.put("@@$$/project/addActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/addActivity", "com.raldadex.zhucheng.erp.project.ProjectAdd4ModifyActivity", null, null, null, 0, 0, false));
        // The sixth argument here is a one-element array holding ProjectRouteInterceptor.class,
        // where other activity routes pass null. This route carries that interceptor and the plain
        // project routes do not. Removing the array or the import drops it from this route.
        routeMap.put("@@$$/project/contract/detailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/contract/detailActivity", "com.raldadex.zhucheng.erp.project.contract.ContractDetailDetailActivity", null, new Class<?>[] {ProjectRouteInterceptor.class}, null, 0, 0, false));
        routeMap.put("@@$$/project/contract/listActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/contract/listActivity", "com.raldadex.zhucheng.erp.project.contract.ContractListActivity", null, null, null, 0, 0, false));
        // Also carries ProjectRouteInterceptor. The path says "overviewActivity" but the class is
        // ContractDetailActivity, while "detailActivity" above resolves to
        // ContractDetailDetailActivity. Keep the two strings straight when renaming either class.
        routeMap.put("@@$$/project/contract/overviewActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/contract/overviewActivity", "com.raldadex.zhucheng.erp.project.contract.ContractDetailActivity", null, new Class<?>[] {ProjectRouteInterceptor.class}, null, 0, 0, false));
        routeMap.put("@@$$/project/deliveryCheck/addActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/deliveryCheck/addActivity", "com.raldadex.zhucheng.erp.project.delivery.DeliveryCheckAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/deliveryCheck/detailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/deliveryCheck/detailActivity", "com.raldadex.zhucheng.erp.project.delivery.DeliveryDetailDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/deliveryCheck/finishActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/deliveryCheck/finishActivity", "com.raldadex.zhucheng.erp.project.delivery.DeliveryDetailFinishActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/deliveryCheck/listActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/deliveryCheck/listActivity", "com.raldadex.zhucheng.erp.project.delivery.DeliveryCheckListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/detailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/detailActivity", "com.raldadex.zhucheng.erp.project.ProjectDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/finishActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/finishActivity", "com.raldadex.zhucheng.erp.project.ProjectFinishActivity", null, null, null, 0, 0, false));
        // Project tab fragments registered by Class literal and factory. The
        // "/project/fragment/progress" entry pairs ProjectProgressFragmentFragment with
        // ProjectProgressFragmentFactory, so the factory name does not mirror the class name
        // there.
        routeMap.put("@@$$/project/fragment/decisionTree", RouteBuilder.build(RouteBuilder.FRAGMENT)
                .assembleByClass("", "", "/project/fragment/decisionTree", ProjectDecisionTreeFragment.class, new ProjectDecisionTreeFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/project/fragment/materialFlow", RouteBuilder.build(RouteBuilder.FRAGMENT)
                .assembleByClass("", "", "/project/fragment/materialFlow", ProjectMaterialFlowFragment.class, new ProjectMaterialFlowFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/project/fragment/modifyRecords", RouteBuilder.build(RouteBuilder.FRAGMENT)
                .assembleByClass("", "", "/project/fragment/modifyRecords", ProjectModifyRecordsFragment.class, new ProjectModifyRecordsFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/project/fragment/overviewInfo", RouteBuilder.build(RouteBuilder.FRAGMENT)
                .assembleByClass("", "", "/project/fragment/overviewInfo", ProjectOverviewInfoFragment.class, new ProjectOverviewInfoFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/project/fragment/progress", RouteBuilder.build(RouteBuilder.FRAGMENT)
                .assembleByClass("", "", "/project/fragment/progress", ProjectProgressFragmentFragment.class, new ProjectProgressFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/project/listActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/listActivity", "com.raldadex.zhucheng.erp.project.ProjectListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/materialPlan/addActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/materialPlan/addActivity", "com.raldadex.zhucheng.erp.materialPlan.MaterialPlanAdd4ModifyActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/materialPlan/detailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/materialPlan/detailActivity", "com.raldadex.zhucheng.erp.materialPlan.MaterialPlanDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/materialPlan/listActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/materialPlan/listActivity", "com.raldadex.zhucheng.erp.materialPlan.MaterialPlanListActivity", null, null, null, 0, 0, false));
        // Third route carrying ProjectRouteInterceptor, same array form as the two contract
        // routes. Project detail, list and add routes around it pass null and are not given it.
        routeMap.put("@@$$/project/overviewActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/overviewActivity", "com.raldadex.zhucheng.erp.project.ProjectOverviewActivity", null, new Class<?>[] {ProjectRouteInterceptor.class}, null, 0, 0, false));
        // Sales-forecast and material-plan routes sit under "/project/" paths but resolve into the
        // erp.salesForecast and erp.materialPlan packages.
        routeMap.put("@@$$/project/salesForecast/addActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/salesForecast/addActivity", "com.raldadex.zhucheng.erp.salesForecast.SalesForecastAdd4ModifyActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/salesForecast/detailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/salesForecast/detailActivity", "com.raldadex.zhucheng.erp.salesForecast.SalesForecastDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/salesForecast/listActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/salesForecast/listActivity", "com.raldadex.zhucheng.erp.salesForecast.SalesForecastListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/selectActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/selectActivity", "com.raldadex.zhucheng.erp.project.ProjectSelectActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/treeAddActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/project/treeAddActivity", "com.raldadex.zhucheng.erp.project.ProjectTreeActivity", null, null, null, 0, 0, false));
        // Purchase routes under "/purchase/", all activities in erp.purchase with no interceptor.
        routeMap.put("@@$$/purchase/addActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/purchase/addActivity", "com.raldadex.zhucheng.erp.purchase.PurchaseAdd4ModifyActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/purchase/detailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/purchase/detailActivity", "com.raldadex.zhucheng.erp.purchase.PurchaseDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/purchase/listActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/purchase/listActivity", "com.raldadex.zhucheng.erp.purchase.PurchaseListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/purchase/lockActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/purchase/lockActivity", "com.raldadex.zhucheng.erp.purchase.PurchaseLockAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/purchase/taskDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/purchase/taskDetailActivity", "com.raldadex.zhucheng.erp.purchase.PurchaseTaskDetailActivity", null, null, null, 0, 0, false));
        // CRM visit routes under "/visit/". "managerActivity" resolves to VisitListActivity,
        // matching the naming used for the "/bo/" and "/clue/" manager routes.
        routeMap.put("@@$$/visit/add4ModifyActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/visit/add4ModifyActivity", "com.raldadex.zhucheng.crm.ui.visit.VisitAdd4ModifyActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/visit/detailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/visit/detailActivity", "com.raldadex.zhucheng.crm.ui.visit.VisitDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/visit/logsActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/visit/logsActivity", "com.raldadex.zhucheng.crm.ui.visit.VisitLogsActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/visit/managerActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/visit/managerActivity", "com.raldadex.zhucheng.crm.ui.visit.VisitListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/visit/rankActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/visit/rankActivity", "com.raldadex.zhucheng.crm.ui.visit.VisitRankActivity", null, null, null, 0, 0, false));
        // Warehouse routes under "/warehouse/". The two paths starting with uppercase letters
        // ("OutDetailActivity", "QRCodeScanActivity") sort before all lowercase ones. Keys are
        // compared as written, so case matters.
        routeMap.put("@@$$/warehouse/OutDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/OutDetailActivity", "com.raldadex.zhucheng.warehouse.ui.out.WarehouseOutDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/QRCodeScanActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/QRCodeScanActivity", "com.raldadex.zhucheng.warehouse.ui.QRCodeActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/borrowAddActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/borrowAddActivity", "com.raldadex.zhucheng.warehouse.ui.borrow.WarehouseBorrowAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/borrowDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/borrowDetailActivity", "com.raldadex.zhucheng.warehouse.ui.borrow.WarehouseBorrowDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/borrowManagerActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/borrowManagerActivity", "com.raldadex.zhucheng.warehouse.ui.borrow.WarehouseBorrowManagerActivity", null, null, null, 0, 0, false));
        // "count" paths resolve to classes in warehouse.ui.count, but the class names use
        // "Inventory" (WarehouseInventoryLogsActivity), while the "/warehouse/inventory..." paths
        // resolve into warehouse.ui.inventory. Check the package, not the word in the path.
        routeMap.put("@@$$/warehouse/countLogsActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/countLogsActivity", "com.raldadex.zhucheng.warehouse.ui.count.WarehouseInventoryLogsActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/detailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/detailActivity", "com.raldadex.zhucheng.warehouse.ui.count.WarehouseDetailActivity", null, null, null, 0, 0, false));
        // Only warehouse fragment route. It uses the fragment form with Class literal and factory,
        // and must keep its import and factory import above.
        routeMap.put("@@$$/warehouse/fragment/borrowItemFragment", RouteBuilder.build(RouteBuilder.FRAGMENT)
                .assembleByClass("", "", "/warehouse/fragment/borrowItemFragment", WarehouseBorrowItemFragment.class, new WarehouseBorrowItemFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/inAddActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/inAddActivity", "com.raldadex.zhucheng.warehouse.ui.in.WarehouseInAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/inDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/inDetailActivity", "com.raldadex.zhucheng.warehouse.ui.in.WarehouseInDetailActivity", null, null, null, 0, 0, false));
        // Manager paths resolve to classes without "Manager" in the name, e.g. "inManagerActivity"
        // maps to WarehouseInActivity. The same holds for the out, return, used and inventory
        // manager routes below.
        routeMap.put("@@$$/warehouse/inManagerActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/inManagerActivity", "com.raldadex.zhucheng.warehouse.ui.in.WarehouseInActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/inventoryAddActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/inventoryAddActivity", "com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/inventoryCheckActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/inventoryCheckActivity", "com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryCheckActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/inventoryCheckOutcomeActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/inventoryCheckOutcomeActivity", "com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryCheckOutcomeActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/inventoryCompletedActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/inventoryCompletedActivity", "com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryCompletedActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/inventoryDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/inventoryDetailActivity", "com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/inventoryDoubtActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/inventoryDoubtActivity", "com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryDoubtActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/inventoryIngActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/inventoryIngActivity", "com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryIngActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/inventoryManagerActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/inventoryManagerActivity", "com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/lockActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/lockActivity", "com.raldadex.zhucheng.warehouse.ui.lock.WarehouseLockActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/lockAddActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/lockAddActivity", "com.raldadex.zhucheng.warehouse.ui.lock.WarehouseLockAddActivity", null, null, null, 0, 0, false));
        // "materialAddActivity" resolves to AddProjectActivity in warehouse.ui. The path and the
        // class name share no word, so this mapping exists only in this line.
        routeMap.put("@@$$/warehouse/materialAddActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/materialAddActivity", "com.raldadex.zhucheng.warehouse.ui.AddProjectActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/materialDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/materialDetailActivity", "com.raldadex.zhucheng.warehouse.ui.WarehouseMaterialDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/moveActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/moveActivity", "com.raldadex.zhucheng.warehouse.ui.move.WarehouseMoveActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/moveAddActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/moveAddActivity", "com.raldadex.zhucheng.warehouse.ui.move.WarehouseMoveAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/moveDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/moveDetailActivity", "com.raldadex.zhucheng.warehouse.ui.move.WarehouseMoveDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/outAddActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/outAddActivity", "com.raldadex.zhucheng.warehouse.ui.out.WarehouseOutAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/outManagerActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/outManagerActivity", "com.raldadex.zhucheng.warehouse.ui.out.WarehouseOutActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/returnAddActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/returnAddActivity", "com.raldadex.zhucheng.warehouse.ui.returnBorrow.WarehouseReturnAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/returnDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/returnDetailActivity", "com.raldadex.zhucheng.warehouse.ui.returnBorrow.WarehouseReturnDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/returnManagerActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/returnManagerActivity", "com.raldadex.zhucheng.warehouse.ui.returnBorrow.WarehouseReturnActivity", null, null, null, 0, 0, false));
        // RFID routes resolve into com.raldadex.zhucheng.warehouse.rfid, outside the warehouse.ui
        // tree. "rfidScanActivity" and "rfidScanListActivity" map to classes spelled RFIDCScan...,
        // while "rfidScanInfoActivity" maps to RFIDScanInfoActivity without the "C".
        routeMap.put("@@$$/warehouse/rfidScanActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/rfidScanActivity", "com.raldadex.zhucheng.warehouse.rfid.RFIDCScanActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/rfidScanInfoActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/rfidScanInfoActivity", "com.raldadex.zhucheng.warehouse.rfid.RFIDScanInfoActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/rfidScanListActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/rfidScanListActivity", "com.raldadex.zhucheng.warehouse.rfid.RFIDCScanListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/rfidWriteActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/rfidWriteActivity", "com.raldadex.zhucheng.warehouse.rfid.RFIDWriteActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/scanActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/scanActivity", "com.raldadex.zhucheng.warehouse.ui.WarehouseScanActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/scanDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/scanDetailActivity", "com.raldadex.zhucheng.warehouse.ui.WarehouseScanDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/scanningAssistActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/scanningAssistActivity", "com.raldadex.zhucheng.warehouse.ui.WarehouseAssistActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/scanningTrackingActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/scanningTrackingActivity", "com.raldadex.zhucheng.warehouse.ui.WarehouseScanTrackingActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/trackingDeviceUsedDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/trackingDeviceUsedDetailActivity", "com.raldadex.zhucheng.warehouse.ui.WarehouseDeviceUsedDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/usedAddActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/usedAddActivity", "com.raldadex.zhucheng.warehouse.ui.used.WarehouseUsedAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/usedDetailActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/usedDetailActivity", "com.raldadex.zhucheng.warehouse.ui.used.WarehouseUsedDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/usedManagerActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/usedManagerActivity", "com.raldadex.zhucheng.warehouse.ui.used.WarehouseUsedActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/warehouseCountActivity", RouteBuilder.build(RouteBuilder.ACTIVITY)
                .assembleByName("", "", "/warehouse/warehouseCountActivity", "com.raldadex.zhucheng.warehouse.ui.count.WarehouseCountActivity", null, null, null, 0, 0, false));
        // Last entry, and the only one whose path ends in ".*", so its key is a pattern rather
        // than a literal path. It is also the only entry registered through the inherited put(key,
        // route, map) instead of routeMap.put, with the map passed as the final argument. Adding
        // another route with a wildcard path should follow this form rather than the direct
        // routeMap.put used above. It sits at the end rather than in ASCII position, but it is
        // keyed on its own string like every other entry.
        put("@@$$/app/fragment/taskList/.*", RouteBuilder.build(RouteBuilder.FRAGMENT)
                .assembleByClass("", "", "/app/fragment/taskList/.*", TaskListFragment.class, new TaskListFragmentFactory(), null, null, 0, 0, false), routeMap);
    }
}
