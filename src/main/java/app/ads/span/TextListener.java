/*
 * Callback that receives one piece of text from its caller.
 */
package app.ads.span;

public interface TextListener {
    void onText(String text);
}
