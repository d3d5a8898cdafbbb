/*
 * Links the data binding runtime to the app's generated binding classes through two lookup tables.
 * getLayoutId turns a root view tag of the form "layout/<name>_0" into a layout id, and
 * getDataBinder turns that id into a new binding for the inflated view. Both switches list the
 * same 21 layouts, so every tag that getLayoutId recognises leads to a binding rather than null.
 * For example, "layout/recharge2_0" gives R.layout.recharge2, and that id yields a
 * RechargeBinding2. Neither method keeps any state between calls. Any layout added to one switch
 * must be added to the other.
 */
package android.databinding;

import android.view.View;

import in.zalrotix.R;
import in.zalrotix.databinding.AvailableBalanceBinding;
import in.zalrotix.databinding.BalanceRequestBinding;
import in.zalrotix.databinding.BalanceTransferBinding;
import in.zalrotix.databinding.BankTransferBinding;
import in.zalrotix.databinding.BeneficiarySearchBinding;
import in.zalrotix.databinding.DashboardBinding;
import in.zalrotix.databinding.DashboardMenuBinding;
import in.zalrotix.databinding.DateReportBinding;
import in.zalrotix.databinding.MainMenuBinding;
import in.zalrotix.databinding.NumberSearchBinding;
import in.zalrotix.databinding.PdfPaymentBinding;
import in.zalrotix.databinding.QuickRechargeBinding;
import in.zalrotix.databinding.RechargeBinding;
import in.zalrotix.databinding.RechargeBinding2;
import in.zalrotix.databinding.RechargeTabBinding;
import in.zalrotix.databinding.RecyclerListBinding;
import in.zalrotix.databinding.ReportMenuBinding;
import in.zalrotix.databinding.ReportMenuBinding2;
import in.zalrotix.databinding.ReportMenuBinding3;
import in.zalrotix.databinding.ReverseBalanceBinding;
import in.zalrotix.databinding.ServiceFormBinding;

/**
 * The class that the data binding runtime expects the app to hold: it maps each binding layout
 * to its binding class.
 */
public class DataBinderMapper {
    public static final int TARGET_MIN_SDK = 26;

    /**
     * Builds a binding by matching layoutId against the R.layout constants and passing the
     * component and the root view to that binding's constructor, so each call returns a new
     * binding object.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.available_balance:
                return new AvailableBalanceBinding(bindingComponent, view);
            case R.layout.balance_request:
                return new BalanceRequestBinding(bindingComponent, view);
            case R.layout.balance_transfer:
                return new BalanceTransferBinding(bindingComponent, view);
            case R.layout.bank_transfer:
                return new BankTransferBinding(bindingComponent, view);
            case R.layout.beneficiary_search:
                return new BeneficiarySearchBinding(bindingComponent, view);
            case R.layout.dashboard:
                return new DashboardBinding(bindingComponent, view);
            case R.layout.date_report:
                return new DateReportBinding(bindingComponent, view);
            // Binding classes are not always named after their layouts: fragment_retailer binds to
            // DashboardMenuBinding, and fragment_super_distributor binds to ReportMenuBinding.
            case R.layout.fragment_retailer:
                return new DashboardMenuBinding(bindingComponent, view);
            case R.layout.fragment_super_distributor:
                return new ReportMenuBinding(bindingComponent, view);
            case R.layout.main_menu:
                return new MainMenuBinding(bindingComponent, view);
            case R.layout.number_search:
                return new NumberSearchBinding(bindingComponent, view);
            case R.layout.pdf_payment:
                return new PdfPaymentBinding(bindingComponent, view);
            case R.layout.quick_recharge:
                return new QuickRechargeBinding(bindingComponent, view);
            case R.layout.recharge:
                return new RechargeBinding(bindingComponent, view);
            case R.layout.recharge2:
                return new RechargeBinding2(bindingComponent, view);
            case R.layout.recharge_tab:
                return new RechargeTabBinding(bindingComponent, view);
            case R.layout.recycler_list:
                return new RecyclerListBinding(bindingComponent, view);
            case R.layout.report_menu2:
                return new ReportMenuBinding2(bindingComponent, view);
            case R.layout.report_menu3:
                return new ReportMenuBinding3(bindingComponent, view);
            case R.layout.reverse_balance:
                return new ReverseBalanceBinding(bindingComponent, view);
            case R.layout.service_form:
                return new ServiceFormBinding(bindingComponent, view);
        }
        // Reached for any id outside the 21 cases, such as a layout that has no data binding root;
        // callers must handle a null binding.
        return null;
    }

    /**
     * No binding layout has a merge root, so none binds to several views.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * The layout id for a root tag "layout/<name>_0", or 0.
     */
    int getLayoutId(String tag) {
        // Matching a String switch compares contents with equals, so a tag built at runtime still
        // matches. A null tag throws NullPointerException rather than returning 0.
        switch (tag) {
            case "layout/available_balance_0":
                return R.layout.available_balance;
            case "layout/balance_request_0":
                return R.layout.balance_request;
            case "layout/balance_transfer_0":
                return R.layout.balance_transfer;
            case "layout/bank_transfer_0":
                return R.layout.bank_transfer;
            case "layout/beneficiary_search_0":
                return R.layout.beneficiary_search;
            case "layout/dashboard_0":
                return R.layout.dashboard;
            case "layout/date_report_0":
                return R.layout.date_report;
            case "layout/fragment_retailer_0":
                return R.layout.fragment_retailer;
            case "layout/fragment_super_distributor_0":
                return R.layout.fragment_super_distributor;
            case "layout/main_menu_0":
                return R.layout.main_menu;
            case "layout/number_search_0":
                return R.layout.number_search;
            case "layout/pdf_payment_0":
                return R.layout.pdf_payment;
            case "layout/quick_recharge_0":
                return R.layout.quick_recharge;
            case "layout/recharge_0":
                return R.layout.recharge;
            // This must stay a separate case from "layout/recharge_0": the two tags differ only by
            // the "2", and each maps to its own layout.
            case "layout/recharge2_0":
                return R.layout.recharge2;
            case "layout/recharge_tab_0":
                return R.layout.recharge_tab;
            case "layout/recycler_list_0":
                return R.layout.recycler_list;
            case "layout/report_menu2_0":
                return R.layout.report_menu2;
            case "layout/report_menu3_0":
                return R.layout.report_menu3;
            case "layout/reverse_balance_0":
                return R.layout.reverse_balance;
            case "layout/service_form_0":
                return R.layout.service_form;
        }
        // 0 is never a valid resource id, so it marks a tag that belongs to no binding layout.
        return 0;
    }

    /**
     * The layouts have no variables, so no BR id has a name.
     */
    String convertBrIdToString(int id) {
        return null;
    }
}
