/*
 * Adds an onVideoShow callback to the ResponseListener contract.
 */
package ads.callback;

public interface AdVideoListener extends ResponseListener {


    void onVideoShow(String message);

}
