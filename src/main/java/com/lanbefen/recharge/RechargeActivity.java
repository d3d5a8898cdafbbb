/*
 * Shows one recharge form chosen by the "btnPress" intent extra, compared without regard to case.
 * The extra sets the toolbar title. For "DTH" and "Postpaid" it also places the matching fragment
 * in the content_recharge container through a fresh fragment transaction. Other values only set a
 * title, or leave it empty when they match no name.
 */
package com.lanbefen.recharge;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;

import com.lanbefen.recharge.fragment.DthRechargeFragment;
import com.lanbefen.recharge.fragment.PostpaidRechargeFragment;

import in.zalrotix.R;

public class RechargeActivity extends AppCompatActivity {
    Context context = this;
    /**
     * title stays empty when btnPress matches none of the names below.
     */
    String title = "", btnPress;
    FragmentManager fragmentManager;
    FragmentTransaction transaction;
    Bundle arguments;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);

        Bundle bundle = getIntent().getExtras();
        // The intent must carry extras with a "btnPress" string, since both are dereferenced
        // without a check.
        btnPress = bundle.getString("btnPress");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Only the title work depends on the action bar being present; the fragment choice below
        // runs either way.
        if (getSupportActionBar() != null) {

            if(btnPress.equalsIgnoreCase("Prepaid")) {
                title = "Prepaid Recharge";
            }else if(btnPress.equalsIgnoreCase("Postpaid")) {
                title = "Postpaid Recharge";
            }else if(btnPress.equalsIgnoreCase("DTH")) {
                title = "DTH Recharge";
            }else if(btnPress.equalsIgnoreCase("BalanceReport")) {
                title = "Transfer Report";
            }else if(btnPress.equalsIgnoreCase("SaleSummary")) {
                title = "SaleSummary Report";
            }

            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(title);

            SpannableString str = new SpannableString(title);
            str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, title.length(), Spannable.SPAN_PRIORITY);
            getSupportActionBar().setTitle(str);
        }

        // prepareTransaction must run before transaction is used, because it begins the
        // transaction that replace and commit act on.
        if(btnPress.equalsIgnoreCase("DTH")) {
            Fragment fragment = new DthRechargeFragment();
            prepareTransaction();
            fragment.setArguments(arguments);
            transaction.replace(R.id.content_recharge, fragment);
            transaction.commit();
        }else if(btnPress.equalsIgnoreCase("Prepaid")) {
            // no fragment is shown for prepaid
        }else if(btnPress.equalsIgnoreCase("Postpaid")) {
            Fragment fragment = new PostpaidRechargeFragment();
            prepareTransaction();
            fragment.setArguments(arguments);
            transaction.replace(R.id.content_recharge, fragment);
            transaction.commit();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id==android.R.id.home)
        {
            // The up arrow closes the screen.
            RechargeActivity.this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Each call begins a new transaction and overwrites the field, and each caller commits its
     * transaction once.
     */
    private void prepareTransaction() {
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
    }
}
