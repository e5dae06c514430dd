/*
 * Reports an accident for the signed-in user's open contract from the card menu, filling in city,
 * type, number, date and photo, then checks the report the backend stored. Along the way it checks
 * that attaching without a picture leaves the submit button disabled.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.backend.State;
import java.time.LocalDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reporting an accident of the open contract's vehicle from its card. */
@RunWith(RobolectricTestRunner.class)
public class ReportAccidentActivityTest {

    @Test
    public void theReportIsSentWithItsDateNumberAndPhoto() throws Exception {
        AppRun.signIn();
        JsonObject contract = ContractRun.openContract(3);
        // The pickup is moved to two days ago, so the accident time picked below, one day ago,
        // comes after it.
        contract.addProperty("pickupDate", ContractRun.F.format(LocalDateTime.now().minusDays(2)));
        ContractRun.cardMenu(contract, R.id.report_accident_menu);
        ReportAccidentActivity screen = AppRun.show(ReportAccidentActivity.class, ContractRun.started(ReportAccidentActivity.class));

        ContractRun.pickFirst(screen, R.id.cities_list_input_layout);
        ContractRun.pickFirst(screen, R.id.accident_types_input_layout);
        ((EditText) screen.findViewById(R.id.accident_number)).setText("NJM-2291");
        screen.findViewById(R.id.accident_date_ET).performClick();
        // Seconds and nanoseconds are zeroed so the formatted value can equal the stored
        // accidentDate.
        LocalDateTime at = LocalDateTime.now().minusDays(1).withHour(10).withMinute(30).withSecond(0).withNano(0);
        ContractRun.pickDateTime(screen, at);
        ContractRun.attachNoPhoto(screen, screen.findViewById(R.id.upload_image_container));
        assertFalse("attached without a picture", screen.findViewById(R.id.agree_btn).isEnabled());
        ContractRun.attachPhoto(screen, screen.findViewById(R.id.upload_image_container));
        assertTrue(screen.findViewById(R.id.agree_btn).isEnabled());
        screen.findViewById(R.id.agree_btn).performClick();

        State state = ContractRun.state();
        // The report is looked up by contractId, waiting up to 30 seconds for it to appear in
        // accidents.
        JsonObject report = AppRun.until(() -> state.find("accidents", "contractId", contract.get("contractId").getAsString()), 30_000);
        assertNotNull("the accident was not reported", report);
        assertEquals(ContractRun.F.format(at), report.get("accidentDate").getAsString());
        assertEquals("NJM-2291", report.get("accidentNumber").getAsString());
    }
}
