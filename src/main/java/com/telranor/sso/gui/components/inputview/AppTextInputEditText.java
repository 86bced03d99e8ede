/*
 * Validates one form field in two steps. isValid checks only that the trimmed text is present;
 * isValid(FieldsType) runs that check first and then, for email and phone types, the format. Every
 * result writes the error slot, either null or a string resource, so calling either method also
 * updates what the user sees.
 */
package com.telranor.sso.gui.components.inputview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.RegexUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.FieldsType;

/**
 * Text input of the app's forms. A field is mandatory until setMandatory(false): isValid then fails
 * on an empty text. isValid(FieldsType) also checks the format of an email or phone field. A failed
 * check shows its message on the enclosing TextInputLayout (on the field itself when there is none)
 * and a passed check clears it.
 */
public class AppTextInputEditText extends TextInputEditText {

    // PARAMS

    private boolean mandatory = true;

    // BUILDER

    public AppTextInputEditText(@NonNull Context context) {
        super(context);
    }

    public AppTextInputEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AppTextInputEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // FUNCTION

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public boolean isValid() {
        if (mandatory && TextUtils.isEmpty(getValue())) {
            showError(getContext().getString(R.string.input_error_mandatory));
            return false;
        }
        // Clearing here also removes a format error left by an earlier isValid(FieldsType) call.
        showError(null);
        return true;
    }

    /**
     * An empty field that isn't mandatory passes whatever its type.
     */
    public boolean isValid(FieldsType type) {
        if (!isValid()) {
            return false;
        }
        String value = getValue();
        // Reached only when the field isn't mandatory; the format checks would reject empty text.
        if (TextUtils.isEmpty(value)) {
            return true;
        }
        // Any other type, or null, gets no format check and passes.
        if (type == FieldsType.EMAIL && !RegexUtils.isEmail(value)) {
            showError(getContext().getString(R.string.input_error_email));
            return false;
        }
        if (type == FieldsType.PHONE && !Patterns.PHONE.matcher(value).matches()) {
            showError(getContext().getString(R.string.input_error_phone));
            return false;
        }
        return true;
    }

    private String getValue() {
        // Trimmed, so a field holding only spaces counts as empty, and the format checks see the
        // value without its outer spaces.
        return getText() != null ? getText().toString().trim() : "";
    }

    private void showError(@Nullable String error) {
        ViewParent parent = getParent();
        // The direct parent need not be the TextInputLayout, so the ancestors are searched. The
        // walk stops at the first parent that isn't a View, such as the view root.
        while (parent instanceof View) {
            if (parent instanceof TextInputLayout) {
                ((TextInputLayout) parent).setError(error);
                return;
            }
            parent = parent.getParent();
        }
        // With no TextInputLayout above it, the EditText's own error popup is used.
        setError(error);
    }
}
