/*
 * Signs in a fresh customer from AccountJobs, opens DocumentsActivity and waits for two rows.
 * Tapping the second row opens CaptureSelfieActivity, and tapping the first opens
 * UploadDocumentActivity with a DocumentItem of type 253. On the upload screen, the second choice
 * of the image dialog starts an ACTION_PICK intent. That intent is answered with the PNG bytes
 * registered under a content URI in the shadow content resolver. Saving must finish the screen
 * with RESULT_OK and leave the customer's type-253 document with status 20300 and a file name
 * starting "file-".
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.reponse.DocumentItem;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Documents: a citizen sees the licence and selfie; a licence image picked from the gallery is uploaded for review. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsActivityTest {

    // A 1x1 PNG
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    @Test
    public void listsTheCitizensDocumentsAndUploadsANewLicenceImage() throws Exception {
        JsonObject customer = AccountJobs.newCustomer();
        AccountJobs.signIn(customer);
        DocumentsActivity documents = AppRun.show(DocumentsActivity.class, null);
        RecyclerView list = documents.findViewById(R.id.documents_recycler_view);
        // The wait ends only when the adapter is set and exactly two rows are laid out; the taps
        // below rely on that order of rows.
        assertNotNull("no documents shown", AppRun.until(() -> list.getAdapter() != null && list.getChildCount() == 2, 20_000));

        list.getChildAt(1).performClick();
        assertEquals(CaptureSelfieActivity.class.getName(), AccountJobs.nextScreen());
        list.getChildAt(0).performClick();
        Intent upload = AppRun.nextStartedActivity(10_000);
        assertEquals(UploadDocumentActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals(Integer.valueOf(253), ((DocumentItem) upload.getSerializableExtra("document")).getTypeId());

        // Granted before the upload screen is shown, so its camera and storage checks already find
        // both permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        UploadDocumentActivity screen = AppRun.show(UploadDocumentActivity.class, upload);
        screen.findViewById(R.id.add_new_image_btn).performClick();
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the chooser is the gallery choice here; the next started intent must be
        // ACTION_PICK.
        shadowOf(choose).clickOnItem(1);
        Intent pick = AppRun.nextStartedActivity(5_000);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri image = Uri.parse("content://media/external/images/media/7");
        // The shadow resolver hands back these bytes when the app opens the picked URI; the URI
        // only serves as the key.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(image, new ByteArrayInputStream(PNG));
        // The pick result carries the URI as its data, as a gallery would return it.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));

        screen.findViewById(R.id.save_btn).performClick();
        assertTrue("not uploaded", AccountJobs.finished(screen));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JsonObject licence = null;
        // Reads the customer object from AccountJobs directly, so the check sees the backend's
        // change only if that object is updated in place. The last document with type 253 wins; if
        // none matches, licence stays null and the next line throws.
        for (JsonElement d : customer.getAsJsonArray("documents"))
            if (d.getAsJsonObject().get("typeId").getAsInt() == 253) licence = d.getAsJsonObject();
        assertEquals(20300, licence.get("statusId").getAsInt());
        assertTrue(licence.get("fileName").getAsString().startsWith("file-"));
    }
}
