/*
 * Tests the certification list reached from the mine tab and two of its forms. Each form is first
 * submitted empty to get its validation toast, then filled through album picks and field edits and
 * submitted again. The body sent is then searched for the values that were typed or filled in.
 * Setup grants camera and storage permissions and writes a small temporary jpg for the album to
 * hand back.
 */
package com.branelix.driver_mine.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;

import com.branelix.driver_mine.R;
import com.branelix.ekm.AppStart;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The driver's certifications, from the mine tab: the list of four, the driver licence and the freight certificate. */
@RunWith(RobolectricTestRunner.class)
public class CertificationJobTest {
    private AppStart app;
    private File photo;

    @Before
    public void start() throws Exception {
        app = new AppStart(new File("src/test/resources/driver.json"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        photo = File.createTempFile("licence", ".jpg");
        // The photo's content is never inspected here; album hands back only its file URI.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        app.home(2);
        app.click(R.id.rbMine);
        app.click(R.id.layoutCertification);
        // Both tests begin on the certification list, which this follow opens after the mine tab
        // entry is clicked.
        app.follow();
    }

    @After
    public void close() throws Exception {
        app.close();
    }

    @Test
    public void theListShowsFourStatesAndTheLicenceNeedsItsFileNumberAndPhotos() throws Exception {
        // The four state texts come from the backend's answer for the driver, one per
        // certification row.
        assertEquals("已认证", app.text(R.id.tvAuthState));
        assertEquals("审核不通过", app.text(R.id.tvDriverState));
        assertEquals("未认证", app.text(R.id.tvQualificationState));
        assertEquals("查看", app.text(R.id.tvVehicleState));

        app.click(R.id.tvDriverState);
        app.follow();
        // Submitting before any photo or number is entered gives the file-number toast. toast
        // reads the message view of the latest toast.
        app.click(R.id.tvNextStep2);
        assertEquals("请填写档案编号", AppStart.toast());

        app.click(R.id.ivUpDriverLicenseFront);
        app.album(photo);
        app.click(R.id.ivUpDriverLicenseBack);
        app.album(photo);
        // The file number is not typed anywhere in this test, so the app has filled it in after
        // the two licence photos were picked.
        assertEquals("110000123456", app.text(R.id.edtFileNumber));
        app.click(R.id.tvNextStep2);
        // The extra run continues until the backend has had no request for eight 100 ms steps, so
        // the submit's request has arrived before it is read.
        app.run(1000);

        String sent = app.request("POST /api/user/driver-info/certification-new").getBody().clone().readUtf8();
        assertTrue(sent.contains("110000123456"));
        // The body is read as raw text, not parsed as JSON, and searched for the number and the
        // back image's field name.
        assertTrue(sent.contains("driverLicBackImgFile"));
        assertEquals(DriverCertificationSuccessActivity.class, app.follow().getClass());
    }

    @Test
    public void theFreightCertificateNeedsItsNumberAndValidityAndIsSent() throws Exception {
        app.click(R.id.tvQualificationState);
        Activity certificate = app.follow();
        app.click(R.id.tvSubmit);
        assertEquals("请填写从业资格证号", AppStart.toast());

        app.click(R.id.ivFreightCertificationImg);
        app.album(photo);
        // The validity date is filled in after the photo is picked; only the certificate number is
        // typed.
        assertEquals("2030-01-01", app.text(R.id.tvTime));
        ((EditText) app.view(R.id.edNumber)).setText("110101199001011234");
        app.click(R.id.tvSubmit);

        String sent = app.request("POST /api/user/driver-info/qualification/saveUpdate-new").getBody().clone().readUtf8();
        assertTrue(sent.contains("110101199001011234"));
        assertTrue(sent.contains("2030-01-01"));
        assertEquals("上传成功", AppStart.toast());
        // A successful upload shows the success toast and finishes the certificate screen.
        assertTrue(certificate.isFinishing());
    }
}
