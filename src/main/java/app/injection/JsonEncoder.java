/*
 * Builds a JSON object from an item; building can fail with JSONException.
 */
package app.injection;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonEncoder {
    JSONObject buildSignalsJson(Object item) throws JSONException;
}
