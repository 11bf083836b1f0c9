/*
 * Holds one signals round trip as plain final fields. The request part holds the base URL and
 * flags, and the signals JSON sits next to it. The response part holds the body, headers, status
 * code and latency. The constructors only assign references, so callers share the same JSON
 * objects and header map.
 */
package app.injection;

import java.util.Map;

import org.json.JSONObject;

/**
 * A signals request and the response it got.
 */
public final class SignalsPayload {
    public final Request request;
    public final JSONObject signals;
    public final Response response;

    public SignalsPayload(Request request, JSONObject signals, Response response) {
        this.request = request;
        this.signals = signals;
        this.response = response;
    }

    public static final class Request {
        public final String baseUrl;
        public final JSONObject flags;

        public Request(String baseUrl, JSONObject flags) {
            this.baseUrl = baseUrl;
            this.flags = flags;
        }
    }

    public static final class Response {
        public final String body;
        /**
         * Header names mapped to values; the map is kept as passed, not copied.
         */
        public final Map<String, String> headers;
        public final int responseCode;
        public final long latency;

        public Response(String body, Map<String, String> headers, int responseCode, long latency) {
            this.body = body;
            this.headers = headers;
            this.responseCode = responseCode;
            this.latency = latency;
        }
    }
}
