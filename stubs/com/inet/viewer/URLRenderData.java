// STAND-IN for i-net Clear Reports' URLRenderData (a commercial report viewer that no registry serves); not product code.
package com.inet.viewer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * STAND-IN for com.inet.viewer.URLRenderData of i-net Clear Reports (commercial, not available here):
 * the report that a report server returns for a report URL. The stand-in fetches the URL once and keeps
 * what it returns (a PDF document); an answer other than 200 fails with the server's message.
 */
public class URLRenderData implements RenderData {

    private final String url;
    private byte[] document;

    public URLRenderData(String url) {
        this.url = url;
    }

    @Override
    public String getReportLocation() {
        int query = url.indexOf('?');
        return query < 0 ? url : url.substring(0, query);
    }

    @Override
    public String getReportProperty(String key) {
        int query = url.indexOf('?');
        if (query < 0) {
            return null;
        }
        for (String pair : url.substring(query + 1).split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            if (name.equalsIgnoreCase(key)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }

    @Override
    public synchronized byte[] getDocument() throws IOException {
        if (document == null) {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                InputStream error = connection.getErrorStream();
                String message = error == null ? "" : new String(error.readAllBytes(), StandardCharsets.UTF_8);
                throw new IOException("The report server answered " + code + ": " + message);
            }
            try (InputStream in = connection.getInputStream()) {
                document = in.readAllBytes();
            }
        }
        return document;
    }
}
