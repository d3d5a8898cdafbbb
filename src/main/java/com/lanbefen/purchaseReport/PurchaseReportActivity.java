/*
 * Shows the purchase report screen, where the user picks a from date and a to date in date
 * pickers, and for some user types a debit or credit type, then taps Show. The activity implements
 * PurchaseReportView, so PurchaseReportPresenterImpl reads the chosen dates and type through its
 * getters and sends progress, messages and results back through its show methods. Each date is
 * kept in two forms: a dd/MM/yyyy string handed to the presenter, and a longer form shown on
 * screen. A Show tap only reaches the presenter when the network check passes.
 */
package com.lanbefen.purchaseReport;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.lanbefen.ConfigHelper;
import com.lanbefen.adapter.ReportAdapter;
import com.lanbefen.entity.ReportItem;
import com.lanbefen.message.MessageHelper;
import com.lanbefen.progress.ProgressHelper;
import com.lanbefen.userContent.DateFormatter;
import com.lanbefen.userContent.DropdownOptions;
import com.lanbefen.userContent.Messages;
import com.lanbefen.userContent.UserSession;
import com.lanbefen.userContent.UserType;

import in.zalrotix.R;

import java.util.ArrayList;
import java.util.Calendar;

public class PurchaseReportActivity extends AppCompatActivity implements PurchaseReportView {
    RecyclerView reportList;
    ArrayAdapter<String> typeAdapter;
    Spinner spinnerType;
    Button showButton;
    TextView fromDateText, toDateText, toolbarBalanceText;

    LinearLayout spinnerLayout, receiveTextLayout, senderTextLayout, dateFieldLayout;

    Context context;

    /**
     * An empty date means none has been picked yet, and the presenter treats it as missing and
     * asks for it. selectedType starts as "Credit" and is overwritten by the spinner listener once
     * a selection event arrives.
     */
    String fromDate = "", toDate = "", selectedType = "Credit", debitType = "Debit";
    Calendar calendar;
    DatePickerDialog.OnDateSetListener fromDateListener;
    DatePickerDialog.OnDateSetListener toDateListener;

    MessageHelper messageHelper;
    ProgressHelper progressHelper;
    PurchaseReportPresenter presenter;

    ConfigHelper connectivityChecker = new ConfigHelper();

    ReportAdapter reportAdapter;

    @Override
    public void showProgress() {
        progressHelper.show();
    }

    @Override
    public void showMessage(String message) {
        messageHelper.showMessage(message);
    }

    @Override
    public void showReports(ArrayList<ReportItem> reports) {
        // Each result replaces the adapter outright, so a new query's list takes the place of the
        // old one rather than adding to it.
        reportAdapter = new ReportAdapter(reports);
        reportList.setAdapter(reportAdapter);
    }

    @Override
    public void hideProgress() {
        progressHelper.hide();
    }

    @Override
    public String getType() {
        return selectedType;
    }

    @Override
    public String getFromDate() {
        return fromDate;
    }

    @Override
    public String getToDate() {
        return toDate;
    }

    @Override
    public void showFromDateError() {
        messageHelper.showMessage(String.format(Messages.fieldRequired, "From Date"));
    }

    @Override
    public void showToDateError() {
        messageHelper.showMessage(String.format(Messages.fieldRequired, "To Date"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_report);
        context = this;

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Purchase Report");
        SpannableString str = new SpannableString("Purchase Report");
        Drawable upArrow = getResources().getDrawable(R.mipmap.ic_arroww);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        toolbarBalanceText = (TextView) findViewById(R.id.txtToolbarBalance);
        // The balances are read from UserSession once, when the screen is created, and this screen
        // does not update them afterwards.
        toolbarBalanceText.setText("Rech : ₹ " + UserSession.rchBalance + "\nDMR : ₹ " + UserSession.dmrBalance);

        reportList = (RecyclerView) findViewById(R.id.listv);

        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        reportList.setLayoutManager(llm);
        reportList.setItemAnimator(new DefaultItemAnimator());
        reportList.setAdapter(null);

        spinnerType = (Spinner) findViewById(R.id.spType);
        spinnerLayout = (LinearLayout) findViewById(R.id.LaySpinner);
        receiveTextLayout = (LinearLayout) findViewById(R.id.LayReceiveText);
        senderTextLayout = (LinearLayout) findViewById(R.id.LaySenderText);
        dateFieldLayout = (LinearLayout) findViewById(R.id.dateFieldBackground);

        fromDateText = (TextView) findViewById(R.id.txtFromDate);
        toDateText = (TextView) findViewById(R.id.txtToDate);

        showButton = (Button) findViewById(R.id.btnShow);

        // The span runs from 0 to the full title length, so the whole title is white, and setting
        // the title again makes this spanned text replace the plain title set above.
        str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, "Purchase Report".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(str);

        // onItemSelected indexes the same debitCreditOptions array this adapter is built from, so
        // spinner positions and array entries must stay aligned.
        typeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, DropdownOptions.debitCreditOptions);
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerType.setAdapter(typeAdapter);

        messageHelper = new MessageHelper(this);
        progressHelper = new ProgressHelper(this);
        presenter = new PurchaseReportPresenterImpl(this);

        // RECEIVE_ONLY users get the spinner preset to position 1 and hidden, so their type comes
        // from that entry. NO_TRANSFER users have the spinner hidden with no preset, so their type
        // stays at the spinner's current entry or the "Credit" default. All other users keep the
        // spinner, and both text layouts are hidden for them.
        if (UserSession.userType.equals(UserType.RECEIVE_ONLY)) {
            spinnerType.setSelection(1);
            spinnerLayout.setVisibility(View.GONE);
            senderTextLayout.setVisibility(View.GONE);
        } else if (UserSession.userType.equals(UserType.NO_TRANSFER)) {
            spinnerLayout.setVisibility(View.GONE);
            receiveTextLayout.setVisibility(View.GONE);
            senderTextLayout.setVisibility(View.GONE);
        } else {
            receiveTextLayout.setVisibility(View.GONE);
            senderTextLayout.setVisibility(View.GONE);
        }

        // The listener fields are only read when a date field is tapped, which happens after
        // onCreate has assigned them below, so each dialog is built with a listener that is
        // already set.
        fromDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh Calendar on each tap makes the picker open on the current date, not on
                // the last date picked.
                calendar = Calendar.getInstance();
                new DatePickerDialog(PurchaseReportActivity.this, R.style.datepicker, fromDateListener,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        toDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendar = Calendar.getInstance();
                new DatePickerDialog(PurchaseReportActivity.this, R.style.datepicker, toDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        fromDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, hence the +1. Day 5 of month index 0 gives "0501"
                // followed by the year, which becomes "05/01/" plus the year for the presenter and
                // the month-name form for display.
                String date = String.format("%02d%02d%d", dayOfMonth, monthOfYear + 1, year);
                fromDate = DateFormatter.format(date, "ddMMyyyy", "dd/MM/yyyy");

                date = DateFormatter.format(date, "ddMMyyyy", "dd MMMM yyyy");
                fromDateText.setText(date);
                // Clears any error marker on the field now that it holds a date.
                fromDateText.setError(null);
            }
        };

        toDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Same conversion as the from-date listener, with the result stored in toDate
                // instead.
                String date = String.format("%02d%02d%d", dayOfMonth, monthOfYear + 1, year);
                toDate = DateFormatter.format(date, "ddMMyyyy", "dd/MM/yyyy");

                date = DateFormatter.format(date, "ddMMyyyy", "dd MMMM yyyy");
                toDateText.setText(date);
                toDateText.setError(null);
            }
        };

        showButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only with a network does the tap reach the presenter, which then checks that
                // both dates are set. Without one, a short toast is shown and nothing is sent.
                if(connectivityChecker.isNetworkAvailable(context)) {
                    presenter.submit();
                }else{
                    Toast.makeText(context, Messages.noNetworkMessage, Toast.LENGTH_SHORT).show();
                }
            }
        });

        spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the array the adapter was built from, so selectedType holds the
                // exact entry text that the presenter compares with "Credit".
                selectedType = DropdownOptions.debitCreditOptions[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
