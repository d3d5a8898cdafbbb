/*
 * Inflates each listed layout through DataBindingUtil and checks that it yields the expected
 * binding class and that every View field of that binding was filled. All layouts share one plain
 * Activity as the inflation context, and reflection reads the binding's fields whatever their
 * visibility.
 */
package in.zalrotix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import in.zalrotix.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingLayoutInflatesIntoItsBindingWithEachView() throws Exception {
        // Each row is a layout id and the binding class it must produce. The pairs don't follow
        // the names (fragment_retailer gives DashboardMenuBinding), so renaming a layout or
        // binding means updating its row here.
        Object[][] layouts = {
                {R.layout.available_balance, AvailableBalanceBinding.class},
                {R.layout.balance_request, BalanceRequestBinding.class},
                {R.layout.balance_transfer, BalanceTransferBinding.class},
                {R.layout.bank_transfer, BankTransferBinding.class},
                {R.layout.beneficiary_search, BeneficiarySearchBinding.class},
                {R.layout.dashboard, DashboardBinding.class},
                {R.layout.fragment_retailer, DashboardMenuBinding.class},
                {R.layout.date_report, DateReportBinding.class},
                {R.layout.main_menu, MainMenuBinding.class},
                {R.layout.number_search, NumberSearchBinding.class},
                {R.layout.pdf_payment, PdfPaymentBinding.class},
                {R.layout.quick_recharge, QuickRechargeBinding.class},
                {R.layout.recharge, RechargeBinding.class},
                {R.layout.recharge2, RechargeBinding2.class},
                {R.layout.recharge_tab, RechargeTabBinding.class},
                {R.layout.recycler_list, RecyclerListBinding.class},
                {R.layout.fragment_super_distributor, ReportMenuBinding.class},
                {R.layout.report_menu2, ReportMenuBinding2.class},
                {R.layout.report_menu3, ReportMenuBinding3.class},
                {R.layout.reverse_balance, ReverseBalanceBinding.class},
                {R.layout.service_form, ServiceFormBinding.class},
        };
        // A bare Activity gives the inflater a themed context.
        Activity activity = Robolectric.setupActivity(Activity.class);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Object[] layout : layouts) {
            // With no parent and attachToRoot false, the binding's root view stays detached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            // The class must match exactly, so a subclass of the expected binding fails.
            assertEquals(layout[1], binding.getClass());
            // getDeclaredFields sees only fields the binding class declares itself, not inherited
            // ones, and the type test skips fields that are not views.
            for (Field field : binding.getClass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    // The message names the binding and the field, so a failure points at the view
                    // it left null.
                    assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
