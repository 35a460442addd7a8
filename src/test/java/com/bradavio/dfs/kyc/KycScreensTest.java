/*
 * Drives the identity-verification screens with Robolectric against the Backend, and
 * freshSubmission starts each test empty. Uploads are called straight on the upload screen's
 * DKycViewModel. The main looper is then idled so that their results reach the screen. picture
 * writes small files into the app cache, and typed wraps them for multipart upload. route builds
 * AccountTypeActivity for one submission type, checks a radio button and reports which activity it
 * started. texts walks the view tree to collect every shown text.
 */
package com.bradavio.dfs.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.constants.AccountType;
import com.bradavio.dfs.constants.SubmissionType;
import com.bradavio.dfs.sdk.api.DKycService;
import com.bradavio.dfs.sdk.model.ApplicantData;
import com.bradavio.dfs.ui.dkyc.ac_type.AccountTypeActivity;
import com.bradavio.dfs.ui.dkyc.confirmationdetails.DkycConfirmationActivity;
import com.bradavio.dfs.ui.dkyc.profitstatus.ProfitStatusActivity;
import com.bradavio.dfs.ui.dkyc.uploaddocument.SelfieInstructionActivity;
import com.bradavio.dfs.ui.dkyc.uploaddocument.UploadStatusActivity;
import com.bradavio.dfs.ui.id.card.input.IdCardInputActivity;
import com.bradavio.dfs.ui.kyc.DKycViewModel;
import com.bradavio.konapayment.sdk.server.Backend;
import com.bradavio.nagad.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import retrofit.mime.TypedFile;

/** The e-KYC screens on the server stand-in: account type, document uploads, confirmation. */
@RunWith(RobolectricTestRunner.class)
public class KycScreensTest {
    @Before
    public void freshSubmission() {
        // Backend.INSTANCE and the DKycService singleton are static state that outlives a test, so
        // both are reset here. This keeps one test's uploads and applicant data out of the next.
        Backend.reset();
        DKycService.getInstance().newSubmission();
    }

    @Test
    public void nextOpensConfirmationOnceTheFiveUploadsSucceed() throws IOException {
        UploadStatusActivity screen = uploadStatus();
        DKycViewModel viewModel = screen.dKycViewModel;
        uploadIdCardAndSelfie(viewModel);
        // Three bytes give a non-empty file. The retry test below gets a failed upload from a
        // zero-byte file and a successful one once that file holds three bytes.
        viewModel.uploadSignature(typed(picture("signature", 3)), "signature");
        viewModel.uploadTradeLicense(typed(picture("licence", 3)), "licence");
        View next = screen.findViewById(ViewIds.next_button);
        // Before the looper runs, the uploads are still pending. Next is therefore disabled and
        // the trade licence row shows the uploading text.
        assertFalse(next.isEnabled());
        assertEquals(screen.getString(R.string.uploading), text(screen, ViewIds.trade_status_tv));

        // Idling the main looper delivers the upload results, and with all five uploads done Next
        // becomes enabled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(next.isEnabled());
        next.performClick();
        Intent confirmation = shadowOf(screen).getNextStartedActivity();
        assertEquals(DkycConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
        // The confirmation screen receives the same CHOOSE_KYC_TYPE that the upload screen was
        // opened with.
        assertEquals("NEW_SUBMISSION", confirmation.getStringExtra("CHOOSE_KYC_TYPE"));
    }

    @Test
    public void failedUploadOffersRetryAndTheRetryCanSucceed() throws IOException {
        UploadStatusActivity screen = uploadStatus();
        DKycViewModel viewModel = screen.dKycViewModel;
        uploadIdCardAndSelfie(viewModel);
        // Unlike the three-byte files, a zero-byte signature leaves its row offering retry and
        // keeps Next disabled.
        File signature = picture("signature", 0);
        viewModel.uploadSignature(typed(signature), signature.getPath());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.common_retry_text), text(screen, ViewIds.signature_status_tv));
        assertFalse(screen.findViewById(ViewIds.next_button).isEnabled());

        // Writing three bytes into the same file before tapping the retry row turns the retried
        // upload into a success.
        Files.write(signature.toPath(), new byte[]{1, 2, 3});
        screen.findViewById(ViewIds.signature_retry_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.findViewById(ViewIds.next_button).isEnabled());
    }

    @Test
    public void accountTypeChoiceRoutesAsTheSubmissionTypeSays() {
        // NEW_SUBMISSION with the Islamic type goes to ID card input and stores the ISLAMIC
        // segment in the customer's basic info.
        assertEquals(IdCardInputActivity.class.getName(), route(SubmissionType.NEW_SUBMISSION, ViewIds.rb_ac_type_islamic));
        assertEquals(AccountType.ISLAMIC.getType(), DKycService.getInstance().getCustomerBasicInfo().getSegment());
        // For MNO_BASE_REGISTRATION the next screen depends on the choice. Regular goes to
        // ProfitStatusActivity, and Islamic goes straight to SelfieInstructionActivity.
        assertEquals(ProfitStatusActivity.class.getName(), route(SubmissionType.MNO_BASE_REGISTRATION, ViewIds.rb_ac_type_regular));
        assertEquals(SelfieInstructionActivity.class.getName(), route(SubmissionType.MNO_BASE_REGISTRATION, ViewIds.rb_ac_type_islamic));
        // RESUBMISSION with the regular type starts nothing, so route returns null.
        assertNull(route(SubmissionType.RESUBMISSION, ViewIds.rb_ac_type_regular));
    }

    @Test
    public void confirmationShowsTheApplicantsData() {
        // Applicant data set on DKycService before the screen is built is what the confirmation
        // screen shows. Each name is looked for anywhere in the view tree, and the full list of
        // texts is the failure message.
        DKycService.getInstance().setScannedData(new ApplicantData("Rahima Khatun", "Abdul Karim", "Salma Begum"));
        DkycConfirmationActivity screen = Robolectric.buildActivity(DkycConfirmationActivity.class,
                new Intent().putExtra("CHOOSE_KYC_TYPE", "NEW_SUBMISSION")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Rahima Khatun"));
        assertTrue(shown.toString(), shown.contains("Abdul Karim"));
        assertTrue(shown.toString(), shown.contains("Salma Begum"));
    }

    /**
     * setup runs the screen through creation and resume, so its dKycViewModel exists when the
     * caller reads it.
     */
    private static UploadStatusActivity uploadStatus() {
        return Robolectric.buildActivity(UploadStatusActivity.class,
                new Intent().putExtra("CHOOSE_KYC_TYPE", "NEW_SUBMISSION")).setup().get();
    }

    /** The screen AccountTypeActivity starts for [type] after the account type [choice], if any. */
    private static String route(SubmissionType type, int choice) {
        AccountTypeActivity screen = Robolectric.buildActivity(AccountTypeActivity.class,
                new Intent().putExtra("CHOOSE_KYC_TYPE", type.name())).setup().get();
        ((RadioButton) screen.findViewById(choice)).setChecked(true);
        screen.findViewById(ViewIds.progress_btn).performClick();
        // getNextStartedActivity gives null when the tap started nothing, and route passes that on
        // as null.
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void uploadIdCardAndSelfie(DKycViewModel viewModel) throws IOException {
        // The boolean separates the front file (true) from the back file (false). Unlike the other
        // uploads, this one takes the File itself rather than a TypedFile.
        viewModel.uploadIdCard(picture("front", 3), true);
        viewModel.uploadIdCard(picture("back", 3), false);
        viewModel.uploadProfilePhoto(typed(picture("selfie", 3)), "selfie");
    }

    private static File picture(String name, int size) throws IOException {
        // The file is named after name with a .jpeg suffix, and calling again with the same name
        // overwrites it. Its content is size zero bytes, so a size of 0 gives an empty file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpeg");
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    private static TypedFile typed(File file) {
        // Wraps the file with the view model's own MULTIPART type.
        return new TypedFile(DKycViewModel.MULTIPART, file);
    }

    private static String text(UploadStatusActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Walks the tree depth-first, adding a view's own text before its children's texts. The one
     * into list is filled and returned, so the recursion needs no merging.
     */
    private static List<String> texts(View view, List<String> into) {
        // Buttons and EditTexts extend TextView, so their texts are collected too.
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }
}
