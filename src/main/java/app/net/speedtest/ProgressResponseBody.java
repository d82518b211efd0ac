/*
 * Wraps an OkHttp response body so that reading it reports download progress to a
 * ProgressListener. Content type and length pass straight through to the wrapped body. source()
 * builds one buffered source, on first use, around a forwarding source that counts bytes. On each
 * read it reports the running total, the declared length and whether the end of stream was
 * reached.
 */
package app.net.speedtest;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    public final ResponseBody body;
    public final ProgressListener listener;

    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Caching keeps one stream and one byte counter; wrapping again would restart the total
        // and fire onStart a second time.
        if (null == bufferedSource) {
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        return bufferedSource;
    }

    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long totalBytes = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // onStart fires on any read made while the total is still zero, which is normally
                // just the first one.
                if (0 == totalBytes && null != listener) {
                    listener.onStart();
                }
                long bytesRead = super.read(sink, byteCount);
                // A result of -1 marks the end of the stream and adds nothing; for example, reads
                // of 8192 and then -1 leave the total at 8192, and the last callback passes done
                // as true.
                totalBytes += (-1 == bytesRead ? 0 : bytesRead);
                if (null != listener) {
                    listener.onProgress(totalBytes, body.contentLength(), -1 == bytesRead);
                }
                return bytesRead;
            }
        };
    }
}
