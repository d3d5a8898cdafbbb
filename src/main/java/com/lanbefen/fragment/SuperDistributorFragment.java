/*
 * Builds the super-distributor menu from a data-bound layout and gives each of its buttons a
 * listener that opens one screen. These include stock request, balance and day reports, commission
 * structure, profile and the downline list. Navigation passes no extras, and the fragment holds
 * only the binding and its root view. Logout goes through a confirmation dialog that the back key
 * or an outside tap cannot cancel.
 */
package com.lanbefen.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.lanbefen.HelpActivity;
import com.lanbefen.changeMobileNumber.ChangeMobileNumberActivity;
import com.lanbefen.changePassword.ChangePasswordActivity;
import com.lanbefen.downlinelist.DownlineListActivity;
import com.lanbefen.login.LoginActivity;
import com.lanbefen.report.balanceReport.BalanceReportActivity;
import com.lanbefen.report.commissionStructure.ComissionStructure;
import com.lanbefen.report.dayreport.DayReportActivity;
import com.lanbefen.stockRequest.StockRequestActivity;
import com.lanbefen.userContent.UserProfile;

import in.zalrotix.R;
import in.zalrotix.databinding.ReportMenuBinding;

public class SuperDistributorFragment extends Fragment {
    View rootView;
    ReportMenuBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.i("Inside Distributor", "Yes");
        // attachToRoot is false since the fragment manager inserts the returned root into the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_super_distributor, container, false);
        rootView = binding.getRoot();

        // Every listener below starts its activity from the fragment's context with an explicit
        // intent and no extras.
        binding.btnStockRequest.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), StockRequestActivity.class);
            startActivity(intent);
        });
        binding.btnBalanceReport.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), BalanceReportActivity.class);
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
        binding.btnHelp.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), HelpActivity.class);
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

        binding.btnDownlineList.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), DownlineListActivity.class);
            startActivity(intent);
        });

        binding.btnLogout.setOnClickListener(v -> {

            // Built on each logout tap from the shared confirm_dialog layout. Only the message
            // text is set here, so the two buttons keep whatever labels the layout defines.
            final Dialog dialog = new Dialog(getContext(), R.style.transparentBackground);

            // Must precede setContentView, because window features cannot be requested once
            // content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            // With cancel disabled, the back key and outside touches do nothing, so the NO button
            // is the only way out without logging out.
            dialog.setCancelable(false);

            dialog.setContentView(R.layout.confirm_dialog);
            TextView dialogText = dialog.findViewById(R.id.text_dialog);
            dialogText.setText("             Are you sure to Logout?              ");

            Button dialogButtonSubmit = dialog.findViewById(R.id.btn_dialog);
            Button dialogButtonNo = dialog.findViewById(R.id.btncancel);

            dialogButtonNo.setOnClickListener(view -> dialog.dismiss());

            // Starts LoginActivity in a new task, finishes the host activity so back cannot return
            // to this menu, then dismisses the dialog. setFlags overwrites any earlier flags on
            // the intent.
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
