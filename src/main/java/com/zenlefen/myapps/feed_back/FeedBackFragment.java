/*
 * Feedback form with title, description and e-mail fields that, once valid, opens an e-mail
 * chooser with the entered text. The base fragment calls getLayoutId, then initViews registers
 * this fragment as the binding's listener, and bindViews attaches watchers that clear each field's
 * error as the user types and a focus listener that flags a bad e-mail address. The layout's send
 * action reaches sendFeedback, which runs validateInputs to mark every failing field and send only
 * when all three pass. Errors are set by validation and the focus listener and cleared only by the
 * text watchers.
 */
package com.zenlefen.myapps.feed_back;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlefen.myapps.base.BaseBindingFragment;
import com.zenlefen.myapps.base.search.TextInputKt;
import com.zenlefen.myapps.feed_back.databinding.FragmentFeedBackBinding;

import java.util.HashMap;
import java.util.regex.Pattern;

public final class FeedBackFragment extends BaseBindingFragment<FragmentFeedBackBinding> implements FeedBackListener {
    /**
     * Holds the factory used by FeedBackActivity to create this fragment.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * onResumeUi clears this map when it is not null.
     */
    private HashMap _$_findViewCache;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FeedBackFragment newInstance() {
            return new FeedBackFragment();
        }
    }

    /**
     * The whole string must match Android's e-mail pattern, so an empty string or one with spaces
     * around an address returns false.
     */
    private final boolean matchesEmail(String str) {
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        Intrinsics.checkExpressionValueIsNotNull(pattern, "Patterns.EMAIL_ADDRESS");
        return pattern.matcher(str).matches();
    }

    @Override // com.zenlefen.myapps.base.BaseBindingFragment
    public int getLayoutId() {
        return LayoutIds.fragment_feed_back;
    }

    @Override // com.zenlefen.myapps.base.BaseBindingFragment
    public void initViews() {
        // Lets the layout's bound click handler call sendFeedback on this fragment.
        getBinding().setListener(this);
    }

    @Override // com.zenlefen.myapps.base.BaseBindingFragment
    public void bindViews() {
        // Watchers are attached here, after the binding exists, because each one reads the
        // binding's input layouts.
        setupTextWatchers();
    }

    /**
     * Sets one error-clearing watcher on each of the three fields and a focus listener on the
     * e-mail field. Errors set later by validateInputs stay shown until the matching field's text
     * changes.
     */
    private final void setupTextWatchers() {
        TextInputEditText textInputEditText = getBinding().feedBackTitleEditText;
        Intrinsics.checkExpressionValueIsNotNull(textInputEditText, "binding.feedBackTitleEditText");
        // Clears the title error as soon as the text changes
        final class ClearTitleError extends Lambda implements kotlin.jvm.functions.Function1 {
            ClearTitleError() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // Receives the changed text as Editable; the text itself is not read, since any
                // change clears the error.
                invoke((Editable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Editable editable) {
                TextInputLayout textInputLayout = FeedBackFragment.this.getBinding().feedBackTitleInputLayout;
                Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "binding.feedBackTitleInputLayout");
                // Turning error mode off as well as clearing the text removes the error line.
                textInputLayout.setErrorEnabled(false);
                TextInputLayout textInputLayout2 = FeedBackFragment.this.getBinding().feedBackTitleInputLayout;
                Intrinsics.checkExpressionValueIsNotNull(textInputLayout2, "binding.feedBackTitleInputLayout");
                textInputLayout2.setError(null);
            }
        }
        // Mask 6 defaults the two later callback arguments, so only this first callback, which
        // receives the Editable, is supplied.
        TextInputKt.listenChanges(textInputEditText, new ClearTitleError(), null, null, 6, null);
        TextInputEditText textInputEditText2 = getBinding().feedBackDescEditText;
        Intrinsics.checkExpressionValueIsNotNull(textInputEditText2, "binding.feedBackDescEditText");
        // Clears the description error as soon as the text changes
        final class ClearDescError extends Lambda implements kotlin.jvm.functions.Function1 {
            ClearDescError() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Editable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Editable editable) {
                TextInputLayout textInputLayout = FeedBackFragment.this.getBinding().feedBackDescInputLayout;
                Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "binding.feedBackDescInputLayout");
                textInputLayout.setErrorEnabled(false);
                TextInputLayout textInputLayout2 = FeedBackFragment.this.getBinding().feedBackDescInputLayout;
                Intrinsics.checkExpressionValueIsNotNull(textInputLayout2, "binding.feedBackDescInputLayout");
                textInputLayout2.setError(null);
            }
        }
        // Same pattern as the title field, applied to the description.
        TextInputKt.listenChanges(textInputEditText2, new ClearDescError(), null, null, 6, null);
        TextInputEditText textInputEditText3 = getBinding().feedBackEmailEditText;
        Intrinsics.checkExpressionValueIsNotNull(textInputEditText3, "binding.feedBackEmailEditText");
        // Clears the e-mail error as soon as the text changes
        final class ClearEmailError extends Lambda implements kotlin.jvm.functions.Function1 {
            ClearEmailError() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Editable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Editable editable) {
                TextInputLayout textInputLayout = FeedBackFragment.this.getBinding().feedBackEmailInputLayout;
                Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "binding.feedBackEmailInputLayout");
                textInputLayout.setErrorEnabled(false);
                TextInputLayout textInputLayout2 = FeedBackFragment.this.getBinding().feedBackEmailInputLayout;
                Intrinsics.checkExpressionValueIsNotNull(textInputLayout2, "binding.feedBackEmailInputLayout");
                textInputLayout2.setError(null);
            }
        }
        // Same pattern again for the e-mail field; an invalid address typed after the focus check
        // clears its error on the next keystroke.
        TextInputKt.listenChanges(textInputEditText3, new ClearEmailError(), null, null, 6, null);
        // Checks the address when the field loses focus, ahead of submission.
        getBinding().feedBackEmailEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                FeedBackFragment fragment = FeedBackFragment.this;
                androidx.appcompat.widget.AppCompatEditText emailEditText = fragment.getBinding().feedBackEmailEditText;
                Intrinsics.checkExpressionValueIsNotNull(emailEditText, "binding.feedBackEmailEditText");
                // The non-short-circuit & means matchesEmail runs on every focus change, but the
                // error is set only on focus loss. An empty field leaving focus gets "Invalid
                // e-mail address", not the blank message.
                if (!hasFocus & !fragment.matchesEmail(String.valueOf(emailEditText.getText()))) {
                    TextInputLayout textInputLayout = FeedBackFragment.this.getBinding().feedBackEmailInputLayout;
                    Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "binding.feedBackEmailInputLayout");
                    textInputLayout.setErrorEnabled(true);
                    TextInputLayout textInputLayout2 = FeedBackFragment.this.getBinding().feedBackEmailInputLayout;
                    Intrinsics.checkExpressionValueIsNotNull(textInputLayout2, "binding.feedBackEmailInputLayout");
                    textInputLayout2.setError("Invalid e-mail address");
                }
            }
        });
    }

    private final boolean validateInputs() {
        androidx.appcompat.widget.AppCompatEditText titleEditText = getBinding().feedBackTitleEditText;
        Intrinsics.checkExpressionValueIsNotNull(titleEditText, "binding.feedBackTitleEditText");
        Editable text = titleEditText.getText();
        // Starts as true and turns false below only when the e-mail text has non-whitespace
        // content.
        boolean emailBlank = true;
        // isBlank treats whitespace-only text as empty, and a null Editable is handled as blank
        // too.
        if (text == null || kotlin.text.StringsKt.isBlank(text)) {
            TextInputLayout textInputLayout = getBinding().feedBackTitleInputLayout;
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "binding.feedBackTitleInputLayout");
            textInputLayout.setErrorEnabled(true);
            TextInputLayout textInputLayout2 = getBinding().feedBackTitleInputLayout;
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout2, "binding.feedBackTitleInputLayout");
            textInputLayout2.setError("Please do not leave blank");
        }
        androidx.appcompat.widget.AppCompatEditText descEditText = getBinding().feedBackDescEditText;
        Intrinsics.checkExpressionValueIsNotNull(descEditText, "binding.feedBackDescEditText");
        Editable text2 = descEditText.getText();
        if (text2 == null || kotlin.text.StringsKt.isBlank(text2)) {
            TextInputLayout textInputLayout3 = getBinding().feedBackDescInputLayout;
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout3, "binding.feedBackDescInputLayout");
            textInputLayout3.setErrorEnabled(true);
            TextInputLayout textInputLayout4 = getBinding().feedBackDescInputLayout;
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout4, "binding.feedBackDescInputLayout");
            textInputLayout4.setError("Please do not leave blank");
        }
        androidx.appcompat.widget.AppCompatEditText emailEditText = getBinding().feedBackEmailEditText;
        Intrinsics.checkExpressionValueIsNotNull(emailEditText, "binding.feedBackEmailEditText");
        Editable text3 = emailEditText.getText();
        // A blank e-mail gets the blank message, and format is checked only in the else branch, so
        // one field never shows both errors.
        if (text3 == null || kotlin.text.StringsKt.isBlank(text3)) {
            TextInputLayout textInputLayout5 = getBinding().feedBackEmailInputLayout;
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout5, "binding.feedBackEmailInputLayout");
            textInputLayout5.setErrorEnabled(true);
            TextInputLayout textInputLayout6 = getBinding().feedBackEmailInputLayout;
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout6, "binding.feedBackEmailInputLayout");
            textInputLayout6.setError("Please do not leave blank");
        } else {
            androidx.appcompat.widget.AppCompatEditText emailEditText2 = getBinding().feedBackEmailEditText;
            Intrinsics.checkExpressionValueIsNotNull(emailEditText2, "binding.feedBackEmailEditText");
            if (!matchesEmail(String.valueOf(emailEditText2.getText()))) {
                TextInputLayout textInputLayout7 = getBinding().feedBackEmailInputLayout;
                Intrinsics.checkExpressionValueIsNotNull(textInputLayout7, "binding.feedBackEmailInputLayout");
                textInputLayout7.setErrorEnabled(true);
                TextInputLayout textInputLayout8 = getBinding().feedBackEmailInputLayout;
                Intrinsics.checkExpressionValueIsNotNull(textInputLayout8, "binding.feedBackEmailInputLayout");
                textInputLayout8.setError("Invalid e-mail address");
            }
        }
        // The checks are re-read from the fields instead of reusing the first pass, so the result
        // depends only on the current text.
        androidx.appcompat.widget.AppCompatEditText titleEditText2 = getBinding().feedBackTitleEditText;
        Intrinsics.checkExpressionValueIsNotNull(titleEditText2, "binding.feedBackTitleEditText");
        Editable text4 = titleEditText2.getText();
        boolean titleFilled = !(text4 == null || kotlin.text.StringsKt.isBlank(text4));
        androidx.appcompat.widget.AppCompatEditText descEditText2 = getBinding().feedBackDescEditText;
        Intrinsics.checkExpressionValueIsNotNull(descEditText2, "binding.feedBackDescEditText");
        Editable text5 = descEditText2.getText();
        // Both flags are plain booleans, so & gives the same result here as &&.
        boolean titleAndDescFilled = titleFilled & (!(text5 == null || kotlin.text.StringsKt.isBlank(text5)));
        androidx.appcompat.widget.AppCompatEditText emailEditText3 = getBinding().feedBackEmailEditText;
        Intrinsics.checkExpressionValueIsNotNull(emailEditText3, "binding.feedBackEmailEditText");
        Editable text6 = emailEditText3.getText();
        if (text6 != null && !kotlin.text.StringsKt.isBlank(text6)) {
            emailBlank = false;
        }
        boolean allFilled = titleAndDescFilled & (!emailBlank);
        androidx.appcompat.widget.AppCompatEditText emailEditText4 = getBinding().feedBackEmailEditText;
        Intrinsics.checkExpressionValueIsNotNull(emailEditText4, "binding.feedBackEmailEditText");
        // True only when the title and description are non-blank and the e-mail is non-blank and
        // matches the e-mail pattern.
        return allFilled & matchesEmail(String.valueOf(emailEditText4.getText()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the base fragment's resume hook, which here clears the view cache.
        onResumeUi();
    }

    @Override // com.zenlefen.myapps.feed_back.FeedBackListener
    public void sendFeedback() {
        if (validateInputs()) {
            // SENDTO with a mailto data URI limits the choice to apps that handle e-mail.
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setType("text/plain");
            intent.setData(Uri.parse("mailto:feedback@mail.example"));
            androidx.appcompat.widget.AppCompatEditText emailEditText = getBinding().feedBackEmailEditText;
            Intrinsics.checkExpressionValueIsNotNull(emailEditText, "binding.feedBackEmailEditText");
            // The extras hold the Editable objects from the fields as CharSequence values.
            intent.putExtra("android.intent.extra.EMAIL", emailEditText.getText());
            androidx.appcompat.widget.AppCompatEditText titleEditText = getBinding().feedBackTitleEditText;
            Intrinsics.checkExpressionValueIsNotNull(titleEditText, "binding.feedBackTitleEditText");
            intent.putExtra("android.intent.extra.SUBJECT", titleEditText.getText());
            androidx.appcompat.widget.AppCompatEditText descEditText = getBinding().feedBackDescEditText;
            Intrinsics.checkExpressionValueIsNotNull(descEditText, "binding.feedBackDescEditText");
            intent.putExtra("android.intent.extra.TEXT", descEditText.getText());
            try {
                // Wrapping in a chooser lets the user choose among the installed mail apps each
                // time.
                startActivity(Intent.createChooser(intent, "Send email with:"));
            } catch (ActivityNotFoundException unused) {
                // Duration 0 is Toast.LENGTH_SHORT; this message is shown if starting the activity
                // throws ActivityNotFoundException.
                Toast.makeText(getContext(), "No email clients installed.", 0).show();
            }
        }
    }

    @Override // com.zenlefen.myapps.base.BaseBindingFragment
    public void onResumeUi() {
        // Clearing the cache means views are looked up again after resume instead of reusing stale
        // references.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
