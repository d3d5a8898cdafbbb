/*
 * Builds the retailer dashboard by inflating a data-bound menu layout and giving each wired button
 * a listener that opens another screen. The fragment keeps no state beyond the binding and its
 * root view. The three recharge buttons all open RechargeActivity and differ only in the string
 * stored under the "btnPress" extra. Report, request and account buttons each open their own
 * activity with no extras. The logout button opens a confirmation dialog whose YES path starts the
 * login screen and finishes the hosting activity.
 */
package com.lanbefen.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.lanbefen.HelpActivity;
import com.lanbefen.adapter.Addcomplaint.AddComplaintActivity;
import com.lanbefen.changeMobileNumber.ChangeMobileNumberActivity;
import com.lanbefen.changePassword.ChangePasswordActivity;
import com.lanbefen.login.LoginActivity;
import com.lanbefen.recharge.RechargeActivity;
import com.lanbefen.report.StockReport.StockReportActivity;
import com.lanbefen.report.balanceReport.BalanceReportActivity;
import com.lanbefen.report.commissionStructure.ComissionStructure;
import com.lanbefen.report.complaintReport.ComplaintReportActivity;
import com.lanbefen.report.dayreport.DayReportActivity;
import com.lanbefen.report.lasttransaction.LastTransactionActivity;
import com.lanbefen.report.searchMobile.SearchNumberActivity;
import com.lanbefen.stockRequest.StockRequestActivity;
import com.lanbefen.userContent.UserProfile;

import in.zalrotix.R;
import in.zalrotix.databinding.DashboardMenuBinding;

public class RetailerFragment extends Fragment {
    /**
     * Root view of the inflated binding, returned from onCreateView as the fragment's view.
     */
    View rootView;
    DashboardMenuBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retailer, container, false);
        rootView = binding.getRoot();

        // Prepaid, DTH and Postpaid share one target activity and differ only by the "btnPress"
        // string, so this button delivers "Prepaid". Renaming any of these strings must be matched
        // wherever that extra is read.
        binding.btnMobile.setOnClickListener(v -> {
            Intent i = new Intent(getActivity(), RechargeActivity.class);
            Bundle b = new Bundle();
            b.putString("btnPress", "Prepaid");
            i.putExtras(b);
            startActivity(i);
        });

        binding.btnDTH.setOnClickListener(v -> {
            Intent i = new Intent(getActivity(), RechargeActivity.class);
            Bundle b = new Bundle();
            b.putString("btnPress", "DTH");
            i.putExtras(b);
            startActivity(i);
        });

        binding.btnPostpaid.setOnClickListener(v -> {
            Intent i = new Intent(getActivity(), RechargeActivity.class);
            Bundle b = new Bundle();
            b.putString("btnPress", "Postpaid");
            i.putExtras(b);
            startActivity(i);
        });

        // This and the listeners that follow start their screen from the host context with a plain
        // explicit intent and no extras.
        binding.btnBalanceReport.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), BalanceReportActivity.class);
            startActivity(intent);
        });

        binding.btnComplaint.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AddComplaintActivity.class);
            startActivity(intent);
        });

        binding.btnSearchNumber.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), SearchNumberActivity.class);
            startActivity(intent);
        });

        binding.btnStockRequest.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), StockRequestActivity.class);
            startActivity(intent);
        });

        binding.btnChangeMobileNo.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ChangeMobileNumberActivity.class);
            startActivity(intent);
        });

        binding.btnCommiStructure.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ComissionStructure.class);
            startActivity(intent);
        });

        binding.btnDayReport.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), DayReportActivity.class);
            startActivity(intent);
        });

        binding.btnLastransaction.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), LastTransactionActivity.class);
            startActivity(intent);
        });

        binding.btnBalanceReport.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), BalanceReportActivity.class);
            startActivity(intent);
        });

        binding.btnComplaintReport.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ComplaintReportActivity.class);
            startActivity(intent);
        });

        binding.btnBalanceRequestReport.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), StockReportActivity.class);
            startActivity(intent);
        });
        binding.btnChangePassword.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ChangePasswordActivity.class);
            startActivity(intent);
        });

        binding.btnUserProfile.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), UserProfile.class);
            startActivity(intent);
        });
        binding.btnHelp.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), HelpActivity.class);
            startActivity(intent);
        });
        // A new dialog is built on every tap from the shared confirm_dialog layout. Its text view
        // and two buttons are looked up by id and relabelled, and findViewById can only find them
        // after setContentView has run.
        binding.btnLogout.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getActivity(), R.style.transparentBackground);
            // Window features cannot be requested once content is added, so this call has to stay
            // ahead of setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.confirm_dialog);
            TextView dialogText = dialog.findViewById(R.id.text_dialog);
            dialogText.setText("             Are you sure to Logout?              ");
            Button dialogButtonSubmit = dialog.findViewById(R.id.btn_dialog);
            Button dialogButtonNo = dialog.findViewById(R.id.btncancel);
            dialogButtonSubmit.setText("YES");
            dialogButtonNo.setText("NO");
            // NO only closes the dialog. Because a Dialog is cancelable by default and this one
            // does not change that, the back key also closes it without logging out.
            dialogButtonNo.setOnClickListener(view -> dialog.dismiss());
            // YES starts LoginActivity, then finishes the hosting activity so back from login
            // cannot return to this dashboard, and dismisses the dialog last. setFlags replaces
            // any flags the intent already had rather than adding to them.
            dialogButtonSubmit.setOnClickListener(view -> {
                Intent i = new Intent(getContext(), LoginActivity.class);
                i.addCategory(Intent.CATEGORY_HOME);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                getActivity().finish();
                dialog.dismiss();
            });
            dialog.show();
        });
        return rootView;
    }
}
