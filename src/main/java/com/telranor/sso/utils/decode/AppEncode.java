/*
 * Three static helpers over Android's Html parser and Base64. decode and fromHtml both parse HTML
 * in legacy mode, and decode flattens the result to a String. JWTBodyDecoded splits a token and
 * decodes its second segment.
 */
package com.telranor.sso.utils.decode;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;

import java.nio.charset.StandardCharsets;

/**
 * Decodes the texts the API sends with HTML special characters, and the body of JWT tokens.
 */
public class AppEncode {

    // FUNCTION

    /**
     * Decodes special characters (HTML entities such as "&amp;amp;" or "&amp;#233;") into plain text.
     * Line breaks are kept. A null text gives "".
     */
    public static String decode(@Nullable String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        // HTML parsing treats a newline as a space, so each newline becomes <br>, which the parser
        // turns back into a newline. For example, "A &amp; B" then a newline then "C" gives "A &
        // B", a line break and "C". Tags are dropped from the text.
        return Html.fromHtml(value.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY).toString();
    }

    /**
     * Reads an HTML text (tags and entities) into styled text. A null text gives an empty text.
     */
    public static Spanned fromHtml(@Nullable String value) {
        return Html.fromHtml(value != null ? value : "", Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * The JSON body (second part) of a JWT token, decoded from Base64 URL. A token that is not a
     * JWT gives "".
     */
    public static String JWTBodyDecoded(@Nullable String token) {
        try {
            // The dot is escaped because split takes a regex. A token with fewer than two parts
            // gives "".
            String[] parts = token != null ? token.split("\\.") : new String[0];
            if (parts.length > 1) {
                return new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8);
            }
        } catch (IllegalArgumentException e) {
            LogUtils.e(e);
        }
        return "";
    }
}
