/*
 * Static HTTP helpers built on HttpURLConnection. doGet and the map-based doPost share one path:
 * parameter values are URL-encoded as UTF-8 unless the first noEncode flag is true, and non-empty
 * pairs are joined into name=value&... text. That text goes into the query string for GET or the
 * request body for POST. Each call sets a fixed User-Agent, an optional Content-Type and the
 * timeouts, reads the body as UTF-8 only on status 200, and returns null, with a log entry, on any
 * other status or any exception. Separate helpers encode or decode maps and single strings.
 */
package com.rallerex.zeus.api.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Http 客服端
 */
public class HttpClientUtil {
    private static Logger logger = LoggerFactory.getLogger(HttpClientUtil.class);
    // 协议
    private static final String SSL_PREFIX = "https";

    // 请求类型
    private static final String METHOD_POST = "POST";
    private static final String METHOD_GET = "GET";

    // UA
    private static final String DEFAULT_USER_AGENT = "zeus-client-java";

    /**
     * Only static methods exist; the private constructor stops instances from being created.
     */
    private HttpClientUtil() {
    }

    /**
     * Defaults: no Content-Type header, a 10 second connect timeout and a 30 second read timeout.
     */
    public static String doGet(String url, Map<String, String> params, boolean... noEncode) {
        return doGet(url, params, null, 10 * 1000, 30 * 1000, noEncode);
    }

    public static String doGet(String url, Map<String, String> params,
                               int connectionTimeout, int socketTimeout, boolean... noEncode) {
        return doGet(url, params, null, connectionTimeout, socketTimeout, noEncode);
    }

    /**
     * Timeouts are in milliseconds. Returns the response body, or null when the status is not 200
     * or anything throws, so callers must check for null rather than expect an exception.
     */
    public static String doGet(String url, Map<String, String> params, String ctype,
                               int connectionTimeout, int socketTimeout, boolean... noEncode) {
        String respStr = null;
        HttpURLConnection conn = null;
        try {
            // Only the first varargs element counts: doGet(url, p) encodes values, doGet(url, p,
            // true) sends them as given, and any extra flags are ignored.
            boolean noecode = noEncode != null && noEncode.length > 0 && noEncode[0];
            conn = getConnection(generateGetUrl(url, buildParams(noecode ? params : encodeParam(params), "UTF-8")), METHOD_GET, ctype);
            // Timeouts are set before getResponseCode, which is what actually connects and sends
            // the request, so they still take effect.
            conn.setConnectTimeout(connectionTimeout);
            conn.setReadTimeout(socketTimeout);
            int status = conn.getResponseCode();
            // Any other code, including other 2xx statuses, is only logged and leaves respStr
            // null.
            if (status == HttpURLConnection.HTTP_OK) {
                respStr = getResponse(conn, "UTF-8");
            } else {
                logger.info(String.format("Http doGet status is error! status=%s; url=%s; param=%s", status, url, params));
            }
        } catch (IOException e) {
            // Network failures get their own log message; the broader handler below covers runtime
            // exceptions.
            logger.error("Http doGet network exception! url=" + url, e);
        } catch (Exception e) {
            logger.error(String.format("Http doGet is error! url=%s;params=%s", url, params), e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return respStr;
    }

    public static String doPost(String url, Map<String, String> params, boolean... noEncode) {
        return doPost(url, params, null, 10 * 1000, 30 * 1000, noEncode);
    }

    public static String doPost(String url, Map<String, String> params,
                                int connectionTimeout, int socketTimeout, boolean... noEncode) {
        return doPost(url, params, null, connectionTimeout, socketTimeout, noEncode);
    }

    public static String doPost(String url, Map<String, String> params, String ctype,
                                int connectionTimeout, int socketTimeout, boolean... noEncode) {
        String respStr = null;
        HttpURLConnection conn = null;
        OutputStream out = null;
        try {
            boolean noecode = noEncode != null && noEncode.length > 0 && noEncode[0];
            // Uses the same encoding and joining as doGet, but the pairs travel in the body, not
            // the URL.
            String strParams = buildParams(noecode ? params : encodeParam(params), "UTF-8");
            // buildParams returns null only for a null or empty map, which leaves an empty body.
            // If every pair is skipped it returns an empty string, which also gives zero bytes.
            byte[] content = {};
            if (strParams != null) {
                content = strParams.getBytes("UTF-8");
            }
            conn = getConnection(new URL(url), METHOD_POST, ctype);
            conn.setConnectTimeout(connectionTimeout);
            conn.setReadTimeout(socketTimeout);
            // The body must be written before getResponseCode, because reading the status
            // completes the request.
            out = conn.getOutputStream();
            out.write(content);
            out.flush();
            int status = conn.getResponseCode();
            if (status == HttpURLConnection.HTTP_OK) {
                respStr = getResponse(conn, "UTF-8");
            } else {
                logger.info(String.format("Http doPost status is error! status=%s; url=%s; param=%s", status, url, params));
            }
        } catch (IOException e) {
            logger.error("Http doPost network exception! url=" + url, e);
        } catch (Exception e) {
            logger.error(String.format("Http doPost is error! url=%s;params=%s", url, params), e);
        } finally {
            // A failure while closing is ignored so it cannot replace the result already obtained.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return respStr;
    }

    /**
     * Sends a raw byte array as the body with the default 10 s / 30 s timeouts and no
     * Content-Type. It returns the same null-on-failure result as the map-based variant.
     */
    public static String doPost(String url, byte[] content) {
        String respStr = null;
        HttpURLConnection conn = null;
        OutputStream out = null;
        try {
            conn = getConnection(new URL(url), METHOD_POST, null);
            conn.setConnectTimeout(10 * 1000);
            conn.setReadTimeout(30 * 1000);
            out = conn.getOutputStream();
            out.write(content);
            out.flush();
            int status = conn.getResponseCode();
            if (status == HttpURLConnection.HTTP_OK) {
                respStr = getResponse(conn, "UTF-8");
            } else {
                logger.info(String.format("Http doPost status is error! status=%s; url=%s; ", status, url));
            }
        } catch (IOException e) {
            logger.error("Http doPost network exception! url=" + url, e);
        } catch (Exception e) {
            logger.error(String.format("Http doPost is error! url=%s;", url), e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return respStr;
    }

    /**
     * UTF-8 编码请求参数,针对 value 编码
     */
    public static Map<String, String> encodeParam(Map<String, String> params) throws IOException {
        return encodeParam(params, "UTF-8");
    }

    /**
     * 编码请求参数,针对 value 编码
     */
    public static Map<String, String> encodeParam(Map<String, String> params, String charset) throws IOException {
        // Entries with an empty key or value are dropped, and a null or empty map is returned as
        // the same object. Example: {a="x y", b=""} becomes {a="x+y"}.
        if (params != null && !params.isEmpty()) {
            Map<String, String> map = new HashMap<String, String>(params.size());
            for (Map.Entry<String, String> m : params.entrySet()) {
                if (StringUtils.isNotEmpty(m.getKey()) && StringUtils.isNotEmpty(m.getValue())) {
                    map.put(m.getKey(), URLEncoder.encode(m.getValue(), charset));
                }
            }
            return map;
        }
        return params;
    }

    /**
     * UTF-8 编码请求参数,针对single value
     */
    public static String encodeString(String params) throws IOException {
        return encodeString(params, "UTF-8");
    }

    /**
     * 编码请求参数
     */
    public static String encodeString(String params, String charset) throws IOException {
        // Null and empty strings pass through unchanged.
        return StringUtils.isNotEmpty(params) ? URLEncoder.encode(params, charset) : params;
    }

    /**
     * UTF-8 解码请求参数,针对 value 解码
     */
    public static Map<String, String> decodeParam(Map<String, String> params) throws IOException {
        return decodeParam(params, "UTF-8");
    }

    /**
     * 解码请求参数
     */
    public static Map<String, String> decodeParam(Map<String, String> params, String charset) throws IOException {
        // Mirrors encodeParam: empty keys or values are dropped, and a null or empty map comes
        // back as is. Example: {a="x+y"} becomes {a="x y"}.
        if (params != null && !params.isEmpty()) {
            Map<String, String> map = new HashMap<String, String>(params.size());
            for (Map.Entry<String, String> m : params.entrySet()) {
                if (StringUtils.isNotEmpty(m.getKey()) && StringUtils.isNotEmpty(m.getValue())) {
                    map.put(m.getKey(), URLDecoder.decode(m.getValue(), charset));
                }
            }
            return map;
        }
        return params;
    }

    /**
     * UTF-8 解码请求参数,针对 single value
     */
    public static String decodeString(String params) throws IOException {
        return decodeString(params, "UTF-8");
    }

    /**
     * 解码请求参数
     */
    public static String decodeString(String params, String charset) throws IOException {
        return StringUtils.isNotEmpty(params) ? URLDecoder.decode(params, charset) : params;
    }

    /**
     * 处理Connection
     */
    private static HttpURLConnection getConnection(URL url, String method, String ctype) throws IOException {
        // https uses the platform's default certificate and hostname checks
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();

        conn.setRequestMethod(method);
        conn.setUseCaches(false);
        // Output is enabled for every method, but only the POST paths open the output stream. The
        // Content-Type header is sent only when ctype is non-empty.
        conn.setDoOutput(true);
        conn.setRequestProperty("User-Agent", DEFAULT_USER_AGENT);
        if (StringUtils.isNotEmpty(ctype)) {
            conn.setRequestProperty("Content-Type", ctype);
        }
        return conn;
    }

    private static URL generateGetUrl(String strUrl, String params) throws IOException {
        URL url = new URL(strUrl);
        if (StringUtils.isEmpty(params)) {
            return url;
        }
        if (StringUtils.isEmpty(url.getQuery())) {
            if (strUrl.endsWith("?")) {
                strUrl = strUrl + params;
            } else {
                strUrl = strUrl + "?" + params;
            }
        } else {
            if (strUrl.endsWith("&")) {
                strUrl = strUrl + params;
            } else {
                strUrl = strUrl + "&" + params;
            }
        }
        return new URL(strUrl);
    }

    /**
     * Joins pairs as name=value with & between them, skipping any pair with an empty name or
     * value; hasFLg keeps a leading & out. Values are appended as given, so encoding must happen
     * beforehand. Example: {a=1, b=, c=3} gives "a=1&c=3", in the map's iteration order. Returns
     * null for a null or empty map and "" when every pair is skipped.
     */
    private static String buildParams(Map<String, String> params, String charset) throws IOException {
        if (params != null && !params.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            boolean hasFLg = false;
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String name = entry.getKey();
                String value = entry.getValue();
                if (StringUtils.isNotEmpty(name) && StringUtils.isNotEmpty(value)) {
                    if (hasFLg) {
                        sb.append("&");
                    } else {
                        hasFLg = true;
                    }
                    sb.append(name).append("=").append(value);
                }
            }
            return sb.toString();
        }
        return null;
    }

    /**
     * Reads the whole body in 1024-char chunks until the reader reports end of stream. It then
     * closes the underlying stream in finally; the reader wraps only that stream, so it needs no
     * separate close.
     */
    private static String getResponse(HttpURLConnection conn, String charset) throws IOException {
        InputStream stream = conn.getInputStream();
        try {
            Reader reader = new InputStreamReader(stream, charset);
            StringBuilder response = new StringBuilder();
            final char[] buff = new char[1024];
            int read = 0;
            while ((read = reader.read(buff)) > 0) {
                response.append(buff, 0, read);
            }
            return response.toString();
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

}
