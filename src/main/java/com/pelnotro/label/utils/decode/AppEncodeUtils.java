package com.pelnotro.label.utils.decode;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.text.HtmlCompat;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * Text encodings of the API data: texts may carry percent-encoded characters, descriptions are
 * HTML, and the session tokens are JWTs.
 */
public class AppEncodeUtils {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Decodes the percent-encoded characters of a text ("%C3%A9" gives "é"). Anything that is
     * not a valid escape is kept as it is, so plain texts ("100% sure") come back unchanged.
     */
    public static String decode(String text) {
        if (TextUtils.isEmpty(text) || text.indexOf('%') < 0) return text;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            // Both hex digits must follow the "%"; a "%" near the end is kept as text.
            if (c == '%' && i + 2 < text.length() && isHex(text.charAt(i + 1)) && isHex(text.charAt(i + 2))) {
                // E.g. "%C3" writes the byte 195.
                bytes.write(Character.digit(text.charAt(i + 1), 16) * 16 + Character.digit(text.charAt(i + 2), 16));
                i += 3;
            } else {
                // A surrogate pair is copied whole, so characters outside the BMP are encoded
                // correctly.
                int end = i + Character.charCount(text.codePointAt(i));
                byte[] chars = text.substring(i, end).getBytes(UTF_8);
                bytes.write(chars, 0, chars.length);
                i = end;
            }
        }
        // Bytes are decoded together, so a character split over several escapes is joined.
        // Sequences that are not valid UTF-8 become U+FFFD.
        return new String(bytes.toByteArray(), UTF_8);
    }

    /**
     * Styled text of an HTML text; null gives an empty text.
     */
    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html != null ? html : "", HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * The JSON payload (the middle, base64url part) of a JWT, or null when the token is not a
     * JWT.
     */
    public static String JWTBodyDecoded(String token) {
        if (TextUtils.isEmpty(token)) return null;
        // split takes a regex, hence the escaped dot.
        String[] parts = token.split("\\.");
        if (parts.length < 2) return null;
        try {
            // JWT parts are base64url without padding. Malformed base64 gives null rather than an
            // exception.
            return new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static boolean isHex(char c) {
        return Character.digit(c, 16) >= 0;
    }
}
