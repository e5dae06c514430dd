/*
 * Sends SDK HTTP requests over HttpURLConnection and turns each outcome into an ORAResponse or an
 * exception. request sends type-1 requests through get and all others through post. Both build
 * their connection with getConnection, which applies the configured timeouts and headers. get
 * follows 301, 302 and 303 redirects by recursing on the Location header and reads the body from
 * the input or error stream. post writes a UTF-8 or gzipped payload and passes status handling to
 * getResponse. ORAEventSendDataException marks failures tied to the data, such as 4xx replies;
 * ORAEventSendException marks delivery failures, such as 5xx replies or I/O errors.
 */
package com.oracle.cx.mobilesdk;

import android.text.TextUtils;

import com.oracle.cx.mobilesdk.contracts.IORAHttpHandler;
import com.oracle.cx.mobilesdk.exceptions.ORAEventSendDataException;
import com.oracle.cx.mobilesdk.exceptions.ORAEventSendException;
import com.oracle.cx.mobilesdk.http.ORARequest;
import com.oracle.cx.mobilesdk.http.ORAResponse;
import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

class ORAHttpHandler implements IORAHttpHandler {

  private static final String TAG = "ORAHttpHandler";

  private static final String CHARSET_NAME = "UTF-8";

  /**
   * Any IOException, including a malformed URL, becomes ORAEventSendException, and any other
   * exception becomes ORAEventSendDataException, so GET callers never see a raw IOException.
   */
  private ORAResponse get(String url, Map<String, String> headers)
    throws ORAEventSendException, ORAEventSendDataException {
    ORALogger.i(TAG, "Starting GET to: " + url);

    InputStream inputStream = null;
    HttpURLConnection conn = null;
    try {
      URL theURL = new URL(url);
      conn = getConnection(theURL, headers, "GET");

      int responseCode = conn.getResponseCode();

      String responseMessage = conn.getResponseMessage();

      switch (responseCode) {
        case HttpURLConnection.HTTP_MOVED_PERM:
        case HttpURLConnection.HTTP_MOVED_TEMP:
        case HttpURLConnection.HTTP_SEE_OTHER:
          // Get redirection
          String redirectionUrl = conn.getHeaderField("Location");

          // With no Location header the switch breaks out, and the 3xx reply's own body is
          // returned.
          if (!TextUtils.isEmpty(redirectionUrl)) {
            ORALogger.i(
              TAG,
              "Response code is " +
              responseCode +
              ", Redirecting to " +
              redirectionUrl
            );
            // The finally block still runs after this return, so the original connection is closed
            // and disconnected only once the redirected request completes.
            return get(redirectionUrl, headers);
          }
          break;
      }

      ORALogger.d(TAG, "Response code: " + responseCode);
      ORALogger.d(TAG, "Response message: " + responseMessage);

      inputStream = getInputStream(conn);
      // An error reply with no error stream gives an empty body rather than null.
      String body = inputStream != null ? readStream(inputStream) : "";
      logResponseMsg(body);
      return new ORAResponse(responseCode, responseMessage, body);
    } catch (IOException e) {
      ORALogger.e(TAG, "Error getting data from: " + url, e);
      throw new ORAEventSendException(e);
    } catch (Exception e) {
      ORALogger.e(TAG, "unknown exception", e);
      throw new ORAEventSendDataException(e);
    } finally {
      try {
        if (inputStream != null) {
          inputStream.close();
        }
        if (conn != null) {
          conn.disconnect();
        }
      } catch (IOException e) {
        ORALogger.e(TAG, "Error while closing input stream: ", e);
      }
    }
  }

  /**
   * Unlike get, a malformed URL or a failure while writing the payload escapes as a raw
   * IOException.
   */
  private ORAResponse post(
    String url,
    Map<String, String> headers,
    String body,
    boolean isCompress
  ) throws ORAEventSendException, ORAEventSendDataException, IOException {
    HttpURLConnection conn = null;
    ORALogger.d(TAG, "Starting POST to: " + url);

    // A null body is sent as a zero-length payload.
    byte[] bodyBytes = new byte[0];
    if (body != null) {
      if (isCompress) {
        bodyBytes = gzip(body);
      } else {
        bodyBytes = body.getBytes(Charset.forName(CHARSET_NAME));
      }
    }

    // The hook receives the uncompressed body string, not the bytes actually sent.
    ORADebugHook
      .getInstance()
      .debugEvent(ORADebugHook.ORADebugEventType.HTTP_POST, body);

    OutputStream outputStream = null;

    try {
      URL theURL = new URL(url);
      conn = getConnection(theURL, headers, "POST");

      // write payload content to the outputStream
      conn.setFixedLengthStreamingMode(bodyBytes.length);
      // Fixed-length streaming mode must be set before this call. It sends a Content-Length equal
      // to the encoded or gzipped byte count instead of buffering the body first.
      outputStream = conn.getOutputStream();
      outputStream.write(bodyBytes);
      outputStream.flush();

      return getResponse(conn);
    } catch (IOException e) {
      throw e;
    } catch (ORAEventSendException e) {
      // Rewrapping keeps the exception type, so callers still see a delivery failure.
      throw new ORAEventSendException(e);
    } catch (Exception e) {
      throw new ORAEventSendDataException(e);
    } finally {
      try {
        if (outputStream != null) {
          outputStream.close();
        }
        if (conn != null) {
          conn.disconnect();
        }
      } catch (IOException e) {
        ORALogger.e(TAG, "Error while closing output streams: ", e);
      }
    }
  }

  private HttpURLConnection getConnection(
    URL url,
    Map<String, String> headers,
    String method
  ) throws IOException {
    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
    conn.setConnectTimeout(
      ORABaseConfigSettings.HTTP_CONNECT_TIMEOUT_MILLIS.getIntValue()
    );
    conn.setReadTimeout(
      ORABaseConfigSettings.HTTP_READ_TIMEOUT_MILLIS.getIntValue()
    );
    conn.setDoInput(true);
    conn.setUseCaches(false);
    addHeaders(conn, headers);
    conn.setRequestMethod(method);
    // Only POST enables output, because getOutputStream requires it.
    if (method.equals("POST")) {
      conn.setDoOutput(true);
    }
    return conn;
  }

  private void addHeaders(
    HttpURLConnection conn,
    Map<String, String> headers
  ) {
    if (headers != null && headers.size() != 0) {
      for (Map.Entry<String, String> header : headers.entrySet()) {
        conn.setRequestProperty(header.getKey(), header.getValue());
      }
    }
  }

  /**
   * HttpURLConnection throws here for error statuses, so the error stream is used instead. That
   * stream may be null when the server sent no body.
   */
  private InputStream getInputStream(HttpURLConnection conn) {
    try {
      return conn.getInputStream();
    } catch (IOException e) {
      ORALogger.e(TAG, "Error while getting input stream: ", e);
      return conn.getErrorStream();
    }
  }

  /**
   * Copies the stream in chunks of up to 1024 bytes until end of stream, then decodes all of it as
   * UTF-8. Decoding only after collecting avoids splitting a multi-byte character across chunks.
   */
  private String readStream(InputStream stream) throws IOException {
    ByteArrayOutputStream bao = new ByteArrayOutputStream();

    byte[] buffer = new byte[1024];
    int amountRead;
    while ((amountRead = stream.read(buffer, 0, buffer.length)) != -1) {
      bao.write(buffer, 0, amountRead);
    }
    bao.flush();

    byte[] bytes = bao.toByteArray();
    bao.close();
    return new String(bytes, Charset.forName(CHARSET_NAME));
  }

  private ORAResponse getResponse(HttpURLConnection conn)
    throws ORAEventSendException, ORAEventSendDataException {
    // Stays 0 if getResponseCode itself throws, so the catch below treats that case as a delivery
    // failure.
    int responseCode = 0;
    String body = null;
    InputStream inputStream = null;

    try {
      responseCode = conn.getResponseCode();
      ORALogger.d(TAG, "Response code: " + responseCode);

      if (
        HttpURLConnection.HTTP_OK <= responseCode &&
        responseCode <= 299
      ) {
        inputStream = conn.getInputStream();
        body = readStream(inputStream);
        logResponseMsg(body);
      } else {
        // Placeholder that is logged when the server sends no error body.
        String errorStream = "<none>";
        if (conn.getErrorStream() != null) {
          inputStream = conn.getErrorStream();
          errorStream = readStream(inputStream);
        }
        logResponseMsg(errorStream);
        // The upper bound is 500 - 1 = 499, so codes 400 through 499 count as client errors.
        if (
          HttpURLConnection.HTTP_BAD_REQUEST <= responseCode &&
          responseCode <= HttpURLConnection.HTTP_INTERNAL_ERROR - 1
        ) {
          ORAEventSendDataException e = new ORAEventSendDataException(
            "http post responseCode: " + responseCode
          );

          ORALogger.e(TAG, "Client Error: ", e);
          ORALogger.e(TAG, "Event send data exception. Event dropped: ", e);
          throw e;
        } else if (
          HttpURLConnection.HTTP_INTERNAL_ERROR <= responseCode &&
          responseCode <= 599
        ) {
          ORAEventSendException e = new ORAEventSendException(
            "http post responseCode: " + responseCode
          );

          ORALogger.e(TAG, "Server Error: ", e);
          throw e;
        }
      }

      // Codes outside 200–599, such as 304, reach this point without throwing and with a null
      // body.
      return new ORAResponse(responseCode, body, body);
    } catch (IOException e) {
      // An I/O failure after a 2xx status happens while reading the body and is treated as a data
      // problem. Anything earlier, including a failed status read, is treated as a delivery
      // problem.
      if (
        HttpURLConnection.HTTP_OK <= responseCode &&
        responseCode <= 299
      ) {
        ORALogger.e(TAG, "Error with data " + e.getMessage());

        throw new ORAEventSendDataException(e);
      } else {
        ORALogger.e(TAG, "Error posting data to " + e.getMessage());
        throw new ORAEventSendException(e);
      }
    } finally {
      closeStream(inputStream);
    }
  }

  private void closeStream(InputStream inputStream) {
    try {
      if (inputStream != null) {
        inputStream.close();
      }
    } catch (IOException e) {
      ORALogger.e(TAG, "Error while closing input streams: ", e);
    }
  }

  private void logResponseMsg(String body) {
    if (TextUtils.isEmpty(body)) {
      ORALogger.d(TAG, "Response body is empty");
    } else {
      ORALogger.d(TAG, "Response body: " + body);
    }
  }

  /**
   * Closing the GZIP stream writes the gzip trailer, so toByteArray must come after close. If the
   * write fails, whatever bytes were gathered so far are returned.
   */
  private byte[] gzip(String payloadString) {
    byte[] payloadBytes = payloadString.getBytes(Charset.forName(CHARSET_NAME));
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    GZIPOutputStream zos = null;
    try {
      zos = new GZIPOutputStream(baos);
      zos.write(payloadBytes);
    } catch (IOException e) {
      ORALogger.e(TAG, "IOException while compress bytes array: ", e);
    }

    if (zos != null) {
      try {
        zos.close();
      } catch (IOException e) {
        ORALogger.e(TAG, "IOException while close gzip output stream: ", e);
      }
    }
    return baos.toByteArray();
  }

  /**
   * A GET never throws a raw IOException, but a POST can, as noted on post.
   */
  @Override
  public ORAResponse request(ORARequest request)
    throws ORAEventSendException, ORAEventSendDataException, IOException {
    // request type 1 is GET, everything else is sent as POST
    if (request.getRequestType() == 1) {
      return get(request.getUrl(), request.getRequestHeaders());
    } else {
      return post(
        request.getUrl(),
        request.getRequestHeaders(),
        request.getRequestPayload(),
        request.isCompress()
      );
    }
  }
}
