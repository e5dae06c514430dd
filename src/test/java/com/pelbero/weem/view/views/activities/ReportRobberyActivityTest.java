/*
 * Opens the report-robbery screen from the card menu of an open contract. It picks a city, checks
 * that sending is still disabled, then fills the date and time, the police station and a photo,
 * after which sending is enabled. After sending it checks for the success screen and looks up the
 * stored theft report by contract id.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.reponse.City;
import com.pelbero.weem.view.dialogs.SuccessFragment;
import java.time.LocalDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reporting the theft of the open contract's vehicle from its card. */
@RunWith(RobolectricTestRunner.class)
public class ReportRobberyActivityTest {

    @Test
    public void theCityPickedBeforeTheDateThenTheReportIsSent() throws Exception {
        AppRun.signIn();
        JsonObject contract = ContractRun.openContract(2);
        // Pickup is set two days back, so the theft time chosen below, one day back, falls after
        // it.
        contract.addProperty("pickupDate", ContractRun.F.format(LocalDateTime.now().minusDays(2)));
        ContractRun.cardMenu(contract, R.id.report_robbery_menu_item);
        // ContractRun.started returns the intent the card menu started, and the screen is shown
        // with it.
        ReportRobberyActivity screen = AppRun.show(ReportRobberyActivity.class, ContractRun.started(ReportRobberyActivity.class));

        AutoCompleteTextView city = ContractRun.pickFirst(screen, R.id.city_name_textInputLayout);
        // The expected city is the display text of the adapter's first item; the wait yields it
        // only once the field shows that text.
        String name = ((City) city.getAdapter().getItem(0)).getDisplayText();
        assertEquals(name, AppRun.until(() -> name.equals(city.getText().toString()) ? name : null, 5_000));
        assertFalse(screen.findViewById(R.id.agree_btn).isEnabled());

        EditText date = ((TextInputLayout) screen.findViewById(R.id.report_date_textInputLayout)).getEditText();
        date.performClick();
        // Seconds and nanos are zeroed so that the formatted value matches the stored theftDate
        // exactly; 10:30 is the text checked on screen.
        LocalDateTime at = LocalDateTime.now().minusDays(1).withHour(10).withMinute(30).withSecond(0).withNano(0);
        ContractRun.pickDateTime(screen, at);
        assertNotNull("the picked date is not shown", AppRun.until(() -> date.getText().toString().contains("10:30"), 5_000));
        ((TextInputLayout) screen.findViewById(R.id.police_station_textInputLayout)).getEditText().setText("Olaya police station");
        ContractRun.attachPhoto(screen, screen.findViewById(R.id.attach_image));
        assertTrue(screen.findViewById(R.id.agree_btn).isEnabled());
        screen.findViewById(R.id.agree_btn).performClick();

        assertNotNull("no success screen", ContractRun.shown(screen, SuccessFragment.class));
        // The report is found by contractId compared as a string.
        JsonObject report = ContractRun.state().find("theftReports", "contractId", contract.get("contractId").getAsString());
        assertEquals(ContractRun.F.format(at), report.get("theftDate").getAsString());
        assertEquals("Olaya police station", report.get("trafficStation").getAsString());
    }
}
