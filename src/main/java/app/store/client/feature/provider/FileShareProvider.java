/*
 * Subclasses the AndroidX FileProvider without adding anything, so all its behaviour is inherited.
 */
package app.store.client.feature.provider;

import androidx.core.content.FileProvider;

public class FileShareProvider extends FileProvider {

}
