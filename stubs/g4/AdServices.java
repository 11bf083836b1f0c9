// Stand-in for the ad services' shared instance: only its JSON helper.
package g4;

import java.util.Map;

import org.json.JSONObject;

public final class AdServices {
    public static AdServices current = new AdServices();
    public final Util util = new Util();

    public static final class Util {
        public JSONObject mapToJson(Map<String, ?> map) {
            return new JSONObject(map);
        }
    }
}
