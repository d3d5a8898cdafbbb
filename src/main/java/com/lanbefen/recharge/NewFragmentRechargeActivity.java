/*
 * Hosts one recharge or payment feature in a ViewPager, chosen by the "btnPress" intent extra.
 * onCreate maps that string to a toolbar and header title, starts a balance fetch with this
 * activity as the callback, and shows the balances already in UserSession. It then builds a pager
 * holding only the fragment that matches the extra. When the fetch reports back, onBalanceLoaded
 * writes the new balances into UserSession and refreshes the toolbar text. Back and the up arrow
 * both close the screen with the same enter/exit transition.
 */
package com.lanbefen.recharge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.lanbefen.adapter.TabPagerAdapter;
import com.lanbefen.balance.ApiBalanceFetcher;
import com.lanbefen.balance.BalanceCallback;
import com.lanbefen.balance.BalanceFetcher;
import com.lanbefen.balanceTransfer.BalanceTransferFragment;
import com.lanbefen.entity.BalanceInfo;
import com.lanbefen.fragment.RechargeFragment;
import com.lanbefen.recharge.fragment.DthRechargeFragment;
import com.lanbefen.recharge.fragment.PostpaidRechargeFragment;
import com.lanbefen.recharge.fragment.ElectricityFragment;
import com.lanbefen.userActivation.UserActivationFragment;
import com.lanbefen.userContent.UserSession;

import in.zalrotix.R;

import java.util.ArrayList;

public class NewFragmentRechargeActivity extends AppCompatActivity implements BalanceCallback {
    TextView headerText, balanceText;

    Animation blinkAnimation;
    Context context;
    ViewPager viewPager;
    /**
     * btnPress and pageType hold the same extra. rchBalance and dmrBalance hold string copies of
     * the last balances loaded.
     */
    String btnPress, pageType, rchBalance, dmrBalance;

    BalanceFetcher balanceFetcher;



    private void setupViewPager(ViewPager viewPager) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        TabPagerAdapter adapter = new TabPagerAdapter(fragmentManager);

        // -1 marks an unknown pageType: it matches no case below, so the adapter stays empty and
        // the pager shows no page. Each known type yields exactly one page; for example, "DTH"
        // gives index 1 and a single DthRechargeFragment titled "DTH Recharge".
        int index = -1;

        switch (pageType) {
            case "Recharge" : index = 0; break;
            case "DTH" : index = 1; break;
            case "PostpaidRecharge" : index = 2; break;
            case "Payment" : index = 3; break;
            case "BalanceTransfer" : index = 4; break;
            case "UserActivation" : index = 5; break;
        }

        switch (index) {
            case 0 : adapter.addFragment(new RechargeFragment(),"Recharge"); break;
            case 1 : adapter.addFragment(new DthRechargeFragment(),"DTH Recharge"); break;
            case 2 : adapter.addFragment(new PostpaidRechargeFragment(),"Postpaid Recharge"); break;
            case 3 : adapter.addFragment(new ElectricityFragment(),"Payment"); break;
            case 4 : adapter.addFragment(new BalanceTransferFragment(),"Balance Transfer"); break;
            case 5 : adapter.addFragment(new UserActivationFragment(),"User Activation"); break;
        }

        // Stops the pager's state from being saved and restored along with its parent's view
        // hierarchy.
        viewPager.setSaveFromParentEnabled(false);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onBalanceLoaded(ArrayList<BalanceInfo> balanceList) {

        // Each entry overwrites the same fields, so with several entries the last one's balances
        // are what remain, and an empty list changes nothing. A failure on one entry is printed
        // and the loop moves on.
        for(BalanceInfo balance : balanceList) {
            try{
                rchBalance = String.valueOf(balance.getRchBalance());
                dmrBalance = String.valueOf(balance.getDmrBalance());
                UserSession.rchBalance = balance.getRchBalance();
                UserSession.dmrBalance = balance.getDmrBalance();
                balanceText.setText("RCH : ₹ " + UserSession.rchBalance + "\nDMR : ₹ " + UserSession.dmrBalance);
            }catch (Exception e){ e.printStackTrace(); }

        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_fragment_new);

        context = this;
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        headerText = (TextView)findViewById(R.id.txtHeader);

        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blinkbutton);

        // The intent must carry extras with a "btnPress" string, since both are dereferenced
        // without a check. pageType is the name setupViewPager reads.
        Bundle bundle = getIntent().getExtras();
        btnPress = bundle.getString("btnPress");
        pageType = btnPress;
        String title;


        // This title chain mirrors the pager switch. "Payment" is titled "Electricity Payment"
        // while its page is titled "Payment", and an unmatched value gets "Recharge Hub" with an
        // empty pager.
        if(pageType.equals("Recharge"))
        {
            title = "Recharge";
        }
        else if(pageType.equals("DTH"))
        {
            title = "DTH Recharge";
        }
        else if(pageType.equals("PostpaidRecharge"))
        {
            title = "Postpaid Recharge";
        }
        else if(pageType.equals("Payment"))
        {
            title = "Electricity Payment";
        }
        else if(pageType.equals("BalanceTransfer"))
        {
            title = "Balance Transfer";
        }
        else if(pageType.equals("UserActivation"))
        {
            title = "User Activation";
        }
        else
        {
            title = "Recharge Hub";
        }

        // The fetch reports back through onBalanceLoaded, because this activity is passed in as
        // the callback.
        balanceFetcher = new ApiBalanceFetcher(this);
        balanceFetcher.fetchBalance();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(title);

        SpannableString str = new SpannableString(title);
        str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(str);

        Drawable upArrow = getResources().getDrawable(R.mipmap.ic_arroww);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        TextView txtHeader = (TextView) findViewById(R.id.txtHeader);
        txtHeader.setText(title);

        balanceText = (TextView) findViewById(R.id.txtToolbarBalance);
        // Shows the balances cached in UserSession until the fetch above replaces them.
        balanceText.setText("RCH : ₹ " + UserSession.rchBalance + "\nDMR : ₹ " + UserSession.dmrBalance);


        // The pager is built last, after pageType has been read from the extras.
        setupViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id==android.R.id.home)
        {
            // Calls the superclass back handling directly and applies the transition here, so the
            // onBackPressed override above is bypassed and the transition still runs exactly once.
            NewFragmentRechargeActivity.super.onBackPressed();
            overridePendingTransition(R.anim.enter, R.anim.exit);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }
}
