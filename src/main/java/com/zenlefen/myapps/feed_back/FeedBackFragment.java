package com.zenlefen.myapps.feed_back;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import c.s;
import c.z.d.g;
import c.z.d.k;
import c.z.d.l;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlefen.myapps.base.BaseBindingFragment;
import com.zenlefen.myapps.base.search.TextInputKt;
import com.zenlefen.myapps.feed_back.databinding.FragmentFeedBackBinding;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * Feedback form with title, description and e-mail fields that opens an e-mail chooser once all
 * three pass validation.
 */
public final class FeedBackFragment extends BaseBindingFragment<FragmentFeedBackBinding> implements FeedBackListener {
    public static final Companion Companion = new Companion(null);
    private HashMap _$_findViewCache;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(g gVar) {
            this();
        }

        public final FeedBackFragment newInstance() {
            return new FeedBackFragment();
        }
    }

    /**
     * Whole-string match against Patterns.EMAIL_ADDRESS; an empty string never matches.
     */
    private final boolean matchesEmail(String str) {
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        k.a((Object) pattern, "Patterns.EMAIL_ADDRESS");
        return pattern.matcher(str).matches();
    }

    @Override // com.zenlefen.myapps.base.BaseBindingFragment
    public int getLayoutId() {
        return LayoutIds.fragment_feed_back;
    }

    @Override // com.zenlefen.myapps.base.BaseBindingFragment
    public void initViews() {
        // The binding receives this fragment as its FeedBackListener.
        getBinding().setListener((FeedBackListener) this);
    }

    @Override // com.zenlefen.myapps.base.BaseBindingFragment
    public void bindViews() {
        setupTextWatchers();
    }

    /**
     * Each field's error disappears on its next text change, and the e-mail field is also checked
     * when it loses focus.
     */
    private final void setupTextWatchers() {
        TextInputEditText textInputEditText = getBinding().feedBackTitleEditText;
        k.a((Object) textInputEditText, "binding.feedBackTitleEditText");
        // Clears the title error as soon as the text changes
        final class ClearTitleError extends l implements c.z.c.b_2 {
            ClearTitleError() {
                super(1);
            }

            @Override
            public Object a(Object o) {
                a((Editable) o);
                return s.a;
            }

            public final void a(Editable editable) {
                TextInputLayout textInputLayout = FeedBackFragment.this.getBinding().feedBackTitleInputLayout;
                k.a((Object) textInputLayout, "binding.feedBackTitleInputLayout");
                textInputLayout.setErrorEnabled(false);
                TextInputLayout textInputLayout2 = FeedBackFragment.this.getBinding().feedBackTitleInputLayout;
                k.a((Object) textInputLayout2, "binding.feedBackTitleInputLayout");
                textInputLayout2.setError(null);
            }
        }
        TextInputKt.listenChanges$default(textInputEditText, new ClearTitleError(), null, null, 6, null);
        TextInputEditText textInputEditText2 = getBinding().feedBackDescEditText;
        k.a((Object) textInputEditText2, "binding.feedBackDescEditText");
        // Clears the description error as soon as the text changes
        final class ClearDescError extends l implements c.z.c.b_2 {
            ClearDescError() {
                super(1);
            }

            @Override
            public Object a(Object o) {
                a((Editable) o);
                return s.a;
            }

            public final void a(Editable editable) {
                TextInputLayout textInputLayout = FeedBackFragment.this.getBinding().feedBackDescInputLayout;
                k.a((Object) textInputLayout, "binding.feedBackDescInputLayout");
                textInputLayout.setErrorEnabled(false);
                TextInputLayout textInputLayout2 = FeedBackFragment.this.getBinding().feedBackDescInputLayout;
                k.a((Object) textInputLayout2, "binding.feedBackDescInputLayout");
                textInputLayout2.setError(null);
            }
        }
        TextInputKt.listenChanges$default(textInputEditText2, new ClearDescError(), null, null, 6, null);
        TextInputEditText textInputEditText3 = getBinding().feedBackEmailEditText;
        k.a((Object) textInputEditText3, "binding.feedBackEmailEditText");
        // Clears the e-mail error as soon as the text changes
        final class ClearEmailError extends l implements c.z.c.b_2 {
            ClearEmailError() {
                super(1);
            }

            @Override
            public Object a(Object o) {
                a((Editable) o);
                return s.a;
            }

            public final void a(Editable editable) {
                TextInputLayout textInputLayout = FeedBackFragment.this.getBinding().feedBackEmailInputLayout;
                k.a((Object) textInputLayout, "binding.feedBackEmailInputLayout");
                textInputLayout.setErrorEnabled(false);
                TextInputLayout textInputLayout2 = FeedBackFragment.this.getBinding().feedBackEmailInputLayout;
                k.a((Object) textInputLayout2, "binding.feedBackEmailInputLayout");
                textInputLayout2.setError(null);
            }
        }
        TextInputKt.listenChanges$default(textInputEditText3, new ClearEmailError(), null, null, 6, null);
        // Gaining focus does not clear the error; only the text watcher does, on the next edit.
        getBinding().feedBackEmailEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                FeedBackFragment fragment = FeedBackFragment.this;
                androidx.appcompat.widget.k emailEditText = fragment.getBinding().feedBackEmailEditText;
                k.a((Object) emailEditText, "binding.feedBackEmailEditText");
                // An empty field also fails here, so leaving it blank on blur shows the
                // invalid-address message.
                if (!hasFocus & !fragment.matchesEmail(String.valueOf(emailEditText.getText()))) {
                    TextInputLayout textInputLayout = FeedBackFragment.this.getBinding().feedBackEmailInputLayout;
                    k.a((Object) textInputLayout, "binding.feedBackEmailInputLayout");
                    textInputLayout.setErrorEnabled(true);
                    TextInputLayout textInputLayout2 = FeedBackFragment.this.getBinding().feedBackEmailInputLayout;
                    k.a((Object) textInputLayout2, "binding.feedBackEmailInputLayout");
                    textInputLayout2.setError("Invalid e-mail address");
                }
            }
        });
    }

    /**
     * First marks every failing field, so all problems show at once, then recomputes the overall
     * result.
     */
    private final boolean validateInputs() {
        androidx.appcompat.widget.k titleEditText = getBinding().feedBackTitleEditText;
        k.a((Object) titleEditText, "binding.feedBackTitleEditText");
        Editable text = titleEditText.getText();
        boolean emailBlank = true;
        // Null text counts as blank as well.
        if (text == null || c.d0.c_2.a(text)) {
            TextInputLayout textInputLayout = getBinding().feedBackTitleInputLayout;
            k.a((Object) textInputLayout, "binding.feedBackTitleInputLayout");
            textInputLayout.setErrorEnabled(true);
            TextInputLayout textInputLayout2 = getBinding().feedBackTitleInputLayout;
            k.a((Object) textInputLayout2, "binding.feedBackTitleInputLayout");
            textInputLayout2.setError("Please do not leave blank");
        }
        androidx.appcompat.widget.k descEditText = getBinding().feedBackDescEditText;
        k.a((Object) descEditText, "binding.feedBackDescEditText");
        Editable text2 = descEditText.getText();
        if (text2 == null || c.d0.c_2.a(text2)) {
            TextInputLayout textInputLayout3 = getBinding().feedBackDescInputLayout;
            k.a((Object) textInputLayout3, "binding.feedBackDescInputLayout");
            textInputLayout3.setErrorEnabled(true);
            TextInputLayout textInputLayout4 = getBinding().feedBackDescInputLayout;
            k.a((Object) textInputLayout4, "binding.feedBackDescInputLayout");
            textInputLayout4.setError("Please do not leave blank");
        }
        androidx.appcompat.widget.k emailEditText = getBinding().feedBackEmailEditText;
        k.a((Object) emailEditText, "binding.feedBackEmailEditText");
        Editable text3 = emailEditText.getText();
        // A blank e-mail shows the blank message only; the format check runs only on non-blank
        // text.
        if (text3 == null || c.d0.c_2.a(text3)) {
            TextInputLayout textInputLayout5 = getBinding().feedBackEmailInputLayout;
            k.a((Object) textInputLayout5, "binding.feedBackEmailInputLayout");
            textInputLayout5.setErrorEnabled(true);
            TextInputLayout textInputLayout6 = getBinding().feedBackEmailInputLayout;
            k.a((Object) textInputLayout6, "binding.feedBackEmailInputLayout");
            textInputLayout6.setError("Please do not leave blank");
        } else {
            androidx.appcompat.widget.k emailEditText2 = getBinding().feedBackEmailEditText;
            k.a((Object) emailEditText2, "binding.feedBackEmailEditText");
            if (!matchesEmail(String.valueOf(emailEditText2.getText()))) {
                TextInputLayout textInputLayout7 = getBinding().feedBackEmailInputLayout;
                k.a((Object) textInputLayout7, "binding.feedBackEmailInputLayout");
                textInputLayout7.setErrorEnabled(true);
                TextInputLayout textInputLayout8 = getBinding().feedBackEmailInputLayout;
                k.a((Object) textInputLayout8, "binding.feedBackEmailInputLayout");
                textInputLayout8.setError("Invalid e-mail address");
            }
        }
        // The result is recomputed from the fields rather than from the first pass, so both passes
        // must use the same tests or the shown errors and the return value disagree.
        androidx.appcompat.widget.k titleEditText2 = getBinding().feedBackTitleEditText;
        k.a((Object) titleEditText2, "binding.feedBackTitleEditText");
        Editable text4 = titleEditText2.getText();
        boolean titleFilled = !(text4 == null || c.d0.c_2.a(text4));
        androidx.appcompat.widget.k descEditText2 = getBinding().feedBackDescEditText;
        k.a((Object) descEditText2, "binding.feedBackDescEditText");
        Editable text5 = descEditText2.getText();
        boolean titleAndDescFilled = titleFilled & (!(text5 == null || c.d0.c_2.a(text5)));
        androidx.appcompat.widget.k emailEditText3 = getBinding().feedBackEmailEditText;
        k.a((Object) emailEditText3, "binding.feedBackEmailEditText");
        Editable text6 = emailEditText3.getText();
        if (text6 != null && !c.d0.c_2.a(text6)) {
            emailBlank = false;
        }
        boolean allFilled = titleAndDescFilled & (!emailBlank);
        androidx.appcompat.widget.k emailEditText4 = getBinding().feedBackEmailEditText;
        k.a((Object) emailEditText4, "binding.feedBackEmailEditText");
        // True only when title and description are filled and the e-mail is non-blank and well
        // formed.
        return allFilled & matchesEmail(String.valueOf(emailEditText4.getText()));
    }

    @Override
    public void U() {
        super.U();
        onResumeUi();
    }

    @Override // com.zenlefen.myapps.feed_back.FeedBackListener
    public void sendFeedback() {
        // On invalid input the error messages stay and nothing is sent.
        if (validateInputs()) {
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setType("text/plain");
            intent.setData(Uri.parse("mailto:feedback@mail.example"));
            androidx.appcompat.widget.k emailEditText = getBinding().feedBackEmailEditText;
            k.a((Object) emailEditText, "binding.feedBackEmailEditText");
            intent.putExtra("android.intent.extra.EMAIL", emailEditText.getText());
            androidx.appcompat.widget.k titleEditText = getBinding().feedBackTitleEditText;
            k.a((Object) titleEditText, "binding.feedBackTitleEditText");
            intent.putExtra("android.intent.extra.SUBJECT", titleEditText.getText());
            androidx.appcompat.widget.k descEditText = getBinding().feedBackDescEditText;
            k.a((Object) descEditText, "binding.feedBackDescEditText");
            intent.putExtra("android.intent.extra.TEXT", descEditText.getText());
            // The chooser is used even when only one app can handle the intent.
            try {
                a(Intent.createChooser(intent, "Send email with:"));
            } catch (ActivityNotFoundException unused) {
                // With no matching activity a short toast (duration 0) appears instead of a crash.
                Toast.makeText(k(), "No email clients installed.", 0).show();
            }
        }
    }

    @Override // com.zenlefen.myapps.base.BaseBindingFragment
    public void onResumeUi() {
        // The cache may be null; it is cleared only when it exists.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
