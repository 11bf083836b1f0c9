/*
 * Turns a JSON object into a value, returned untyped as Object.
 */
package app.injection;

import org.json.JSONObject;

public interface JsonDecoder {
    Object toInputStream(JSONObject json);
}
