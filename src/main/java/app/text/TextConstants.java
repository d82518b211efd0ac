/*
 * Each constant is produced by StringDecoder.decrypt when the interface initialises; buildLabel
 * calls it twice and returns only the second result.
 */
package app.text;

import service.impl.core.StringDecoder;

public interface TextConstants {

    static String buildLabel() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    String TEXT_PRIMARY = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String TEXT_SECONDARY = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String TEXT_TERTIARY = buildLabel();

}
