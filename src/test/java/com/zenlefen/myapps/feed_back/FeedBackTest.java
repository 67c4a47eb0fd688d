/*
 * Drives the feedback form inside a Robolectric-built FeedBackActivity and checks its field
 * errors, the email intent that sending launches, and the toast shown when no email app can take
 * it. The @Before method builds the activity, calls idle(), then reaches the FeedBackFragment's
 * binding through the container id, so every test works on that one form binding. Tests set field
 * text directly and press send by clicking the form's buttons, then inspect errors, started
 * intents or toasts.
 */
package com.zenlefen.myapps.feed_back;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zenlefen.myapps.AppTest;
import com.zenlefen.myapps.feed_back.databinding.ActivityFeedBackBinding;
import com.zenlefen.myapps.feed_back.databinding.FragmentFeedBackBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class FeedBackTest extends AppTest {
    private FeedBackActivity activity;
    private FragmentFeedBackBinding form;

    @Before
    public void openTheForm() {
        activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        idle();
        form = ((FeedBackFragment) activity.getSupportFragmentManager()
                .findFragmentById(((ActivityFeedBackBinding) activity.getBinding()).fragmentContainer.getId())).getBinding();
    }

    @Test
    public void blankAndMalformedFieldsShowTheirErrorsAndSendNothing() {
        send();
        assertEquals("Please do not leave blank", form.feedBackTitleInputLayout.getError());
        assertEquals("Please do not leave blank", form.feedBackDescInputLayout.getError());
        assertEquals("Please do not leave blank", form.feedBackEmailInputLayout.getError());

        // Typing into the blank fields clears their errors.
        form.feedBackTitleEditText.setText("Crash");
        form.feedBackDescEditText.setText("It stops on start");
        // Focus goes to the email field before typing, so the malformed address shows no error
        // until focus moves to the title field.
        form.feedBackEmailEditText.requestFocus();
        form.feedBackEmailEditText.setText("someone@");
        assertNull(form.feedBackTitleInputLayout.getError());
        assertNull(form.feedBackEmailInputLayout.getError());
        form.feedBackTitleEditText.requestFocus();
        assertEquals("Invalid e-mail address", form.feedBackEmailInputLayout.getError());

        // A second send keeps the address error and starts no activity at all.
        send();
        assertEquals("Invalid e-mail address", form.feedBackEmailInputLayout.getError());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void validFormOpensAnEmailChooser() {
        fill();
        send();
        // The chooser wraps the real mail intent in EXTRA_INTENT, which is unwrapped to check the
        // mailto scheme and extras.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("someone@example.com", mail.getExtras().get(Intent.EXTRA_EMAIL).toString());
        assertEquals("Crash", mail.getExtras().get(Intent.EXTRA_SUBJECT).toString());
        assertEquals("It stops on start", mail.getExtras().get(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void withNoEmailAppAToastSaysSo() {
        // With checkActivities on, the shadow application throws ActivityNotFoundException for an
        // intent nothing resolves, so the send path ends in the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        fill();
        send();
        assertEquals("No email clients installed.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Values that pass all three checks; focus never moves here.
     */
    private void fill() {
        form.feedBackTitleEditText.setText("Crash");
        form.feedBackDescEditText.setText("It stops on start");
        form.feedBackEmailEditText.setText("someone@example.com");
    }

    /**
     * Only buttons that are direct children of the form's root are clicked, and every such button
     * is, followed by idle().
     */
    private void send() {
        ViewGroup root = (ViewGroup) form.getRoot();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof Button) child.performClick();
        }
        idle();
    }
}
